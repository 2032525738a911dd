/*
 * Grid layout manager with vertical scrolling turned off, for a photo grid nested in a scrolling
 * page.
 */
package com.eldevel.app.ui.add_credentials;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of the picked photos; it sits inside a scrolling form, so it lays out all its rows (the
 * RecyclerView's auto-measure) and leaves scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical drags then go to the enclosing scrolling container instead.
        return false;
    }
}
