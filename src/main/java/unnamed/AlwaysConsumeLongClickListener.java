/*
 * Long-click listener that returns true every time, so each long click counts as handled.
 */
package unnamed;

import android.view.View;

public final class AlwaysConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
