// Stand-in for pager2banner (com.to.aboomy:pager2banner, not served by the registry here): a row of
// dots, one per banner page, the selected one drawn wider in its own colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private float ratio = 1f, radius = 3f, selectedRatio = 1f;
    private int style, color = Color.GRAY, selectorColor = Color.WHITE, count, selected;

    public IndicatorView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorRatio(float r) { ratio = r; invalidate(); return this; }
    public IndicatorView setIndicatorRadius(float r) { radius = r; invalidate(); return this; }
    public IndicatorView setIndicatorSelectedRatio(float r) { selectedRatio = r; invalidate(); return this; }
    /**
     * style is stored but onDraw never reads it, so every style draws the same rounded dots, while
     * the library's IndicatorView draws circle, dash, bezier and other styles.
     */
    public IndicatorView setIndicatorStyle(int s) { style = s; invalidate(); return this; }
    public IndicatorView setIndicatorColor(int c) { color = c; invalidate(); return this; }
    public IndicatorView setIndicatorSelectorColor(int c) { selectorColor = c; invalidate(); return this; }

    void setCount(int c) { count = c; invalidate(); }
    void setCurrent(int position) { selected = position; invalidate(); }
    public int getCount() { return count; }
    public int getSelectedPosition() { return selected; }

    @Override protected void onDraw(Canvas canvas) {
        float r = radius * dp, gap = 2 * r, w = 0;
        for (int i = 0; i < count; i++) w += 2 * r * (i == selected ? selectedRatio : ratio) + (i > 0 ? gap : 0);
        float x = (getWidth() - w) / 2f, cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float dw = 2 * r * (i == selected ? selectedRatio : ratio);
            paint.setColor(i == selected ? selectorColor : color);
            canvas.drawRoundRect(new RectF(x, cy - r, x + dw, cy + r), r, r, paint);
            x += dw + gap;
        }
    }
}
