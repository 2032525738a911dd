/*
 * Holds one shared static HashMap, created empty with initial capacity 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeCache {
    public static final HashMap cache = new HashMap(0);
}
