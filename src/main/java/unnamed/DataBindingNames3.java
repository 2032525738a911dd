/*
 * Maps binding ids 0 and 1 to the names "_all" and "crashModel" in a static table.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingNames3 {
  public static final SparseArray bindingNames;

  static {
    bindingNames = new SparseArray(2);
    bindingNames.put(0, "_all");
    bindingNames.put(1, "crashModel");
  }
}
