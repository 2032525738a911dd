/*
 * Static lookup of report type names by int key: 0 maps to "_all" and 1 to "crashModel".
 */
package unnamed;

import android.util.SparseArray;

public abstract class ReportTypes {
    public static final SparseArray names;

    static {
        SparseArray array = new SparseArray(2);
        names = array;
        array.put(0, "_all");
        names.put(1, "crashModel");
    }
}
