/*
 * Callback that passes a key code and its KeyEvent to a fragment, returning a boolean.
 */
package com.eldevel.app.ui.fragment_riches;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
