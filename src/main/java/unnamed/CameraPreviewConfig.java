/*
 * Chooses the camera preview size, format and focus settings for a card-scanning preview. The
 * constructor asks PreviewRects for a bank-card or ID-card framing rect in screen pixels.
 * setDesiredParameters picks a preview size once, caches it in PreviewRects.screenSize for later
 * calls, then applies it with NV21, a focus mode and focus/metering areas. It also writes the
 * preview dimensions into OcrResultState. getFocusArea maps the framing rect into the camera's
 * -1000..1000 area coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class CameraPreviewConfig {

    public final Point screenResolution;
    public Point previewSize;
    public final PreviewRects resolutionHelper;

    static {
        Pattern.compile(",");
    }

    public final Rect focusArea;


    /**
     * Set to true only when a continuous focus mode is applied; nothing in this class sets it back
     * to false.
     */
    public volatile boolean isFocusContinuous = false;

    public CameraPreviewConfig(Context context, Point screenResolution, boolean bankCard) {
        resolutionHelper = PreviewRects.getInstance(context);
        this.screenResolution = screenResolution;
        focusArea = bankCard ? resolutionHelper.computeBankFramingRect(this.screenResolution) : resolutionHelper.computeIdCardFramingRect(
                this.screenResolution);
    }


    /**
     * Scales the screen framing rect to the 2000-wide camera area space centred on zero. For
     * example, on a 1080x1920 screen with a rect at top 480, left 90, height 960 and width 900:
     * top = 500-1000 = -500 and left = 166-1000 = -834. The result is Rect(-500, -834, 500, 832).
     */
    public Rect getFocusArea() {
        int scaleFactor = 2000;
        int top = scaleFactor * focusArea.top / screenResolution.y - scaleFactor / 2;
        int left = scaleFactor * focusArea.left / screenResolution.x - scaleFactor / 2;
        // Rect takes left, top, right, bottom. Here the vertical values fill the first and third
        // slots and the horizontal values the second and fourth, so the area is given with swapped
        // axes.
        return new Rect(
                top,
                left,
                focusArea.height() * scaleFactor / screenResolution.y + top,
                focusArea.width() * scaleFactor / screenResolution.x + left);
    }

    /**
     * @param parameters  Camera.Parameters
     * @param theCamera   Camera
     */
    public void setDesiredParameters(Camera.Parameters parameters, Camera theCamera) {
        // A size is chosen only when none is cached. Once cached, every later call reuses it
        // without looking at the supported sizes again.
        if (resolutionHelper.screenSize == null) {
            Point theScreenResolution = screenResolution;
            Camera.Size defaultSize = parameters.getPreviewSize();
            WLogger.d("hm", "camera default resolution " + defaultSize.width + "x" + defaultSize.height);
            List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
            Point bestSize = null;
            if (rawSupportedSizes != null) {
                for (Camera.Size size : rawSupportedSizes) {
                    WLogger.d("hm", "preview-SIZE width=" + size.width + " height=" + size.height);
                }
                List<Camera.Size> supportedPreviewSizes = new ArrayList<>(rawSupportedSizes);
                // Sorting works on a copy, so the removals below never touch the list the camera
                // returned. The fallback at the end still scans that original list.
                Collections.sort(supportedPreviewSizes, new TypedComparator(1));

                // The screen ratio is width over height, while preview ratios below are height
                // over width. Landscape sensor sizes therefore compare directly with a portrait
                // screen: 1920x1080 gives 0.5625, the same as a 1080x1920 screen.
                double screenAspectRatio = theScreenResolution.x / (double) theScreenResolution.y;
                // Find a suitable size, with max resolution
                for (Iterator<Camera.Size> it = supportedPreviewSizes.iterator(); it.hasNext(); ) {
                    Camera.Size supportedPreviewSize = it.next();
                    int realWidth = supportedPreviewSize.width;
                    int realHeight = supportedPreviewSize.height;
                    // Sizes under 153600 pixels are dropped before the aspect ratio is checked.
                    if (realWidth * realHeight < 153600) {
                        it.remove();
                        continue;
                    }

                    double aspectRatio = realHeight / (double) realWidth;
                    double distortion = Math.abs(aspectRatio - screenAspectRatio);
                    // Sizes more than 0.15 off the screen ratio are dropped. Against 0.5625, a
                    // 640x480 size (0.75) is 0.1875 away and is removed.
                    if (distortion > 0.15) {
                        it.remove();
                        continue;
                    }
                    // An exact match has the preview's height equal to the screen's width and the
                    // preview's width equal to the screen's height. It ends the search
                    // immediately.
                    if (realHeight == theScreenResolution.x && realWidth == theScreenResolution.y) {
                        Point exactPoint = new Point(realWidth, realHeight);
                        WLogger.d("hm", "found preview resolution exactly matching screen resolutions: " + exactPoint);
                        bestSize = exactPoint;
                        break;
                    }

                }

                // If no exact match, use largest preview size.
                if (bestSize == null) {
                    if (!supportedPreviewSizes.isEmpty()) {
                        // Without an exact match, the first surviving entry in TypedComparator
                        // order is used.
                        Camera.Size largestPreview = supportedPreviewSizes.get(0);
                        bestSize = new Point(largestPreview.width, largestPreview.height);
                        WLogger.d("hm", "using largest suitable preview resolution: " + bestSize);
                    } else {
                        // If every size was filtered out, a 640x480 entry is looked for in the raw
                        // list. Failing that, the camera's current default size is used.
                        for (Camera.Size size : rawSupportedSizes) {
                            if (size.width == 640 && size.height == 480) {
                                bestSize = new Point(size.width, size.height);
                                break;
                            }
                        }
                        if (bestSize == null) {
                            bestSize = new Point(defaultSize.width, defaultSize.height);
                            WLogger.i("hm", "No suitable preview resolutions, using default: " + bestSize);
                        }
                    }

                }
            } else {
                WLogger.w("hm", "Device returned no supported preview sizes; using default");
                bestSize = new Point(defaultSize.width, defaultSize.height);
            }

            previewSize = bestSize;
            // The choice is cached on the shared PreviewRects, so later configs reuse it too.
            resolutionHelper.screenSize = bestSize;
        } else {
            Point previewResolution = resolutionHelper.screenSize;
            previewSize = previewResolution;
        }
        // Failures here are printed, and OcrResultState then takes the camera's actual preview size.
        // previewSize and the cached size stay as chosen.
        try {

            WLogger.d("hm", "Setting preview size: " + previewSize);
            parameters.setPreviewSize(previewSize.x, previewSize.y);
            OcrResultState.getInstance().previewWidth = previewSize.x;
            OcrResultState.getInstance().previewHeight = previewSize.y;
            parameters.setPreviewFormat(ImageFormat.NV21);
            // When autoFocusEnabled is set, auto mode is forced without checking support.
            // Otherwise the order of preference is continuous video, continuous picture, auto,
            // then fixed.
            if (OcrResultState.getInstance().autoFocusEnabled) {
                WLogger.d("hm", "FOCUS_MODE_AUTOFUCUS" + OcrResultState.getInstance().autoFocusEnabled);
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            } else {
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    isFocusContinuous = true;
                    WLogger.d("hm", "FOCUS_MODE_CONTINUOUS_VIDEO");
                } else if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    isFocusContinuous = true;
                    WLogger.d("hm", "FOCUS_MODE_CONTINUOUS_PICTURE");
                } else if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    WLogger.d("hm", "FOCUS_MODE_AUTO");
                } else {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                    WLogger.d("hm", "FOCUS_MODE_FIXED");
                }
            }
            // A single focus area with weight 1000 is set only if the camera supports focus areas.
            // The same list becomes the metering area only if metering areas are supported as
            // well.
            if (parameters.getMaxNumFocusAreas() > 0) {
                List<Camera.Area> focusArea = new ArrayList<>();

                Rect rect = getFocusArea();
                focusArea.add(new Camera.Area(rect, 1000));

                parameters.setFocusAreas(focusArea);
                if (parameters.getMaxNumMeteringAreas() > 0) {
                    parameters.setMeteringAreas(focusArea);
                }
            }
            theCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // The size the camera actually holds is read back, so OcrResultState matches the
                // device rather than the rejected choice. Any failure here is ignored.
                Camera.Size actualSize = theCamera.getParameters().getPreviewSize();
                OcrResultState.getInstance().previewWidth = actualSize.width;
                OcrResultState.getInstance().previewHeight = actualSize.height;
            } catch (Exception ignored) {
            }
        }
    }
}
