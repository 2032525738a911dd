/*
 * Runs one action chosen by kind, casting target and payload to whatever types that action
 * expects, so a caller must pair each kind with matching objects or the cast fails with
 * ClassCastException. The constructors set all three fields once, and run only reads them. Actions
 * include loading a URL in a web view, creating a default notification channel guarded by a stored
 * flag, routing push results to a registered callback, appending a line to a file, updating tip
 * views, opening a camera and starting its preview, forwarding to an observer, queueing a request
 * and reporting a result-code pair to a request handler. Any kind without its own case goes to the
 * default branch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.net.Network;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.pushsdk.R;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.cloud.huiyansdkocr.ui.component.WeCameraView;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 13 each have a case, and any other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its required type depends on kind, for example a
     * capture activity for 7 or a scheduled observer for 10 and 11.
     */
    public final Object target;
    /**
     * Data for the action, such as a URL string, a Context, a push result or a File; for kind 5 it
     * is the file, while target holds the text to write.
     */
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same three fields with the arguments in another order, so equal values give
     * identical behaviour whichever constructor is used.
     */
    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        PushResult result;
        switch (this.kind) {
            case 0:
                if (!ServiceLog.debug) {
                    ((ServiceConnector) this.target).getClass();
                    throw null;
                }
                Objects.toString((ComponentName) this.payload);
                ((ServiceConnector) this.target).getClass();
                throw null;
            // Loads the payload string as a URL in the web view held by the target; both casts
            // must hold or the run throws.
            case 1:
                ((WebView) ((LoginHelper) this.target).webView).loadUrl((String) this.payload);
                return;
            case 2:
                MessageFormatter.handle(this.payload);
                return;
            case 3:
                LogRecord logRecord = LogRecordHolder.instance;
                SharedPreferences preferences = logRecord.getPreferences();
                // The channel is created when the stored flag is absent or false, and also on
                // every run while preferences cannot be read at all.
                if (preferences == null || !preferences.getBoolean("hasDefaultChannelCreated", false)) {
                    Context context = (Context) this.payload;
                    String string = context.getString(R.string.system_default_channel);
                    // Falls back to a fixed English name when the resource string is empty.
                    if (TextUtils.isEmpty(string)) {
                        string = "System Default Channel";
                    }
                    ((ChannelInitializer) this.target).getClass();
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    // Stays false when the system service is unavailable, so the stored flag is
                    // written as false and a later run tries again.
                    boolean created = false;
                    if (notificationManager != null) {
                        NotificationCompatHelper.prepare();
                        notificationManager.createNotificationChannel(NotificationChannelHelper.createChannel(string));
                        created = true;
                    }
                    // Preferences are fetched again instead of reusing the first reference, and
                    // the flag is written with commit, which writes synchronously before run
                    // returns.
                    SharedPreferences updatedPreferences = logRecord.getPreferences();
                    if (updatedPreferences != null) {
                        updatedPreferences.edit().putBoolean("hasDefaultChannelCreated", created).commit();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PushCallbackDispatcher dispatcher = (PushCallbackDispatcher) this.target;
                result = (PushResult) this.payload;
                PushRegistrar pushRegistrar = PushRegistrarHolder.instance;
                dispatcher.getClass();
                // Nothing is dispatched when the result or the registrar is null, nor below when
                // the registrar has no callback.
                if (result == null || pushRegistrar == null) {
                    return;
                }
                PushCallback callback = pushRegistrar.callback;
                if (callback != null) {
                    int command = result.command;
                    // Command 12287 goes to onError; the other handled commands are matched below,
                    // and any command not listed returns with no callback.
                    if (command != 12287) {
                        // Status passed on when the content is empty or not an integer; content
                        // "3" gives 3, while content "x" leaves -1.
                        int status = -1;
                        if (command == 12298) {
                            callback.onSetPushTime(result.code, result.content);
                            return;
                        }
                        if (command != 12306) {
                            if (command == 12309) {
                                int notificationCode = result.code;
                                String content = result.content;
                                if (!TextUtils.isEmpty(content)) {
                                    try {
                                        status = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        e.getMessage();
                                    }
                                }
                                callback.onGetNotificationStatus(notificationCode, status);
                                return;
                            }
                            if (command != 12289) {
                                if (command != 12290) {
                                    // Command 12318 only parses the content and discards the
                                    // number, so no callback fires for it, whether parsing
                                    // succeeds or fails.
                                    if (command == 12318) {
                                        try {
                                            Integer.parseInt(result.content);
                                            return;
                                        } catch (Exception ignored) {
                                            return;
                                        }
                                    }
                                    return;
                                }
                                callback.onUnRegister(result.code);
                                return;
                            }
                            int registerCode = result.code;
                            // A zero code stores the content as the register id before onRegister
                            // runs, so the callback can already read it; a nonzero code leaves the
                            // previous id.
                            if (registerCode == 0) {
                                pushRegistrar.registerId = result.content;
                            }
                            callback.onRegister(registerCode, result.content);
                            return;
                        }
                        int pushCode = result.code;
                        String pushContent = result.content;
                        if (!TextUtils.isEmpty(pushContent)) {
                            try {
                                status = Integer.parseInt(pushContent);
                            } catch (NumberFormatException e) {
                                e.getMessage();
                            }
                        }
                        callback.onGetPushStatus(pushCode, status);
                        return;
                    }
                    callback.onError(result.code, result.content);
                    return;
                }
                return;
            // Appends the target string and a line separator to the payload file; the true flag
            // opens the file in append mode, creating it if its directory exists.
            case 5:
                PrintWriter printWriter = null;
                try {
                    printWriter = new PrintWriter(new BufferedWriter(new FileWriter((File) this.payload, true)));
                    printWriter.println((String) this.target);
                    printWriter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (printWriter != null) {
                        printWriter.close();
                    }
                }
                return;
            // Clears the pending-warning flag and shows the payload as tip text, then schedules
            // the tip reset after tipDelayMillis when a handler is attached; without one the tip
            // stays.
            case 6:
                int count = PreviewFrameHandler.counter;
                WLogger.d("gn", "updatePreviewMaskView multiWarnings true ");
                ((PreviewFrameHandler) this.target).warningPending = false;
                ((PreviewFrameHandler) this.target).tipView.setTipInfo((String) this.payload);
                PreviewFrameHandler frameHandler = (PreviewFrameHandler) this.target;
                Handler handler = frameHandler.handler;
                if (handler != null) {
                    handler.postDelayed(frameHandler.tipResetTask, frameHandler.tipDelayMillis);
                    return;
                }
                return;
            // Opens the camera if none is open, wires the preview callback, starts preview,
            // arranges focusing and configures the camera view.
            case 7:
                WLogger.d("CaptureActivity", "initCamera mCameraExecutor");
                CameraManager cameraManager = ((CaptureActivity) this.target).d;
                SurfaceHolder holder = (SurfaceHolder) this.payload;
                // Locking on the camera manager keeps two runs from opening the camera at once; if
                // a camera is already held, opening is skipped and only the later steps run.
                synchronized (cameraManager) {
                    if (cameraManager.camera == null) {
                        try {
                            String error = null;
                            // Assigns and null-checks the opened camera together; a null result is
                            // reported as an error below.
                            if ((cameraManager.camera = cameraManager.openCamera()) != null) {
                                cameraManager.initCamera();
                                cameraManager.camera.setPreviewDisplay(holder);
                                Camera.Parameters parameters = null;
                                try {
                                    parameters = cameraManager.camera.getParameters();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    error = "get Camera.Parameters error:parameters is null ";
                                }
                                // Parameters are applied and the preview callback set only when
                                // getParameters succeeded; otherwise the error text goes to
                                // onError while the camera stays open.
                                if (error == null) {
                                    cameraManager.configManager.setDesiredCameraParameters(parameters, cameraManager.camera);
                                    cameraManager.camera.setPreviewCallback(cameraManager.previewCallback);
                                    WLogger.d("tm", "setDesiredCameraParameters end");
                                }
                            } else {
                                error = "Open Camera error:camera is null ";
                            }
                            if (error != null) {
                                cameraManager.onError(error);
                            }
                        } catch (Exception e) {
                            // On any exception the camera is released, and the field is cleared in
                            // finally even if release throws, so a later run starts from a null
                            // camera.
                            Camera camera = cameraManager.camera;
                            if (camera != null) {
                                try {
                                    camera.release();
                                } catch (Exception releaseError) {
                                    releaseError.printStackTrace();
                                } finally {
                                    cameraManager.camera = null;
                                }
                            }
                            cameraManager.onError("Open Camera error: " + e.toString());
                            e.printStackTrace();
                        }
                    }
                }
                CaptureActivity activity = (CaptureActivity) this.target;
                CameraManager manager = activity.d;
                Handler previewHandler = activity.t;
                // Before preview starts, the frame callback gets the activity's handler, and its
                // state is reset to the configured initial state.
                if (manager.camera != null) {
                    PreviewFrameHandler frameCallback = manager.previewCallback;
                    frameCallback.handler = previewHandler;
                    frameCallback.state = frameCallback.settings.initialState;
                }
                WLogger.d("tm", "startPreview ---------");
                // Preview starts only when a camera exists and is not already previewing;
                // previewing becomes true even if startPreview threw, because that exception is
                // only printed.
                if (manager.camera != null && !manager.previewing) {
                    TrackReporter.getInstance().trackEvent(manager.context, "InitCameraSucceed", null, null);
                    try {
                        manager.camera.startPreview();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    manager.previewing = true;
                } else {
                    TrackReporter.getInstance().trackEvent(manager.context, "InitCameraFailed", null, null);
                }
                ((CaptureActivity) this.target).B = System.currentTimeMillis();
                // Without continuous focus, a timer runs an autofocus task at once and then every
                // 2000 ms.
                if (!((CaptureActivity) this.target).d.configManager.continuousFocusEnabled) {
                    WLogger.d("CaptureActivity", "需要自动聚焦FUCUS");
                    AutoFocusLogger autoFocusLogger = new AutoFocusLogger();
                    ((CaptureActivity) this.target).b = new Timer();
                    ((CaptureActivity) this.target).a = new AutoFocusTask(this, autoFocusLogger);
                    CaptureActivity captureActivity = (CaptureActivity) this.target;
                    captureActivity.b.schedule(captureActivity.a, 0L, 2000L);
                }
                WeCameraView weCameraView = ((CaptureActivity) this.target).i;
                // Reads the colour rotation from the shared result state and hands it, with a
                // dispatcher, to the camera view before posting a view action to the view's queue.
                int colorRotation = OcrResultState.getInstance().colorRotation;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
                weCameraView.b = colorRotation;
                WLogger.d("CameraSurfaceView", " this.colorRotateForAI  :" + colorRotation);
                weCameraView.d_3 = callbackDispatcher;
                weCameraView.post(new ViewActionRunnable(weCameraView, 6));
                return;
            case 8:
                ((CaptureActivity) this.target).j.setTipInfo((String) this.payload);
                return;
            case 9:
                CaptureCallback captureCallback = (CaptureCallback) this.target;
                captureCallback.activity.v.m((String) this.payload, captureCallback.activity.k.k);
                return;
            case 10:
                ScheduledObserver observer = (ScheduledObserver) this.target;
                try {
                    observer.downstream.onError((Throwable) this.payload);
                    return;
                } finally {
                    // Disposing in finally releases the worker even when onError throws.
                    observer.worker.dispose();
                }
            case 11:
                ((ScheduledObserver) this.target).downstream.onNext(this.payload);
                return;
            case 12:
                ((OrderedItem) this.payload).getClass();
                ((OrderedItemProcessor) this.target).getClass();
                throw null;
            case 13:
                try {
                    ((RequestDispatcher) this.target).queue.put((QueuedRequest) this.payload);
                    return;
                } catch (InterruptedException ignored) {
                    return;
                }
            default:
                // With a network present, or with none and doNetworkSwitch false, the result code
                // is 200023; only a missing network with doNetworkSwitch true gives 102508.
                LoginRequestHandler requestHandler = (LoginRequestHandler) this.target;
                Network network = (Network) NetworkHolder.getInstance(requestHandler.context).network;
                Object obj = this.payload;
                JSONObject optInt = network != null ? PrefsUtil.buildResult("200023", "登录超时") : ((RequestParams) obj).getBooleanValue("doNetworkSwitch") ? PrefsUtil.buildResult("102508", "数据网络切换失败") : PrefsUtil.buildResult("200023", "登录超时");
                // The optString defaults repeat 200023 and the same description, so a result
                // lacking either field still reports those values.
                requestHandler.onResult(optInt.optString("resultCode", "200023"), optInt.optString("desc", "登录超时"), (RequestParams) obj, optInt);
                return;
        }
    }
}
