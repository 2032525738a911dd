/*
 * Triggers navigation from the guide pager. Selecting a page records whether it is the last one,
 * and the scroll state records a drag in progress. A drag on the last page that moves zero pixels
 * sends the view model to the web page once.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.cydetia.model.adver.ui.guide.GuideActivity;
import com.cydetia.model.adver.ui.guide.GuideViewModel;

public final class GuidePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GuideActivity activity;

    @Override
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
        // State 1 is ViewPager2.SCROLL_STATE_DRAGGING, so isFinished is true only while the user
        // is dragging.
        this.activity.isFinished = i == 1;
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
        super.onPageScrolled(i, f, positionOffsetPixels);
        GuideActivity guideActivity = this.activity;
        if (guideActivity.isLoaded && guideActivity.isFinished && positionOffsetPixels == 0 && guideActivity.autoScroll) {
            // Clearing autoScroll first keeps later scroll callbacks from navigating again.
            guideActivity.autoScroll = false;
            ((GuideViewModel) guideActivity.viewModel).navigateToWeb();
        }
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        GuideActivity guideActivity = this.activity;
        // With three guides, index 2 sets isLoaded; an empty guideList gives -1, so isLoaded never
        // becomes true.
        guideActivity.isLoaded = i == guideActivity.guideList.size() - 1;
    }

    public GuidePageChangeCallback(GuideActivity guideActivity) {
        super();
        this.activity = guideActivity;
    }
}
