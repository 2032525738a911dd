/*
 * Recomputes the aiming square from the view's current size on every draw, and drawViewfinder only
 * schedules a redraw.
 */
package com.eldevel.app.ui.scan_code.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** Dims the camera preview outside a centred square and outlines the square to aim with. */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The side is three fifths of the shorter dimension; for example, 1080×1920 gives side 648
        // and a frame from 216,636 to 864,1284.
        int width = getWidth(), height = getHeight(), side = Math.min(width, height) * 3 / 5;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // Four bands cover everything outside the frame without overlap: full width above and
        // below, and left and right strips between them.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xff2e7dff);
        // The 4-pixel stroke is centred on the frame's edge, so half of it lies over the dimmed
        // area.
        canvas.drawRect(frame, paint);
    }
}
