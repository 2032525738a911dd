/*
 * Runs the scan loop across two threads. The constructor starts the decode thread and the preview
 * and asks for the first frame to go to decodeHandler. decode tries that frame there and posts
 * SUCCEEDED or FAILED back to this main-thread handler. The main-thread handler then either gives
 * the result to the activity and stops, or asks for another frame. The running flag makes late
 * messages harmless once the loop has ended.
 */
package com.eldevel.app.ui.scan_code.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.eldevel.app.ui.scan_code.CaptureActivity;
import com.eldevel.app.ui.scan_code.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Drives the scan: asks the camera for a preview frame, decodes it on a background thread and
 * either gives the result to the activity or asks for the next frame.
 */
public final class CaptureActivityHandler extends Handler {
    private static final int DECODE = 1, QUIT = 2, SUCCEEDED = 3, FAILED = 4;
    private final CaptureActivity activity;
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // A null or empty format list falls back to QR codes only.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty() ? java.util.List.of(BarcodeFormat.QR_CODE) : decodeFormats);
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        reader.setHints(hints);
        // The thread is started before getLooper, which returns null for a thread not yet started.
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
        // startPreview comes first because requestPreviewFrame does nothing while the preview is
        // off.
        CameraManager.get().startPreview();
        CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        activity.drawViewfinder();
    }

    private boolean decode(Message message) {
        if (message.what == QUIT) {
            decodeThread.quit();
            return true;
        }
        byte[] data = (byte[]) message.obj;
        int width = message.arg1, height = message.arg2;
        Result result = null;
        try {
            // Only the first width×height bytes are read, the luminance plane of an NV21 frame;
            // for example, 640×480 uses bytes 0 to 307199.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException ignored) {
            // no code in this frame
        } finally {
            // reset runs on success and failure alike, so the next frame starts from a reset
            // reader.
            reader.reset();
        }
        if (result != null) obtainMessage(SUCCEEDED, result).sendToTarget();
        else obtainMessage(FAILED).sendToTarget();
        return true;
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) return;
        if (message.what == SUCCEEDED) {
            // Cleared before the callback, so a second SUCCEEDED already queued is ignored.
            running = false;
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == FAILED) {
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    public void quitSynchronously() {
        // Cleared first, so any result arriving during shutdown is dropped by handleMessage.
        running = false;
        CameraManager.get().stopPreview();
        decodeHandler.obtainMessage(QUIT).sendToTarget();
        try {
            // Waits at most half a second for the decode thread to end, then removes results still
            // queued.
            decodeThread.join(500L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        removeMessages(SUCCEEDED);
        removeMessages(FAILED);
    }
}
