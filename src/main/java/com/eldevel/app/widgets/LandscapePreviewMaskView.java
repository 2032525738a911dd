/*
 * Draws an overlay on a camera preview for scanning an ID card: a translucent mask around a
 * capture frame, a coloured border, a white side icon inside the frame and a rotated prompt in the
 * strip to the right of the frame. The frame is computed once in init from the real screen size in
 * pixels, not from the view's measured size. Because of this, the mask uses getWidth and getHeight
 * while the frame and the tip use screenSize. setShouldFront picks the icon and prompt and
 * redraws, while setFrameColor and setTipInfo only change state for the next draw. Paints,
 * drawables, the tip area and its baseline are built lazily on first draw and reused.
 */
package com.eldevel.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.eldevel.app.R;
import com.webank.mbank.ocr.tools.Utils;

/**
 * 横屏识别
 */

public class LandscapePreviewMaskView extends View {

    /**
     * Base tip size for density 1.5; drawTip scales it by density / 1.5.
     */
    private static final int TIP_TEXT_SIZE = 24;
    private static final String TAG = "LandscapePreviewMaskView";
    private static final int COLOR_RED = Color.parseColor("#f65b4f");
    private static final int COLOR_BLUE = Color.parseColor("#77cdff");
    private static final int COLOR_WHITE = -1;
    private int baseline = 0;

    private Context context;
    private Paint paint;
    private Paint maskPaint;
    private Paint tipPaint;

    private int tipColor;
    private String tipInfo;

    /**
     * Face icon offsets: faceTopMargin is measured up from the frame's bottom, faceRightMargin in
     * from its right edge.
     */
    private int faceTopMargin;
    private int faceRightMargin;

    /**
     * Emblem icon offsets: down from the frame's top and, for nationLeftMargin, in from the
     * frame's right edge.
     */
    private int nationTopMargin;
    private int nationLeftMargin;

    private int mBorderColor = COLOR_WHITE;

    /**
     * Real display size in px, x = width and y = height.
     */
    private Point screenSize;

    private Rect captureRect;
    private boolean shouldFront;//是否为头像面（反面为国徽面）
    /**
     * Each side's drawable is loaded on first need; the tint copy is a mutated wrapper, so tinting
     * it leaves other uses of the same resource unchanged.
     */
    private Drawable originalNationDrawable = null;
    private Drawable tintNationDrawable = null;
    private Drawable originalFaceDrawable = null;
    private Drawable tintFaceDrawable = null;
    private Rect targetRect = new Rect();

    public LandscapePreviewMaskView(Context context) {
        super(context);
        init(context);
    }

    public LandscapePreviewMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LandscapePreviewMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();
        // The screen size must exist before the frame, which is derived from it; both read the
        // context field set above.
        screenSize = getRealDisplaySize();

        faceTopMargin = Utils.dp2px(context, 33f);
        faceRightMargin = Utils.dp2px(context, 47f);

        nationTopMargin = Utils.dp2px(context, 15f);
        nationLeftMargin = Utils.dp2px(context, 12f);

        // Computed only here, so a later resize does not move the frame.
        captureRect = getIDCardFramingRect(screenSize);
        tipColor = getContext().getResources().getColor(R.color.wb_ocr_white);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (captureRect == null) {
            return;
        }
        //四周蒙层
        canvas.drawRect(0, 0, getWidth(), captureRect.top, getMaskPaint());
        canvas.drawRect(0, captureRect.bottom, getWidth(), getHeight(), getMaskPaint());
        // The left and right strips span only the frame's height, so the four rectangles never
        // overlap and the shade stays even.
        canvas.drawRect(0, captureRect.top, captureRect.left, captureRect.bottom, getMaskPaint());
        canvas.drawRect(captureRect.right, captureRect.top, getWidth(), captureRect.bottom, getMaskPaint());

