/*
 * The constructor takes the first child of the activity's content frame and adds a global layout
 * listener to it. On each layout pass, adjust measures the visible window frame and, when that
 * height has changed, sets it as the child's layout height. With no child, nothing is registered.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page's content above the soft keyboard: the content view's height follows the
 * visible part of the window.
 */
public final class ContentViewAdjuster {
    private final View child;
    private int usableHeight;

    public ContentViewAdjuster(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        if (child != null) {
            child.getViewTreeObserver().addOnGlobalLayoutListener(this::adjust);
        }
    }

    private void adjust() {
        Rect visible = new Rect();
        child.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom - visible.top;
        // Unchanged heights are skipped, so the requestLayout made here does not keep triggering
        // further passes.
        if (height > 0 && height != usableHeight) {
            usableHeight = height;
            child.getLayoutParams().height = height;
            child.requestLayout();
        }
    }
}
