// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, not served by the registry here):
// a FrameLayout that draws a plain shadow and a rounded background from its hl_* attributes; when
// selected it draws hl_layoutBackground_true (if given) instead of hl_layoutBackground.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.eldevel.app.R;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius, shadowLimit;
    private final int background, backgroundSelected;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        shadowPaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2A000000));
        background = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE);
        backgroundSelected = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground_true, background);
        a.recycle();
        int pad = (int) shadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        setWillNotDraw(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowLimit > 0) {
            // The shadow is a flat rounded rect moved down by half of hl_shadowLimit, where
            // ShadowLayout draws a blurred shadow.
            rect.set(0, shadowLimit / 2, getWidth(), getHeight());
            canvas.drawRoundRect(rect, cornerRadius + shadowLimit, cornerRadius + shadowLimit, shadowPaint);
        }
        backgroundPaint.setColor(isSelected() ? backgroundSelected : background);
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
        super.onDraw(canvas);
    }
}
