/*
 * Reads both sides of an ID card from live camera frames with the OCR SDK, asking for the front
 * first. While isRecoFinished is false, onPreviewFrame hands each frame, the current side and the
 * mask's capture rectangle to the SDK. The progress listener turns the SDK's clarity, edge and
 * distance flags into a tip on the mask view. The result listener merges each side into
 * sequenceResult. It then either switches the expected side and reopens the frame gate, or, once
 * both sides are in, stores the merged record in the SDK, posts it as JSON over EventBus and
 * closes the activity.
 */
package com.eldevel.app.ui.upload_idcard;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.eldevel.app.R;
import com.eldevel.app.data.entities.MessageEvent;
import com.eldevel.app.data.entities.MessageType;
import com.eldevel.app.widgets.CameraPreview;
import com.eldevel.app.widgets.LandscapePreviewMaskView;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.WbCloudOcrSimpleSDK;
import com.webank.mbank.ocr.contants.WbCloudOcrError;
import com.webank.mbank.ocr.listeners.WbCloudOcrRecognizedResultListener;
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrProgressListener;
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrWarningListener;
import com.webank.mbank.ocr.net.EXIDCardResult;
import com.webank.normal.thread.ThreadOperate;

import org.greenrobot.eventbus.EventBus;

public class SimpleOcrLandscapeDemoActivity extends Activity implements Camera.PreviewCallback {

    public final static String TAG = "SequenceOcrActivity";

    private CameraPreview camPreview;
    private LandscapePreviewMaskView landscapePreviewMaskView;
    private WbCloudSimpleOcrProgressListener progressListener;
    private WbCloudSimpleOcrWarningListener warningListener;
    private WbCloudOcrRecognizedResultListener resultListener;
    private WbCloudOcrSDK.WBOCRTYPEMODE type;
    /**
     * Gate for onPreviewFrame: while true, no frames go to the SDK. It is set on every finished
     * recognition and cleared only when another side is still needed.
     */
    private boolean isRecoFinished = false;
    /**
     * Record which sides have been merged into sequenceResult; the run ends when both are true.
     */
    private boolean isFinishFront = false;
    private boolean isFinishBack = false;
    /**
     * Merges the two single-side results into one record, field group by field group.
     */
    private EXIDCardResult sequenceResult;
    private boolean isSequenceReco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the user holds the card in front of the camera.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //Turn the title bar off
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // requestWindowFeature above must run before setContentView, which would throw otherwise.
        setContentView(R.layout.activity_simple_ocr_landscape_demo);