        //四周边框
        paint.setColor(mBorderColor);
        //上边框
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.right, captureRect.top, paint);
        //左边框
        canvas.drawLine(captureRect.left, captureRect.top, captureRect.left, captureRect.bottom, paint);
        //右边框
        canvas.drawLine(captureRect.right, captureRect.top, captureRect.right, captureRect.bottom, paint);
        //下边框
        canvas.drawLine(captureRect.left, captureRect.bottom, captureRect.right, captureRect.bottom, paint);

        //画人头像和国徽
        drawNationOrFace(canvas);
        //画提示
        drawTip(canvas);
    }

    /**
     * 设置提示信息
     */
    public void setTipInfo(String tipInfo) {
        // Only stores the text; nothing is invalidated, so it appears on the next redraw.
        this.tipInfo = tipInfo;
    }

    public String getTipInfo() {
        return this.tipInfo;
    }

    /**
     * 画提示信息，旋转
     */
    private void drawTip(Canvas canvas) {
        canvas.save();
        // After translating by the screen width and rotating 90 degrees clockwise, a rotated point
        // (u, v) lands at screen (width - v, u), so text runs top to bottom.
        canvas.translate(screenSize.x, 0);
        canvas.rotate(90);
        if (tipPaint == null) {
            tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float density = getResources().getDisplayMetrics().density;
            // At density 3 the text size is 24 * 3 / 1.5 = 48 px.
            density = density / 1.5f;
            tipPaint.setTextSize(TIP_TEXT_SIZE * density);

            Paint.FontMetricsInt fontMetrics = tipPaint.getFontMetricsInt();
            tipPaint.setTextAlign(Paint.Align.CENTER);

            // Along u this covers the full screen height; along v, the strip from the right screen
            // edge to the frame's right edge, e.g. 1080 - 915 = 165 px.
            targetRect = new Rect(0, 0, screenSize.y, screenSize.x - captureRect.right);
            // Centres the font box in that strip: bottom 165 with metrics top -30 and bottom 8
            // gives (165 - 8 + 30) / 2 = 93.
            baseline = (targetRect.top + targetRect.bottom - fontMetrics.bottom - fontMetrics.top) / 2;
        }

        tipPaint.setColor(tipColor);
        // tipInfo stays null until setShouldFront or setTipInfo supplies text.
        canvas.drawText(tipInfo, targetRect.centerX(), baseline, tipPaint);
        canvas.restore();
    }

    private void drawNationOrFace(Canvas canvas) {
        // The portrait side puts the face icon at the frame's lower right; the other side puts the
        // emblem at its upper right.
        if (this.shouldFront) {
            if (originalFaceDrawable == null) {
                originalFaceDrawable = ContextCompat.getDrawable(getContext(), R.drawable.wb_ocr_face_blue);
                tintFaceDrawable = DrawableCompat.wrap(originalFaceDrawable).mutate();//兼容拿不同渲染方式的drawable来改色
            }

            // The icon keeps its intrinsic size, with its right edge faceRightMargin inside the
            // frame and its bottom faceTopMargin above the frame's bottom.
            Rect tmpTarget = new Rect(captureRect.right - faceRightMargin - originalFaceDrawable.getIntrinsicWidth(),
                    captureRect.bottom - faceTopMargin - originalFaceDrawable.getIntrinsicHeight(),
                    captureRect.right - faceRightMargin,
                    captureRect.bottom - faceTopMargin);
            tintFaceDrawable.setBounds(tmpTarget);

            // The tint is reapplied on every draw and is white whatever the border colour.
            DrawableCompat.setTint(tintFaceDrawable, COLOR_WHITE);

            tintFaceDrawable.draw(canvas);

        } else {
            if (originalNationDrawable == null) {
                originalNationDrawable = ContextCompat.getDrawable(getContext(), R.drawable.wb_ocr_nation_blue);
                tintNationDrawable = DrawableCompat.wrap(originalNationDrawable).mutate();
            }

            // Intrinsic size, with its right edge nationLeftMargin inside the frame and its top
            // nationTopMargin below the frame's top.
            Rect tmpTarget = new Rect(captureRect.right - nationLeftMargin - originalNationDrawable.getIntrinsicWidth(),
                    captureRect.top + nationTopMargin,
                    captureRect.right - nationLeftMargin,
                    captureRect.top + nationTopMargin + originalNationDrawable.getIntrinsicHeight());

            tintNationDrawable.setBounds(tmpTarget);
            DrawableCompat.setTint(tintNationDrawable, COLOR_WHITE);

            tintNationDrawable.draw(canvas);
        }
    }

    /**
     * 获取蒙层画笔
     */
    private Paint getMaskPaint() {
        // Built once and shared by all four mask rectangles.
        if (maskPaint == null) {
            maskPaint = new Paint();
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setColor(Color.parseColor("#4d010609"));
        }
        return maskPaint;
    }

    /**
     * 设置四周边角颜色
     */
    public void setFrameColor(boolean isRight) {
        // Changes the border colour only, with no invalidate; until the first call the border is
        // white.
        if (isRight) {
            mBorderColor = COLOR_BLUE;
        } else {
            mBorderColor = COLOR_RED;
        }

    }

    /**
     * 获取屏幕大小
     */
    private Point getRealDisplaySize() {
        int w;
        int h;
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // These metrics values are the fallback below API 14 or when reflection fails; w holds the
        // height and h the width, and the returned Point swaps them back to (width, height).
        w = dm.heightPixels;
        h = dm.widthPixels;

        //按系统版本通过反射获取屏幕真实尺寸
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
            // On API 14 to 16 the raw size is read by reflection, and a failure is logged while
            // the metrics values are kept.
            try {
                w = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
                h = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= 17) {
            // From API 17, getRealSize is used; a failure is swallowed and the metrics values are
            // kept.
            try {
                Point point = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
                w = point.y;
                h = point.x;
            } catch (Exception e) {
            }
        }

        return new Point(h, w);
    }

    /**
     * 拿到识别区域（居中显示，尽可能大，长宽比为86：54）
     */
    public Rect getIDCardFramingRect(Point screenSize) {
        Rect frame;

        int width = screenSize.x;
        int height = screenSize.y;

        int pointLeft = Utils.dp2px(context, 30);
        int shenFenZhengWidth = width - pointLeft - Utils.dp2px(context, 55);
        // The height is width * 86 / 54, then clamped to the screen height, which breaks the ratio
        // when it applies. For a 1080 px wide screen where 30dp and 55dp are 90 and 165 px, the
        // width is 825 and the height truncates to 1313.
        int shenFenZhengHeight = (int) (shenFenZhengWidth * 86d / 54);

        if (shenFenZhengHeight > height) {
            shenFenZhengHeight = height;
        }

        //居中展示
        int topOffset = (height - shenFenZhengHeight) / 2;
        // With a screen height of 2340, top = (2340 - 1313) / 2 = 513, giving (90, 513, 915,
        // 1826): centred vertically, with 30dp on the left and 55dp on the right.
        frame = new Rect(pointLeft, topOffset, shenFenZhengWidth + pointLeft, shenFenZhengHeight + topOffset);
        return frame;
    }


    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up: 30 dp at density 2.75 gives 82.5 + 0.5, truncated to 83.
        return ((int) (dpValue * scale + 0.5f));
    }

    public Rect getCaptureRect() {
        // Returns the field itself, so a caller that changes this Rect changes the drawn frame.
        return captureRect;
    }

    public void setShouldFront(boolean shouldFront) {
        this.shouldFront = shouldFront;

        // Each side gets a fixed prompt to align that face with the frame and avoid glare,
        // replacing any setTipInfo text; invalidate then redraws the icon and the text.
        if (shouldFront) {
            tipInfo = "请将人像面对齐边框，避免反光";
        } else {
            tipInfo = "请将国徽面对齐边框，避免反光";
        }
        invalidate();
    }
}
