/*
 * Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, not served by the registry here):
 * a FrameLayout inflated from XML that the app uses only through setSelected/isSelected. It draws no
 * shadow; a selected layout shows its child in the activated state.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setActivated(selected);
    }
}
