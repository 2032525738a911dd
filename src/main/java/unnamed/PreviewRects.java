/*
 * Computes on-screen framing rectangles for card capture and maps a screen rectangle into camera
 * frame coordinates. A lazily created singleton holds the application context and reuses one Rect
 * per card type. The static computeCaptureRect reads the rotation from OcrResultState: 90 and 270
 * swap width and height, and values other than 0, 90, 180 and 270 produce an empty rect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class PreviewRects {
    /**
     * Created on the first getInstance call and shared afterwards. The first caller's context
     * decides which application context is kept.
     */
    public static volatile PreviewRects instance;
    public Point screenSize;
    public Rect idCardRect;
    public Rect bankRect;
    public final Context context;

    public PreviewRects(Context context) {
        // Keeps the application context rather than the caller's context, so the singleton does
        // not hold on to that caller.
        this.context = context.getApplicationContext();
    }

    public static synchronized PreviewRects getInstance(
            Context context) {
        if (instance == null) {
            instance = new PreviewRects(context);
        }
        return instance;
    }

    /**
     * Example with ocrType 0: a preview at (100,200) sized 1000x500 and ytRect (300,300,500,400)
     * give (200,100,400,200) relative to the preview. A 2000x1000 frame scales both axes by 2,
     * returning (400,200,800,400).
     */
    public static Rect computeCaptureRect(int bankWidth, Rect ytRect, Rect previewRectOnScreen, int bankHeight) {
        // 从preview反向计算可视区域
        WLogger.d("f2", "yt2ScreenRect ytRect " + ytRect.toString());
        WLogger.d("f2", "yt2ScreenRect previewRectOnScreen "
                + previewRectOnScreen.toString());
        int left = ytRect.left - previewRectOnScreen.left;
        int top = ytRect.top - previewRectOnScreen.top;
        int right = left + ytRect.width();
        int bottom = top + ytRect.height();
        Rect captureRectInPreviewScale = new Rect(left, top, right, bottom);
        WLogger.d("f2", "captureRectInPreviewScale"
                + captureRectInPreviewScale.toString());
        // For sideways rotations the frame's width lies along the preview's height, so the two
        // frame dimensions are swapped before scaling.
        if (OcrResultState.getInstance().ocrType == 90 || OcrResultState.getInstance().ocrType == 270) {
            int swap = bankHeight;
            bankHeight = bankWidth;
            bankWidth = swap;
        }

        WLogger.d("f2", "colorWidth" + bankWidth);
        WLogger.d("f2", "colorHeight" + bankHeight);
        float scaleWidth = bankWidth / (previewRectOnScreen.width() * 1.0F);
        WLogger.d("f2", "scaleWidth" + scaleWidth);
        float scaleHeight = bankHeight / (previewRectOnScreen.height() * 1.0F);
        WLogger.d("f2", "scaleHeight" + scaleHeight);
        RectF mappedRect = new RectF(captureRectInPreviewScale);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        matrix.mapRect(mappedRect);
        WLogger.d("f2", "yt2ScreenRect rectF=" + mappedRect.toString());
        float rectLeft;
        float rectTop;
        float rectWidth;
        float rectHeight;
        int ocrType = OcrResultState.getInstance().ocrType;
        switch (ocrType) {
            case 0:
            case 180:
                rectLeft = mappedRect.left;
                rectTop = mappedRect.top;
                rectWidth = mappedRect.width();
                rectHeight = mappedRect.height();
                break;
            case 90:
            case 270:
                // Rotated: x and y swap places
                rectLeft = mappedRect.top;
                rectTop = mappedRect.left;
                rectWidth = mappedRect.height();
                rectHeight = mappedRect.width();
                break;
            // Any other rotation value yields Rect(0,0,0,0).
            default:
                rectLeft = 0.0F;
                rectTop = 0.0F;
                rectHeight = 0.0F;
                rectWidth = 0.0F;
                break;
        }

        // The float edges are truncated toward zero, not rounded.
        return new Rect((int) rectLeft, (int) rectTop, (int) (rectLeft + rectWidth), (int) (rectTop + rectHeight));
    }

    /**
     * The rect spans the screen width minus a 14 dp margin on each side, 126 dp from the top, with
     * height at 54/86 of the width, capped at the screen height. If the margin comes to 42 px on a
     * 1080 px wide screen, the width is 996 and the height is 625.
     */
    public final Rect getBankFramingRect(Point point) {
        WLogger.d("f2", "getBankFramingRect is null");
        int screenWidth = point.x;
        Context context = this.context;
        int margin = PushHelper.dpToPxWithContext(context, 14.0F);
        int top = PushHelper.dpToPxWithContext(context, 126.0F);
        int width = screenWidth - margin * 2;
        int height = (int) (width * 54.0D / 86.0D);
        int screenHeight = point.y;
        if (height > screenHeight) {
            height = screenHeight;
        }

        // The same Rect object is updated in place on later calls, so a rect a caller kept earlier
        // changes with it.
        Rect rect = this.bankRect;
        if (rect == null) {
            this.bankRect = new Rect(margin, top, margin + width, top + height);
        } else {
            rect.set(margin, top, margin + width, top + height);
        }

        return this.bankRect;
    }

    /**
     * The card is upright: 13% side margins and a height of 86/54 of the width, centered
     * vertically. On a 1080x1920 screen this gives left 140.4, width 799.2, height 1272.8 and top
     * 323.6, which becomes Rect(140,323,939,1596).
     */
    public final Rect getIdCardFramingRect(Point point) {
        float screenWidth = point.x;
        float screenHeight = point.y;
        float left = 0.13F * screenWidth;
        float width = screenWidth - left * 2.0F;
        float height = width * 86.0F / 54.0F;
        float top;
        // If the card is too tall, it is refit to the height with 8% top and bottom margins, its
        // width is recomputed from the aspect ratio and capped at the screen width, and it is
        // centered horizontally.
        if (height >= screenHeight) {
            top = 0.08F * screenHeight;
            height = screenHeight - top * 2.0F;
            width = 54.0F * height / 86.0F;
            if (width > screenWidth) {
                width = screenWidth;
            }

            left = (screenWidth - width) / 2.0F;
        } else {
            top = (screenHeight - height) / 2.0F;
        }

        // As with bankRect, one Rect is reused and changed in place.
        Rect rect = this.idCardRect;
        if (rect == null) {
            this.idCardRect = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        } else {
            rect.set((int) left, (int) top, (int) (left + width), (int) (top + height));
        }
        return this.idCardRect;
    }

    public final Point getScreenSize() {
        Display display = ((WindowManager) this.context.getApplicationContext().getSystemService("window"))
                .getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        try {
            Point size = new Point();
            // Both values are replaced only after invoke returns, so a failure never leaves a mix
            // of the two sources.
            Display.class.getMethod("getSize", Point.class).invoke(display, size);
            heightPixels = size.y;
            widthPixels = size.x;
        } catch (Exception e) {
            // fall back to the display metrics
        }
        return new Point(widthPixels, heightPixels);
    }
}
