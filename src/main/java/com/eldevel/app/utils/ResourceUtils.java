/*
 * Resolves a resource name to its id at run time with getIdentifier, looking only among the mipmap
 * resources of this app's own package.
 */
package com.eldevel.app.utils;

import android.content.Context;

/** Looks up resources by name (the bank logos and card backgrounds named after a bank code). */
public class ResourceUtils {
    /** The id of mipmap {@code name}, or 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
