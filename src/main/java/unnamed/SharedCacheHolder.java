/*
 * Holds a single static HashMap, created empty, that any code can share as a cache.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCacheHolder {
    public static final HashMap cache    = new HashMap(0);
}
