package unnamed;

import com.gyf.immersionbar.R;

/**
 * 状态栏和导航栏空间的ViewId
 */
public abstract class ImmersionViewIds {

    /**
     * The ids tag the views inserted for the bars, so they can be found again later.
     */
    public static final int statusBarViewId = R.id.immersion_status_bar_view;
    public static final int navigationBarViewId = R.id.immersion_navigation_bar_view;
}
