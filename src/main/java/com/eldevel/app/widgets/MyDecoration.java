/*
 * Puts a filled divider above each RecyclerView item except the one at adapter position 0.
 * getItemOffsets reserves the divider height as top space, and onDraw paints that gap inset by the
 * parent's padding plus the margin; the setters return this for chaining.
 */
package com.eldevel.app.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults are a 1 px gray divider with no inset.
     */
    private float mDividerHeight = 1;
    private float margin = 0F;
    private Paint mPaint = new Paint();

    public MyDecoration() {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.GRAY);
    }

    public MyDecoration setMargin(float margin) {
        this.margin = margin;
        return this;
    }

    public MyDecoration setColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public MyDecoration setDividerHeight(float dividerHeight) {
        this.mDividerHeight = dividerHeight;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) {
            // The offset is truncated to int while onDraw paints the float height, so a height of
            // 1.5 reserves 1 px but paints 1.5.
            outRect.top = (int) mDividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != 0) {
                // The rectangle runs from one divider height above the child's top down to its
                // top, filling the reserved gap.
                float bottom = child.getTop() - mDividerHeight;
                float paddingLeft = margin + parent.getPaddingLeft();
                float top = child.getTop();
                float left = parent.getWidth() - parent.getPaddingRight() - margin;
                c.drawRect(paddingLeft, bottom, left, top, mPaint);
            }
        }

    }
}
