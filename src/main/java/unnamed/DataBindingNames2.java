/*
 * Lookup table from data binding variable ids 0 to 3 to their names, where id 0 is "_all".
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingNames2 {
   public static final SparseArray viewModelNames = new SparseArray(4);

   static {
      viewModelNames.put(0, "_all");
      viewModelNames.put(1, "alertDialogViewModel");
      viewModelNames.put(2, "crashModel");
      viewModelNames.put(3, "startViewModel");
   }
}