        // Views come first: initListeners calls setShouldFront on the mask view, which would still
        // be null otherwise.
        initViews();
        initListeners();
    }

    private void initViews() {
        //find the camera preview and receive its frames
        camPreview = (CameraPreview) findViewById(R.id.sequence_camPreview);
        // Registers this activity so every preview frame arrives in onPreviewFrame.
        camPreview.setCameraPreviewCallback(this);

        landscapePreviewMaskView = (LandscapePreviewMaskView) findViewById(R.id.sequence_camera_mask);

    }

    private void initListeners() {

        Log.d(TAG, "click id sequence");
        // Resets all state for a fresh two-sided run.
        isSequenceReco = true;
        isFinishFront = false;
        isFinishBack = false;
        sequenceResult = new EXIDCardResult();

        // start with the front side of the card
        type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
        landscapePreviewMaskView.setShouldFront(true);

        // The checks run in priority order, so only the first failing condition gets a tip. With
        // isClear false and isFar true, the blur tip shows, not the move-closer tip. When all
        // checks pass, a please-wait tip shows. Each update is posted through ThreadOperate to the
        // UI thread, and invalidate redraws the mask with the new tip.
        progressListener = new WbCloudSimpleOcrProgressListener() {

            @Override
            public void onRecognizingProcess(boolean isClear, boolean hasEdge, boolean isFar) {
                Log.d(TAG, "get process info");

                if (!isClear) {
                    Log.d(TAG, "不够清晰");

                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            landscapePreviewMaskView.setTipInfo("不清晰，请勿抖动，保持对准");
                            landscapePreviewMaskView.invalidate();
                        }
                    });

                } else if (!hasEdge) {
                    Log.d(TAG, "未检测到边框");

                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            landscapePreviewMaskView.setTipInfo("未检测到边框，请对准避免反光");
                            landscapePreviewMaskView.invalidate();

                        }
                    });

                } else if (isFar) {
                    Log.d(TAG, "请靠近一点");

                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            landscapePreviewMaskView.setTipInfo("请靠近一点");
                            landscapePreviewMaskView.invalidate();

                        }
                    });
                } else {

                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            landscapePreviewMaskView.setTipInfo("稍等，检测ing");
                            landscapePreviewMaskView.invalidate();
                        }
                    });
                }
            }
        };

        warningListener = new WbCloudSimpleOcrWarningListener() {

            @Override
            public void onWarning(WbCloudOcrError error) {

                // Shows the SDK error message on the mask with a prefix; it leaves isRecoFinished
                // untouched, so frames keep flowing.
                landscapePreviewMaskView.setTipInfo("Waring：" + error.getMsg());
            }
        };

        resultListener = new WbCloudOcrRecognizedResultListener() {

            @Override
            public void onFinish(boolean isSuccess, WbCloudOcrError error, Object obj) {

                // Closes the frame gate first, so no new frames reach the SDK while this result is
                // handled. It stays closed after a failure or after the final result.
                isRecoFinished = true;

                if (isSuccess) {
                    Log.d(TAG, "识别成功！");

                    EXIDCardResult result = (EXIDCardResult) obj;
                    Log.d(TAG, result.getText());

                    Log.d(TAG, "连续识别");

                    // The side is inferred from which full image is missing. No front image means
                    // a back result, even when both are null; no back image means a front result.
                    // If both images are present, neither branch runs and no flag changes.
                    if (result.frontFullImageSrc == null) {
                        sequenceResult.backFullImageSrc = result.backFullImageSrc;
                        sequenceResult.office = result.office;
                        sequenceResult.validDate = result.validDate;

                        sequenceResult.backWarning = result.backWarning;
                        sequenceResult.backMultiWarning = result.backMultiWarning;
                        sequenceResult.backClarity = result.backClarity;
                        isFinishBack = true;
                    } else if (result.backFullImageSrc == null) {
                        sequenceResult.frontFullImageSrc = result.frontFullImageSrc;
                        sequenceResult.name = result.name;
                        sequenceResult.sex = result.sex;
                        sequenceResult.nation = result.nation;
                        sequenceResult.birth = result.birth;
                        sequenceResult.address = result.address;
                        sequenceResult.cardNum = result.cardNum;

                        sequenceResult.frontWarning = result.frontWarning;
                        sequenceResult.frontMultiWarning = result.frontMultiWarning;
                        sequenceResult.frontClarity = result.frontClarity;
                        isFinishFront = true;
                    }

                    // While a side is still missing, ask for the other one. After the front
                    // (isFinishFront true, isFinishBack false), the back is requested; if the back
                    // finished first, the front is requested.
                    if(!isFinishFront || !isFinishBack){
                        Log.d(TAG, "换一面");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                landscapePreviewMaskView.setTipInfo("可以更换识别面了");
                                landscapePreviewMaskView.invalidate();
                            }
                        });
                        if(isFinishFront){
                            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                            landscapePreviewMaskView.setShouldFront(false);
                        }else{
                            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                            landscapePreviewMaskView.setShouldFront(true);
                        }
                        // Reopens the gate so the next frame starts recognizing the newly chosen
                        // side.
                        isRecoFinished = false;
                    }else {
                        // Both sides are done: the merged record is stored on the SDK instance,
                        // then sent as JSON in a ShowLog MessageEvent before the activity closes.
                        WbCloudOcrSDK.getInstance().setIdCardResult(sequenceResult);

                        EventBus.getDefault().post(
                                new MessageEvent(MessageType.ShowLog)
                                        .put("ocr_id_card", "ocr_id_card_param",
                                                new Gson().toJson(sequenceResult).toString())
                        );
                        finish();
                    }
                } else {
                    // A failure closes the activity without posting anything, dropping any side
                    // already read.
                    Log.e(TAG, "识别失败！code=" + error.getCode() + ",msg=" + error.getMsg());
                    finish();
                }
            }
        };

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the preview widget after the activity's own handling; onPause below
        // mirrors this.
        camPreview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        camPreview.onPause();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Logs every frame, including frames skipped while the gate is closed.
        Log.d(TAG, "onPreviewFrame:" + isRecoFinished);

        // Frames are submitted only while the gate is open. The SDK receives the raw bytes, the
        // preview size, the side held in type, the mask's capture rectangle and all three
        // listeners.
        if (!isRecoFinished) {
            WbCloudOcrSimpleSDK.getInstance().startRecoginizeSampleBuffer(
                    data,
                    false,
                    camPreview.getPreviewWidth(),
                    camPreview.getPreviewHeight(),
                    type,
                    landscapePreviewMaskView.getCaptureRect(),
                    progressListener,
                    warningListener,
                    resultListener
            );
        }
    }
}
