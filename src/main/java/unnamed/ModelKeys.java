/*
 * Static lookup that maps key 0 to "_all" and key 1 to "crashModel", filled once when the class
 * loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class ModelKeys {
   public static final SparseArray keys;

   static {
      SparseArray keyArray = new SparseArray(2);
      keys = keyArray;
      keyArray.put(0, "_all");
      keys.put(1, "crashModel");
   }
}
