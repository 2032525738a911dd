/*
 * Static lookup from binding ids 0 and 1 to their property names, filled once when the class
 * loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingKeys {
  public static final SparseArray keys = new SparseArray(2);

  static
  {
    keys.put(0, "_all");
    keys.put(1, "crashModel");
  }
}
