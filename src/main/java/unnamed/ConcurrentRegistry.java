/*
 * Holds two process-wide ConcurrentHashMap instances, the first created with an initial capacity
 * of 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
  public static final ConcurrentHashMap keyedMap = new ConcurrentHashMap(16);
  public static final ConcurrentHashMap keyedMapAlt = new ConcurrentHashMap();
}
