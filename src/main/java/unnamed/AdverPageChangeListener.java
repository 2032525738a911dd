/*
 * Drives the ad pager's hand-off to the next screen. Page selection records whether the last page
 * is showing. Scroll-state changes record whether the user is dragging. A scroll callback with
 * zero pixel offset, while dragging on the last page, calls the view model's navigateNext once for
 * each time autoScroll is true.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.cydetia.model.adver.ui.adver.AdverActivity;
import com.cydetia.model.adver.ui.adver.AdverViewModel;

public final class AdverPageChangeListener extends ViewPager2.OnPageChangeCallback{

    public final AdverActivity activity;

    public AdverPageChangeListener(AdverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Any other state, idle or settling, clears isFinished, so only an active drag can trigger
        // navigation.
        boolean dragged = state == ViewPager2.SCROLL_STATE_DRAGGING;//1 不是静止不动
        activity.isFinished = dragged;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (activity.isLoaded && activity.isFinished) {
            if (positionOffsetPixels == 0 && activity.autoScroll) {
                // autoScroll is cleared before navigating, so further scroll callbacks in the same
                // drag do not call navigateNext again.
                activity.autoScroll = false;
                ((AdverViewModel) activity.viewModel).navigateNext();
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // With three ads, only position 2 sets isLoaded. An empty list gives -1, so isLoaded is
        // never set.
        activity.isLoaded = position == activity.adverList.size() - 1;
    }
}
