/*
 * Maps the two mode ids, 0 and 1, to name strings in a static table that is filled once when the
 * class loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class AlipushBrIdNames {
    public static final SparseArray modeNames = new SparseArray<>(2);

    static {
        modeNames.put(0, "_all");
        modeNames.put(1, "crashModel");
    }
}
