/*
 * Preview starts only when two independent events have both happened: onResume opening the camera
 * and the surface being created. Whichever comes second calls startPreview; surfaceReady and a
 * non-null camera record which has already happened. The owning screen has to call onResume and
 * onPause from its own lifecycle. The frame callback has to be set before onResume, because only
 * onResume hands it to the camera.
 */
package com.eldevel.app.widgets;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Back-camera preview for the ID-card scan: opened on resume, released on pause; every preview
 * frame goes to the callback set with setCameraPreviewCallback.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private Camera camera;
    private Camera.PreviewCallback previewCallback;
    private int previewWidth;
    private int previewHeight;
    /**
     * True between surfaceCreated and surfaceDestroyed. It lets onResume start preview at once
     * when the surface already exists.
     */
    private boolean surfaceReady;

    public CameraPreview(Context context) { this(context, null); }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCameraPreviewCallback(Camera.PreviewCallback callback) { previewCallback = callback; }

    public int getPreviewWidth() { return previewWidth; }

    public int getPreviewHeight() { return previewHeight; }

    public void onResume() {
        try {
            // Camera.open throws a RuntimeException when the camera is in use or unavailable.
            // camera then stays null, so onPause and surfaceCreated do nothing.
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "camera unavailable", e);
            camera = null;
            return;
        }
        // Camera.open returns null when the device has no back-facing camera.
        if (camera == null) return;
        // The current preview size, exposed by getPreviewWidth and getPreviewHeight. Both stay 0
        // until a camera has been opened.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size != null) {
            previewWidth = size.width;
            previewHeight = size.height;
        }
        camera.setPreviewCallback(previewCallback);
        if (surfaceReady) startPreview();
    }

    public void onPause() {
        if (camera == null) return;
        // The callback is cleared before stopping and releasing, so no frame reaches it after the
        // camera is gone.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "preview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { surfaceReady = false; }
}
