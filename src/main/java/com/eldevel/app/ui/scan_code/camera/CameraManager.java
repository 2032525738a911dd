/*
 * Keeps one process-wide camera for the scanner, and init must run before get returns anything.
 * openDriver binds the camera to the preview surface and fixes the frame format, startPreview
 * begins the preview, and each requestPreviewFrame arms a one-shot callback that posts one frame
 * to the given handler. stopPreview and closeDriver undo these steps, and previewHandler is the
 * state a request shares with its callback.
 */
package com.eldevel.app.ui.scan_code.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera for the scanner and hands single preview frames (NV21, with the preview
 * size as arg1/arg2) to the decoding handler on request.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {
    private static CameraManager cameraManager;
    private Camera camera;
    private boolean previewing;
    private Handler previewHandler;
    private int previewMessage;

    /**
     * previewHandler is cleared before posting, so one request yields at most one message; a null
     * frame is dropped and the requester gets nothing until it asks again.
     */
    private final Camera.PreviewCallback previewCallback = (data, cam) -> {
        Handler handler = previewHandler;
        previewHandler = null;
        if (handler != null && data != null) {
            Camera.Size size = cam.getParameters().getPreviewSize();
            handler.obtainMessage(previewMessage, size.width, size.height, data).sendToTarget();
        }
    };

    private CameraManager() {}

    public static void init(Context context) {
        if (cameraManager == null) cameraManager = new CameraManager();
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        // A call while a camera is already open returns at once, keeping that camera and its
        // surface.
        if (camera != null) return;
        camera = Camera.open();
        if (camera == null) throw new IOException("no camera");
        camera.setPreviewDisplay(holder);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
    }

    public void closeDriver() {
        if (camera == null) return;
        // The preview is stopped before release, so the one-shot callback and previewHandler are
        // cleared first.
        stopPreview();
        camera.release();
        camera = null;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
        previewHandler = null;
    }

    /** The next preview frame goes to handler as message what. */
    public void requestPreviewFrame(Handler handler, int what) {
        // A request made before startPreview or after stopPreview is ignored, so the preview must
        // be started first.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = what;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /** Turns the torch on or off; false when the camera has none. */
    public boolean setFlashLight(boolean on) {
        if (camera == null) return false;
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        // getSupportedFlashModes gives null for a camera without flash; in that case nothing is
        // changed.
        if (modes == null || !modes.contains(mode)) return false;
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        return true;
    }
}
