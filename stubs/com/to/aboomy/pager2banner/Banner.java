// Stand-in for pager2banner (com.to.aboomy:pager2banner, not served by the registry here): a banner
// holding a ViewPager2 that shows the adapter's pages, with an IndicatorView laid over its bottom
// that follows the current page.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private IndicatorView indicator;

    public Banner(Context context) { this(context, null); }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrent(position);
            }
        });
    }

    public Banner setIndicator(IndicatorView view) {
        if (indicator != null) removeView(indicator);
        indicator = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (16 * getResources().getDisplayMetrics().density),
                Gravity.BOTTOM));
        syncIndicator();
        return this;
    }

    /**
     * Pages map one to one, with no looping wrapper and no auto-play, unlike pager2banner's
     * Banner, which loops and turns pages on a timer by default.
     */
    public Banner setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
        syncIndicator();
        return this;
    }

    public RecyclerView.Adapter getAdapter() { return pager.getAdapter(); }

    public ViewPager2 getViewPager2() { return pager; }

    private void syncIndicator() {
        if (indicator == null) return;
        indicator.setCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount());
        indicator.setCurrent(pager.getCurrentItem());
    }
}
