/*
 * Runs one of several unrelated jobs chosen by taskType, reading its inputs from the three untyped
 * fields owner, payload and extra, whose real types depend on that type. Type 1 parses a push
 * intent through the registered parsers and hands the results to registered receivers on a
 * dispatch handler. Type 2 runs a task only after initialization, type 3 runs a Callable and posts
 * its success or failure to a callback, and type 4 gathers device metrics and tracks a device_info
 * event. Type 5 processes one camera preview frame for card OCR, checking blur, border and size,
 * and uploads a saved image once two frames in a row pass. Type 6 delivers a network response to
 * listeners, and any other type drives a compression job through numbered messages; because every
 * field is final, each instance always runs the same branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;
import com.tencent.cloud.huiyansdkface.analytics.WBSAParam;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkocr.net.GetBankCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetDriverLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetIDCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetVehicleLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.fujikoli.recdetectdemo.Jni.ScanRecNative;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import rich.RichException;

/**
 * All four fields are final, so a posted instance cannot be retargeted after construction. Whether
 * the casts in run() succeed depends entirely on the field contents matching taskType.
 */
public final class TypedRunnable implements Runnable {
    /**
     * Third input, typed by taskType. It holds the Intent for type 1, the failure callback for
     * types 2 and 3, the preview frame bytes for type 5, the network response for type 6 and the
     * compression source for the default branch.
     */
    public final Object extra;

    /**
     * First input. It holds the push context for type 1, the initializer for type 2, the client
     * holder for type 3, the analytics config for type 4, the OCR task for type 5 and, for type 6,
     * a follow-up Runnable that may be null.
     */
    public final Object owner;

    /**
     * Second input. It holds the Context for type 1, the Runnable to run after initialization for
     * type 2, the Callable for type 3, the Context for type 4, the Camera for type 5 and the
     * request holder for type 6.
     */
    public final Object payload;

    /**
     * Selects the branch of run(). Values 0 to 6 have their own case, and every other value takes
     * the default branch.
     */
    public final int taskType;


