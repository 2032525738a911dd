/*
 * Holds a public enabled flag alongside an Android Context, both freely mutable.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public boolean enabled;
    public Context context;
}
