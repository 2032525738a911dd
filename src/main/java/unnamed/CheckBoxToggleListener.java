/*
 * Click listener that flips a CheckBox between checked and unchecked on each click. Both branches
 * of the mode switch do the same toggle, so mode has no effect on the outcome.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class CheckBoxToggleListener implements View.OnClickListener {

    public final int mode;

    public final CheckBox checkBox;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CompoundButton compoundButton = this.checkBox;
        switch (mode) {
            case 0:
                compoundButton.setChecked(!compoundButton.isChecked());
                break;
            default:
                compoundButton.setChecked(!compoundButton.isChecked());
                break;
        }
    }

    public CheckBoxToggleListener(CheckBox checkBox, int mode) {
        this.mode = mode;
        this.checkBox = checkBox;
    }
}