    /**
     * General constructor. Callers must pass objects whose types match what run() casts for the
     * chosen taskType, or run() fails with a ClassCastException.
     */
    public TypedRunnable(Object owner, Object payload, int taskType, Object extra) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int type;
        // Only type 6 uses this: it is set to 1 when the response carries no error, which selects
        // the success path.
        int missingError = 0;
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        switch (taskType) {
            case 0:
                boolean debugLogging = ServiceFlags.debugLogging;
                Object binder = extra;
                Object serviceOwner = owner;
                if (!debugLogging) {
                    ((ServiceOwner) serviceOwner).getClass();
                    throw null;
                } else {
                    Objects.toString((ComponentName) payload);
                    Objects.toString((IBinder) binder);
                    ((ServiceOwner) serviceOwner).getClass();
                    throw null;
                }
            case 1:
                Context context = (Context) payload;
                Intent intent = (Intent) extra;
                ArrayList messages = null;
                if (intent != null) {
                    try {
                        // The type extra goes through parseExtraValue and is then parsed as an
                        // int. Any exception, such as a missing or non-numeric value, falls back
                        // to 4096, which no parser branch below accepts, so such an intent
                        // produces no message.
                        type = Integer.parseInt(PushUtils.parseExtraValue(intent.getStringExtra("type")));
                    } catch (Exception e) {
                        e.getMessage();
                        type = 4096;
                    }
                    ArrayList parsedMessages = new ArrayList();
                    // Every registered parser sees the same intent, and each one decides from its
                    // kind and the type whether it yields a message. One intent can therefore
                    // produce several messages.
                    Iterator it = PushRegistrarHolder.instance.parsers.iterator();
                    while (it.hasNext()) {
                        PushEntryBase pushEntryBase = (PushEntryBase) it.next();
                        if (pushEntryBase != null) {
                            PushParser pushParser = (PushParser) pushEntryBase;
                            PushData message;
                            switch (pushParser.kind) {
                                // Kind-0 parsers only handle type 4105; any other type gives them
                                // a null result.
                                case 0:
                                    if (4105 == type) {
                                        message = pushParser.parse(intent, type);
                                        break;
                                    } else {
                                        message = null;
                                        break;
                                    }
                                default:
                                    // Parsers of any other kind handle 4103, 4098 and 4108. For
                                    // these types a push_transmit event is reported even when
                                    // parsing returns null; in that case the event holds only the
                                    // package name.
                                    if (4103 != type && 4098 != type && 4108 != type) {
                                        message = null;
                                        break;
                                    } else {
                                        TransmitMessage transmitMessage = (TransmitMessage) pushParser.parse(intent, type);
                                        ArrayList events = new ArrayList();
                                        String packageName = context.getPackageName();
                                        // When a parse succeeds, its id, trace id, content and
                                        // time window are copied into the reported event.
                                        PushMessage pushMessage = transmitMessage == null ? new PushMessage(packageName, "push_transmit") : new PushMessage(transmitMessage.msgId, packageName, transmitMessage.traceId, transmitMessage.content, "push_transmit", null, transmitMessage.startTime, transmitMessage.endTime);
                                        events.add(pushMessage);
                                        PushUtils.reportEvents(context, events);
                                        message = transmitMessage;
                                        break;
                                    }
                            }
                            // Null results are dropped, so the dispatch loop below sees only
                            // parsed messages.
                            if (message != null) {
                                parsedMessages.add(message);
                            }
                        }
                    }
                    messages = parsedMessages;
                }
                // messages stays null when the intent was null, and then nothing is dispatched.
                if (messages != null) {
                    Iterator it2 = messages.iterator();
                    while (it2.hasNext()) {
                        PushData pushData = (PushData) it2.next();
                        if (pushData != null) {
                            // Each message is offered to every registered receiver. The receiver's
                            // kind and the message type together decide whether a task is posted.
                            Iterator it3 = PushRegistrarHolder.instance.receivers.iterator();
                            while (it3.hasNext()) {
                                PushReceiverBase receiverBase = (PushReceiverBase) it3.next();
                                if (receiverBase != null) {
                                    PushContext pushContext = (PushContext) owner;
                                    ReceiverEntry receiverEntry = (ReceiverEntry) receiverBase;
                                    switch (receiverEntry.kind) {
                                        // Kind-0 receivers take only type-4105 messages. Each one
                                        // is wrapped in a TaskRunnable of type 4 and posted on the
                                        // shared dispatch handler, so the receiver is called on
                                        // that handler's thread rather than here.
                                        case 0:
                                            if (pushData.getType() == 4105) {
                                                StatusMessage statusMessage = (StatusMessage) pushData;
                                                statusMessage.toString();
                                                TaskRunnable taskRunnable = new TaskRunnable(4, receiverEntry, statusMessage);
                                                Handler handler = DispatchHolder.handler;
                                                handler.post(taskRunnable);
                                                break;
                                            } else {
                                                continue;
                                            }
                                        // Other receivers take only type-4103 messages, and only
                                        // when a push context was supplied. Types 4098 and 4108
                                        // are parsed and reported above but never reach a receiver
                                        // in this loop.
                                        default:
                                            if (pushData.getType() == 4103) {
                                                TransmitMessage receivedMessage = (TransmitMessage) pushData;
                                                if (pushContext != null) {
                                                    ReceiverTask receiverTask = new ReceiverTask(receiverEntry, receivedMessage, context, pushContext);
                                                    DispatchHolder.handler.post(receiverTask);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                continue;
                                            }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 2:
                // The wrapped task runs only once the initializer's flag is set. Otherwise the
                // task is dropped, and the optional callback receives the not-initialized error
                // code and message.
                if (((Initializer) owner).initialized) {
                    ((Runnable) payload).run();
                    return;
                }
                FailureCallback failureCallback = (FailureCallback) extra;
                if (failureCallback != null) {
                    HonorPushErrorEnum honorPushErrorEnum = HonorPushErrorEnum.ERROR_NOT_INITIALIZED;
                    failureCallback.onFailure(honorPushErrorEnum.getErrorCode(), honorPushErrorEnum.getMessage());
                    return;
                }
                return;
            case 3:
                try {
                    // The Callable runs on the current thread. Only its outcome goes to
                    // TaskScheduler for delivery, here as a SuccessResult carrying the returned
                    // value.
                    Object result = ((Callable) payload).call();
                    ClientHolder holder = (ClientHolder) owner;
                    FailureCallback callback = (FailureCallback) extra;
                    holder.getClass();
                    TaskScheduler.post(new SuccessResult(callback, result));
                    return;
                } catch (ApiException apiException) {
                    ClientHolder holder = (ClientHolder) owner;
                    FailureCallback callback = (FailureCallback) extra;
                    int errorCode = apiException.getErrorCode();
                    String message = apiException.getMessage();
                    holder.getClass();
                    TaskScheduler.post(new ResultDispatcher(callback, errorCode, message, 2));
                    return;
                } catch (Exception unused) {
                    ClientHolder holder = (ClientHolder) owner;
                    FailureCallback callback = (FailureCallback) extra;
                    HonorPushErrorEnum internalError = HonorPushErrorEnum.ERROR_INTERNAL_ERROR;
                    int errorCode = internalError.getErrorCode();
                    String message = internalError.getMessage();
                    holder.getClass();
                    TaskScheduler.post(new ResultDispatcher(callback, errorCode, message, 2));
                    return;
                }
            case 4:
                // The config's shared analytics parameters and device fields are filled first,
                // because the properties built below are read back from those fields.
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) owner;
                Context packageContext = (Context) payload;
                WBSAParam analyticsParam = analyticsConfig.analyticsParam;
                String versionName = PushHelper.versionName;
                analyticsParam.setAppBundleId(packageContext.getPackageName());
                WBSAParam param = analyticsConfig.analyticsParam;
                param.setWaName("WBSimpleAnalytics SDK");
                param.setWaVersion("v1.2.18");
                analyticsConfig.analyticsParam.setMetricsOs("Android");
                analyticsConfig.osVersion = Build.VERSION.SDK_INT;
                analyticsConfig.deviceModel = Build.MODEL;
                // Resolution is stored as width "x" height in pixels; a width of 1080 and a height
                // of 2340 give "1080x2340".
                int widthPixels = PushHelper.getDisplayMetrics2(packageContext).widthPixels;
                int heightPixels = PushHelper.getDisplayMetrics2(packageContext).heightPixels;
                float density = PushHelper.getDisplayMetrics2(packageContext).density;
                analyticsConfig.resolution = widthPixels + "x" + heightPixels;
                analyticsConfig.density = density;
                Locale locale = packageContext.getResources().getConfiguration().locale;
                // The locale name is built from the language, an underscore and the country of the
                // current configuration.
                analyticsConfig.localeName = AsnStringUtil.concatThree(locale.getLanguage(), "_", locale.getCountry());
                String displayName = null;
                // This asks for the short, non-daylight display name (TimeZone.SHORT is 0). If the
                // call throws, the stack trace is printed and timezone is stored as null.
                try {
                    displayName = TimeZone.getDefault().getDisplayName(false, 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                analyticsConfig.timezone = displayName;
                // The shared AnalyticsHolder is created with a double check. The outer check skips
                // locking once the holder exists, and the check inside the lock stops two threads
                // from each creating one.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.class) {
                        if (AnalyticsHolder.instance == null) {
                            AnalyticsHolder.instance = new AnalyticsHolder();
                        }
                    }
                }
                Context appContext = AnalyticsConfig.appContext;
                PushHelper.logDebug("uo", "initWBASdk Init WBAService success!");
                Properties properties = new Properties();
                properties.put("metrics_device", analyticsConfig.deviceModel);
                properties.put("metrics_os_version", Integer.valueOf(analyticsConfig.osVersion));
                properties.put("metrics_locale", analyticsConfig.localeName);
                properties.put("metrics_density", Float.valueOf(analyticsConfig.density));
                properties.put("metrics_resolution", analyticsConfig.resolution);
                properties.put("timezone", analyticsConfig.timezone);
                // The event is tracked against the Context held in extra, not the payload Context
                // used above for package name, display metrics and locale.
                analyticsConfig.trackEvent((Context) extra, "autotrack", "device_info", properties, false);
                return;
            case 5:
                // A null camera ends the task without touching any counter or readyForFrame.
                if (((Camera) payload) != null) {
                    IdCardOcrTask idCardOcrTask = (IdCardOcrTask) owner;
                    byte[] frame = (byte[]) extra;
                    int previewWidth = OcrConfig.getInstance().previewWidth;
                    int previewHeight = OcrConfig.getInstance().previewHeight;
                    long currentTimeMillis;
                    // Only the first frame of a task records a start time and reports
                    // StartPreDetect. Later frames use 0 as their start value.
                    if (!idCardOcrTask.preDetectStarted) {
                        currentTimeMillis = System.currentTimeMillis();
                        idCardOcrTask.preDetectStarted = true;
                        Reporter.getInstance().getClass();
                        Reporter.report(null, "StartPreDetect", "time=" + currentTimeMillis, null);
                    } else {
                        currentTimeMillis = 0L;
                    }
                    // frameCount counts every processed frame. framesSinceSuccess is reported and
                    // then reset on each passing frame, so it measures how many frames a pass
                    // took.
                    idCardOcrTask.frameCount++;
                    idCardOcrTask.framesSinceSuccess++;
                    // The capture rectangle in preview coordinates is computed once and cached on
                    // the task. If no frame rect is configured yet, the frame is skipped and
                    // readyForFrame is set so the next frame is tried.
                    if (idCardOcrTask.previewCaptureRect == null) {
                        int screenX = idCardOcrTask.screenSize.x;
                        int viewY = idCardOcrTask.viewSize.y;
                        if (OcrConfig.getInstance().frameRect == null) {
                            idCardOcrTask.readyForFrame = true;
                            return;
                        }
                        Rect captureRect;
                        // Bank cards and other documents use different guide rectangles from the
                        // helper. Each one is mapped into preview coordinates using the configured
                        // preview size and frame rect.
                        if (idCardOcrTask.isBankCard) {
                            PreviewRectHelper rectHelper = idCardOcrTask.rectHelper;
                            rectHelper.getClass();
                            WLogger.d("f2", "---getPreviewCaptureRectForBankCard----");
                            Rect bankCardRect = rectHelper.bankCardRect;
                            Rect frameRect = OcrConfig.getInstance().frameRect;
                            captureRect = PreviewRectHelper.mapToPreview(OcrConfig.getInstance().previewWidth, bankCardRect, frameRect, OcrConfig.getInstance().previewHeight);
                        } else {
                            Rect idCardRect = idCardOcrTask.rectHelper.idCardRect;
                            Rect frameRect = OcrConfig.getInstance().frameRect;
                            captureRect = PreviewRectHelper.mapToPreview(OcrConfig.getInstance().previewWidth, idCardRect, frameRect, OcrConfig.getInstance().previewHeight);
                        }
                        idCardOcrTask.previewCaptureRect = captureRect;
                    }
                    WLogger.d("gn", "nativeDetect screenSize:" + idCardOcrTask.screenSize.toString() + "  预览width:" + previewWidth + " height:" + previewHeight);
                    WLogger.d("gn", "nativeDetect previewCaptureRect:" + idCardOcrTask.previewCaptureRect.toString());
                    idCardOcrTask.yuvStartTime = System.currentTimeMillis();
                    Rect rect = idCardOcrTask.previewCaptureRect;
                    // The conversion covers only the cached crop. The native blur and border calls
                    // below take no frame argument, so they are made only after this conversion.
                    ScanRecNative.nativeYUV2RGB(frame, previewWidth, previewHeight, rect.left, rect.top, rect.right, rect.bottom);
                    long yuvEndTime = System.currentTimeMillis();
                    WLogger.d("gn", "【第" + idCardOcrTask.frameCount + "帧】nativeYUV2RGB: " + (yuvEndTime - idCardOcrTask.yuvStartTime));
                    // The native detector fills this array with four corner points stored as x,y
                    // pairs in order. A first value of zero is read as no border found.
                    int[] detectResult = new int[8];
                    long blurStart = System.currentTimeMillis();
                    int blurScore = ScanRecNative.nativeBlurDetect();
                    idCardOcrTask.blurScore = blurScore;
                    long blurEnd = System.currentTimeMillis();
                    WLogger.d("gn", "第" + idCardOcrTask.frameCount + "帧,nativeBlurDetect blur=" + idCardOcrTask.blurScore + ",time=" + (blurEnd - blurStart));
                    String tip;
                    // A score below blurThreshold counts as blurry. Each failure kind keeps its
                    // own counter, and its tip shows only when that counter equals tipThreshold
                    // exactly, so a long run of one failure shows the tip once; every failure also
                    // resets the success streak.
                    if (blurScore < idCardOcrTask.blurThreshold) {
                        WLogger.d("gn", idCardOcrTask.frameCount + "图片模糊,模糊度=" + idCardOcrTask.blurScore);
                        idCardOcrTask.blurFailCount++;
                        idCardOcrTask.successStreak = 0;
                        if (idCardOcrTask.activity.o && idCardOcrTask.blurFailCount == idCardOcrTask.tipThreshold) {
                            idCardOcrTask.showTip("请重新对准，避免模糊及反光");
                        }
                    } else {
                        // Passing the blur check clears only the blur counter; the border and size
                        // counters are cleared by their own checks.
                        idCardOcrTask.blurFailCount = 0;
                        long detectStart = System.currentTimeMillis();
                        if (idCardOcrTask.isBankCard) {
                            ScanRecNative.nativeBankCardDetect(detectResult, 1.5d, 2.0d);
                        } else {
                            ScanRecNative.nativeIDCardDetect(detectResult, 1.5d, 2.0d);
                        }
                        long detectEnd = System.currentTimeMillis();
                        WLogger.d("gn", "nativeIDCardDetect time=" + (detectEnd - detectStart));
                        if (detectResult[0] == 0) {
                            WLogger.d("gn", "未检测到边框");
                            idCardOcrTask.noBorderCount++;
                            idCardOcrTask.successStreak = 0;
                            if (idCardOcrTask.activity.o && idCardOcrTask.noBorderCount == idCardOcrTask.tipThreshold) {
                                // The no-border tip depends on the document: bank card, or the
                                // front or back side of an ID card, vehicle license or driver
                                // license. The driver-license text is the same for both sides.
                                if (idCardOcrTask.isBankCard) {
                                    idCardOcrTask.showTip("请将银行卡对齐边框，避免反光");
                                } else if (idCardOcrTask.isFrontSide) {
                                    if (OcrConfig.getInstance().isIdCard) {
                                        idCardOcrTask.showTip("请将身份证人像面对齐边框，避免反光");
                                    } else {
                                        if (OcrConfig.getInstance().isVehicleLicense) {
                                            tip = "请将行驶证正页对齐边框，避免反光";
                                        } else {
                                            tip = "请将驾驶证对齐边框，避免反光";
                                        }
                                        idCardOcrTask.showTip(tip);
                                    }
                                } else if (OcrConfig.getInstance().isIdCard) {
                                    idCardOcrTask.showTip("请将身份证国徽面对齐边框，避免反光");
                                } else {
                                    if (OcrConfig.getInstance().isVehicleLicense) {
                                        tip = "请将行驶证副页对齐边框，避免反光";
                                    } else {
                                        tip = "请将驾驶证对齐边框，避免反光";
                                    }
                                    idCardOcrTask.showTip(tip);
                                }
                            }
                        } else {
                            idCardOcrTask.noBorderCount = 0;
                            // Corners are stored on the task in detector order. The four side
                            // lengths are taken between consecutive corners, closing from the last
                            // corner back to the first.
                            Point[] points = new Point[4];
                            points[0] = new Point(detectResult[0], detectResult[1]);
                            points[1] = new Point(detectResult[2], detectResult[3]);
                            points[2] = new Point(detectResult[4], detectResult[5]);
                            points[3] = new Point(detectResult[6], detectResult[7]);
                            idCardOcrTask.corners = points;
                            double distance = PushHelper.distance(points[0], points[1]);
                            Point[] side2Points = idCardOcrTask.corners;
                            double distance2 = PushHelper.distance(side2Points[1], side2Points[2]);
                            Point[] side3Points = idCardOcrTask.corners;
                            double distance3 = PushHelper.distance(side3Points[2], side3Points[3]);
                            Point[] side4Points = idCardOcrTask.corners;
                            double distance4 = PushHelper.distance(side4Points[3], side4Points[0]);
                            double halfPerimeter = (distance + distance2 + distance3 + distance4) / 2.0d;
                            // Brahmagupta's formula for the area of the detected quadrilateral
                            double sqrt = Math.sqrt((halfPerimeter - distance4) * ((halfPerimeter - distance3) * ((halfPerimeter - distance2) * (halfPerimeter - distance))));
                            // The area is divided by the capture rectangle's pixel area, giving
                            // the share of the crop the card covers. For a 300x200 card in a
                            // 400x300 crop, the sides are 300, 200, 300 and 200 and the
                            // half-perimeter is 500; the area is sqrt(200*300*200*300) = 60000, so
                            // the ratio is 60000 / 120000 = 0.5.
                            double width = sqrt / (idCardOcrTask.previewCaptureRect.height() * idCardOcrTask.previewCaptureRect.width());
                            WLogger.d("gn", "   realPercent is " + width + "  耗时 " + (System.currentTimeMillis() - detectEnd));
                            // A ratio below minAreaRatio means the card is too far away, and the
                            // "come closer" tip follows the same once-per-run rule as the other
                            // failures.
                            if (width < idCardOcrTask.minAreaRatio) {
                                WLogger.d("gn", idCardOcrTask.frameCount + ",当前宽占比太小:" + width);
                                idCardOcrTask.tooSmallCount++;
                                idCardOcrTask.successStreak = 0;
                                if (idCardOcrTask.activity.o && idCardOcrTask.tooSmallCount == idCardOcrTask.tipThreshold) {
                                    idCardOcrTask.showTip("请靠近一点");
                                }
                            } else {
                                if (idCardOcrTask.activity.o) {
                                    WLogger.d("gn", "2秒后可以改变了");
                                    CaptureActivity captureActivity = idCardOcrTask.activity;
                                    captureActivity.getClass();
                                    ThreadOperate.runOnUiThread(new CaptureTipRunnable(captureActivity, true));
                                }
                                idCardOcrTask.tooSmallCount = 0;
                                // Each passing frame extends the streak, and every failure above
                                // sets it back to 0, so the upload below starts only after two
                                // passing frames in a row.
                                idCardOcrTask.successStreak++;
                                Reporter.getInstance().getClass();
                                Reporter.report(idCardOcrTask.activity, "PreDetectSucceed", "count=" + idCardOcrTask.framesSinceSuccess + ",time=" + System.currentTimeMillis(), null);
                                idCardOcrTask.framesSinceSuccess = 0;
                                // The streak is not reset on upload, so it stays at 2 or more for
                                // later passing frames.
                                if (idCardOcrTask.successStreak >= 2) {
                                    idCardOcrTask.uploadCount++;
                                    OcrConfig.getInstance().getClass();
                                    WLogger.d("gn", "idcard检测连续2帧成功耗时：" + (System.currentTimeMillis() - currentTimeMillis));
                                    Properties requestProperties = new Properties();
                                    requestProperties.put("time", Long.valueOf(System.currentTimeMillis()));
                                    requestProperties.put("countToNet", Long.valueOf(idCardOcrTask.uploadCount));
                                    CaptureActivity captureActivity2 = idCardOcrTask.activity;
                                    Reporter.getInstance().getClass();
                                    Reporter.report(captureActivity2, "StartRecognizeRequest", "count=" + idCardOcrTask.frameCount, requestProperties);
                                    // cardType picks the endpoint, image file and callback. 0 uses
                                    // the ID-card request with the front or back file by side, 1
                                    // the bank-card request, 2 the driver-license request, and 3
                                    // the vehicle-license request with the side sent as "1" or
                                    // "2".
                                    int cardType = idCardOcrTask.cardType;
                                    if (cardType == 0) {
                                        // If saving the frame fails, the branch sets readyForFrame
                                        // and returns so the next frame can try again. On success,
                                        // readyForFrame is left unchanged here and the request is
                                        // sent with a callback that holds the key.
                                        if (idCardOcrTask.saveFrame(frame, idCardOcrTask.isFrontSide ? idCardOcrTask.frontImageFile : idCardOcrTask.backImageFile)) {
                                            File imageFile = idCardOcrTask.isFrontSide ? idCardOcrTask.frontImageFile : idCardOcrTask.backImageFile;
                                            idCardOcrTask.uploadStartTime = System.currentTimeMillis();
                                            // A new key is generated for each upload and is
                                            // generated once more if the first result is empty.
                                            // The value from rsaEncryptToBase64 goes with the
                                            // request, and the unencrypted key is passed to the
                                            // response callback.
                                            String aesKey = ApkInstaller.generateKey();
                                            if (TextUtils.isEmpty(aesKey)) {
                                                aesKey = ApkInstaller.generateKey();
                                            }
                                            String encryptedKey = null;
                                            try {
                                                encryptedKey = PushHelper.rsaEncryptToBase64(aesKey.getBytes("utf8"));
                                                WLogger.d("gn", "get enAESKey:" + encryptedKey);
                                            } catch (Exception ex) {
                                                WLogger.e("gn", AsnStringUtil.startMessage(ex, "enAESKey failed:").append(ex.getLocalizedMessage()).toString());
                                            }
                                            // The shared HTTP client is created on first use and
                                            // configured with false before this request reuses it.
                                            SdkManagerHolder manager = OcrConfig.getInstance().httpManager;
                                            WeOkHttp client = manager.client;
                                            if (client == null) {
                                                client = manager.createClient();
                                                manager.configure(false);
                                            }
                                            // The Tag_orderNo query value joins the app id and
                                            // order number directly, with nothing between them.
                                            GetIDCardResultEn.requestExec(client, "api/ocrapp/uploadEn?Tag_orderNo=" + Param.getAppId() + Param.getOrderNo(), aesKey, encryptedKey, idCardOcrTask.isFrontSide, imageFile.getAbsolutePath(), new IdCardResponseCallback(idCardOcrTask, aesKey));
                                            return;
                                        }
                                        idCardOcrTask.readyForFrame = true;
                                        return;
                                    } else if (cardType == 1) {
                                        if (idCardOcrTask.saveFrame(frame, idCardOcrTask.frontImageFile)) {
                                            File imageFile = idCardOcrTask.frontImageFile;
                                            idCardOcrTask.uploadStartTime = System.currentTimeMillis();
                                            String aesKey = ApkInstaller.generateKey();
                                            if (TextUtils.isEmpty(aesKey)) {
                                                aesKey = ApkInstaller.generateKey();
                                            }
                                            String encryptedKey = null;
                                            try {
                                                encryptedKey = PushHelper.rsaEncryptToBase64(aesKey.getBytes("utf8"));
                                                WLogger.d("gn", "get enAESKey:" + encryptedKey);
                                            } catch (Exception ex) {
                                                WLogger.e("gn", AsnStringUtil.startMessage(ex, "enAESKey failed:").append(ex.getLocalizedMessage()).toString());
                                            }
                                            SdkManagerHolder manager = OcrConfig.getInstance().httpManager;
                                            WeOkHttp client = manager.client;
                                            if (client == null) {
                                                client = manager.createClient();
                                                manager.configure(false);
                                            }
                                            GetBankCardResultEn.requestExec(client, "api/bankcardocrapp/uploadEn?Tag_orderNo=" + Param.getAppId() + Param.getOrderNo(), aesKey, encryptedKey, imageFile.getAbsolutePath(), new BankCardResponseCallback(idCardOcrTask, aesKey));
                                            return;
                                        }
                                        idCardOcrTask.readyForFrame = true;
                                        return;
                                    } else if (cardType == 2) {
                                        if (idCardOcrTask.saveFrame(frame, idCardOcrTask.frontImageFile)) {
                                            File imageFile = idCardOcrTask.frontImageFile;
                                            idCardOcrTask.uploadStartTime = System.currentTimeMillis();
                                            String aesKey = ApkInstaller.generateKey();
                                            if (TextUtils.isEmpty(aesKey)) {
                                                aesKey = ApkInstaller.generateKey();
                                            }
                                            String encryptedKey = null;
                                            try {
                                                encryptedKey = PushHelper.rsaEncryptToBase64(aesKey.getBytes("utf8"));
                                                WLogger.d("gn", "get enAESKey:" + encryptedKey);
                                            } catch (Exception ex) {
                                                WLogger.e("gn", AsnStringUtil.startMessage(ex, "enAESKey failed:").append(ex.getLocalizedMessage()).toString());
                                            }
                                            SdkManagerHolder manager = OcrConfig.getInstance().httpManager;
                                            WeOkHttp client = manager.client;
                                            if (client == null) {
                                                client = manager.createClient();
                                                manager.configure(false);
                                            }
                                            GetDriverLicenseResultEn.requestExec(client, "api/driverlicenseocrapp/uploadEn?Tag_orderNo=" + Param.getAppId() + Param.getOrderNo(), aesKey, encryptedKey, imageFile.getAbsolutePath(), new DriverLicenseCallback(idCardOcrTask, aesKey));
                                            return;
                                        }
                                        idCardOcrTask.readyForFrame = true;
                                        return;
                                    } else if (cardType == 3) {
                                        // The vehicle-license side is recorded on the task and set
                                        // in Param before the request is built.
                                        idCardOcrTask.vehicleSide = idCardOcrTask.isFrontSide ? "1" : "2";
                                        if (idCardOcrTask.saveFrame(frame, idCardOcrTask.isFrontSide ? idCardOcrTask.frontImageFile : idCardOcrTask.backImageFile)) {
                                            File imageFile = idCardOcrTask.isFrontSide ? idCardOcrTask.frontImageFile : idCardOcrTask.backImageFile;
                                            idCardOcrTask.uploadStartTime = System.currentTimeMillis();
                                            String aesKey = ApkInstaller.generateKey();
                                            if (TextUtils.isEmpty(aesKey)) {
                                                aesKey = ApkInstaller.generateKey();
                                            }
                                            String encryptedKey = null;
                                            try {
                                                encryptedKey = PushHelper.rsaEncryptToBase64(aesKey.getBytes("utf8"));
                                                WLogger.d("gn", "get enAESKey:" + encryptedKey);
                                            } catch (Exception ex) {
                                                WLogger.e("gn", AsnStringUtil.startMessage(ex, "enAESKey failed:").append(ex.getLocalizedMessage()).toString());
                                            }
                                            Param.setVehicleLicenseSide(idCardOcrTask.vehicleSide);
                                            SdkManagerHolder manager = OcrConfig.getInstance().httpManager;
                                            WeOkHttp client = manager.client;
                                            if (client == null) {
                                                client = manager.createClient();
                                                manager.configure(false);
                                            }
                                            GetVehicleLicenseResultEn.requestExec(client, "api/vehiclelicenseocrapp/uploadEn?Tag_orderNo=" + Param.getAppId() + Param.getOrderNo(), aesKey, encryptedKey, imageFile.getAbsolutePath(), new VehicleLicenseCallback(idCardOcrTask, aesKey));
                                            return;
                                        }
                                        idCardOcrTask.readyForFrame = true;
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Blur, border and size failures all end here and set readyForFrame, so the
                    // next frame is processed.
                    idCardOcrTask.readyForFrame = true;
                    return;
                }
                return;
            case 6:
                RequestHolder requestHolder = (RequestHolder) payload;
                requestHolder.getClass();
                NetworkHolder networkHolder = (NetworkHolder) extra;
                RichException error = (RichException) networkHolder.error;
                // Only the response's error field decides the path: a null error means success.
                if (error == null) {
                    missingError = 1;
                }
                if (missingError != 0) {
                    Object result = networkHolder.result;
                    // On success the request holder is cast to LoginHolder and the result goes to
                    // its login listener, if one is set. A failure goes to the init error listener
                    // instead, and with no listener the outcome is dropped.
                    LoginListener loginListener = ((LoginHolder) requestHolder).loginListener;
                    if (loginListener != null) {
                        loginListener.onResult(result);
                    }
                } else {
                    InitErrorListener initErrorListener = requestHolder.initErrorListener;
                    if (initErrorListener != null) {
                        initErrorListener.onError(error);
                    }
                }
                // An intermediate response only adds a marker and keeps the request open;
                // otherwise the request is finished with "done".
                if (networkHolder.intermediate) {
                    requestHolder.addMarker("intermediate-response");
                } else {
                    requestHolder.finish("done");
                }
                // The follow-up Runnable from the constructor runs last, after delivery and
                // finishing.
                Runnable runnable = (Runnable) owner;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                // Message 1 is sent before the work starts. Message 0 then carries the value
                // returned by the static call with the Context and source, or, if that call throws
                // an IOException, message 2 carries the exception instead, so either 0 or 2
                // follows 1.
                Object compressor = owner;
                try {
                    ((top.zibin.luban.a) compressor).e.sendMessage(((top.zibin.luban.a) compressor).e.obtainMessage(1));
                    top.zibin.luban.a compressTask = (top.zibin.luban.a) compressor;
                    CompressSource source = (CompressSource) extra;
                    ((top.zibin.luban.a) compressor).e.sendMessage(((top.zibin.luban.a) compressor).e.obtainMessage(0, top.zibin.luban.a.a(compressTask, (Context) payload, source)));
                    return;
                } catch (IOException ioException) {
                    ((top.zibin.luban.a) compressor).e.sendMessage(((top.zibin.luban.a) compressor).e.obtainMessage(2, ioException));
                    return;
                }
        }
    }

    /**
     * Builds a type-6 response delivery. The TaskRunnable is stored as the follow-up that runs
     * last and may be null.
     */
    public TypedRunnable(RequestHolder requestHolder, NetworkHolder networkHolder, TaskRunnable taskRunnable) {
        taskType = 6;
        payload = requestHolder;
        extra = networkHolder;
        owner = taskRunnable;
    }

    /**
     * Builds a type-1 push dispatch from the received Context and Intent. A null push context
     * still lets parsing, event reporting and kind-0 delivery run, but it blocks delivery of
     * type-4103 messages to the other receivers.
     */
    public TypedRunnable(Context context, Intent intent, PushContext pushContext) {
        taskType = 1;
        payload = context;
        extra = intent;
        owner = pushContext;
    }
}
