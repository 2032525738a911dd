/*
 * Static lookup from integer id to view-model name, filled once when the class initializes; ids
 * run from 0 to 10, with 0 mapped to "_all".
 */
package unnamed;

import android.util.SparseArray;

public abstract class ViewModelNames {

        /**
         * Capacity 11 matches the eleven entries put below, so the array never needs to grow.
         */
        public static final SparseArray<String> viewModelNames = new SparseArray<>(11);

        static {
            viewModelNames.put(0, "_all");
            viewModelNames.put(1, "adverViewModel");
            viewModelNames.put(2, "alertDialogViewModel");
            viewModelNames.put(3, "crashModel");
            viewModelNames.put(4, "fileChooseViewModel");
            viewModelNames.put(5, "guideViewModel");
            viewModelNames.put(6, "pageViewModel");
            viewModelNames.put(7, "startViewModel");
            viewModelNames.put(8, "updateDialogViewModel");
            viewModelNames.put(9, "webTitleViewModel");
            viewModelNames.put(10, "webViewModel");
        }
    }
