/*
 * Static table from binding ids to variable names: 0 is "_all", and 1 to 4 name four view models.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingNameMap {

    public static final SparseArray bindingNames;

    static {
        bindingNames = new SparseArray(5);
        bindingNames.put(0, "_all");
        bindingNames.put(1, "adverViewModel");
        bindingNames.put(2, "crashModel");
        bindingNames.put(3, "guideViewModel");
        bindingNames.put(4, "pageViewModel");
    }
}
