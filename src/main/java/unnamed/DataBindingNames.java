/*
 * Static lookup from data binding variable ids 0 to 5 to their names, filled once at class load,
 * with id 0 as "_all".
 */
package unnamed;

import android.util.SparseArray;

/**
 * Data binding variable ids mapped to their names.
 */
public abstract class DataBindingNames {
    public static final SparseArray sKeys;

    static {
        sKeys = new SparseArray(6);
        sKeys.put(0, "_all");
        sKeys.put(1, "crashModel");
        sKeys.put(2, "fileChooseViewModel");
        sKeys.put(3, "updateDialogViewModel");
        sKeys.put(4, "webTitleViewModel");
        sKeys.put(5, "webViewModel");
    }
}
