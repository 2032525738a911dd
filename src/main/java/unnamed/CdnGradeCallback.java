/*
 * Handles the result of a network request for per-device capture parameters. On success it scans
 * the special-phone list for an entry whose model equals the configured model and whose SDK is
 * either "0" or the configured SDK. The first match copies its non-empty values into the config's
 * grade helper, signals completion and stops. Without a match it writes the general agreement
 * texts, camera tip and retry interval into the shared OcrResultState, copies the other-phones
 * values, signals completion, and then lets each app-ID set containing the current app ID override
 * those texts. A null response or a failed request signals failure and records a tracking event
 * instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.net.CommonPhoneControlInfo;
import com.tencent.cloud.huiyansdkocr.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.SpecialPhoneControlInfo;

import java.io.IOException;
import java.util.List;

/**
 * desc  : 获取CDN参数回调
 */
public final class CdnGradeCallback implements WeReq.Callback {
    /**
     * Start time of the request in epoch milliseconds; both success and failure subtract it from
     * the current time to log how long the call took.
     */
    public final long startTime;
    /**
     * Supplies the model and SDK to match (cdnConfig), the object that receives parsed values
     * (gradeHelper), and the callback told when grading is done or failed.
     */
    public final CdnGradeChecker config;
    /**
     * Passed to ReportLogger.trackEvent for the success, null-response and error events.
     */
    public final Context context;

    public CdnGradeCallback(final CdnGradeChecker config, final long startTime, final Context context) {
        this.config = config;
        this.startTime = startTime;
        this.context = context;
    }

    @Override
    public void onStart(final WeReq weReq) {
    }

    @Override
    public void onSuccess(final WeReq weReq, final Object baseResponse) {
        // The cast expects the request to have been built for a GetCdnInfoResponse; a null
        // response skips all parsing and takes the failure branch at the end.
        final GetCdnGradeInfo.GetCdnInfoResponse getCdnInfoResponse = (GetCdnGradeInfo.GetCdnInfoResponse)baseResponse;
        WLogger.d("CheckPhoneList", "GetCdnGradeInfo onSuccess spendtime=" + (System.currentTimeMillis() - this.startTime));
        final Context context = this.context;
        final CdnGradeChecker config = this.config;
        if (getCdnInfoResponse != null) {
            ReportLogger.getInstance();
            ReportLogger.trackEvent(context, "GetCDNParamSucceed", null, null);
            final SpecialPhoneControlInfo[] special_phones = getCdnInfoResponse.special_phones;
            final CommonPhoneControlInfo other_phones = getCdnInfoResponse.other_phones;
            final String[] multi_warn_code = getCdnInfoResponse.multi_warn_code;
            final String permission_title = getCdnInfoResponse.permission_title;
            final String[] permission_items = getCdnInfoResponse.permission_items;
            final String[] permission_bottom_texts = getCdnInfoResponse.permission_bottom_texts;
            final String permission_operation_instruction = getCdnInfoResponse.permission_operation_instruction;
            final String permission_time_out = getCdnInfoResponse.permission_time_out;
            if (special_phones != null) {
                for (int i = 0; i < special_phones.length; ++i) {
                    final SpecialPhoneControlInfo specialPhoneControlInfo = special_phones[i];
                    final String phoneModel = specialPhoneControlInfo.phoneModel;
                    final String phoneSDK = specialPhoneControlInfo.phoneSDK;
                    SpecialPhoneControlInfo specialPhoneControlInfo2 = null;
                    // An SDK of "0" in a list entry matches this model on any SDK; for example, an
                    // entry with the configured model and SDK "0" matches whether cdnConfig.sdk is
                    // "28" or "33", while an entry with SDK "28" matches only when cdnConfig.sdk
                    // is "28".
                    if (config.cdnConfig.model.equals(phoneModel) && "0".equals(phoneSDK)) {
                        WLogger.d("CheckPhoneList", "bingo!此手机在问题手机列表中! ");
                        specialPhoneControlInfo2 = special_phones[i];
                    }
                    else if (config.cdnConfig.model.equals(phoneModel) && config.cdnConfig.sdk.equals(phoneSDK)) {
                        WLogger.d("CheckPhoneList", "bingo!此手机在问题手机列表中! ");
                        specialPhoneControlInfo2 = special_phones[i];
                    }
                    else {
                        // An entry that does not match moves on to the next; when the loop ends
                        // without a match, the general path below runs.
                        continue;
                    }
                    if (specialPhoneControlInfo2 != null) {
                        // Each field is applied only when non-empty, so a blank value keeps the
                        // helper's current setting. Text that does not parse as a number throws
                        // NumberFormatException out of onSuccess before any callback is made.
                        if (!TextUtils.isEmpty((CharSequence)specialPhoneControlInfo2.idCardBlur)) {
                            // The mapping is idCardBlur to previewRatio, bankCardBlur to
                            // screenRatio, sizePercent to scaleFactor, frameCount to maxRetry and
                            // timeLimit to sampleIntervalMs; the other-phones block below uses the
                            // same mapping.
                            config.gradeHelper.previewRatio = Float.parseFloat(specialPhoneControlInfo2.idCardBlur);
                            ImageParamHelper.getInstance();
                        }
                        if (!TextUtils.isEmpty((CharSequence)specialPhoneControlInfo2.bankCardBlur)) {
                            config.gradeHelper.screenRatio = Float.parseFloat(specialPhoneControlInfo2.bankCardBlur);
                            ImageParamHelper.getInstance();
                        }
                        if (!TextUtils.isEmpty((CharSequence)specialPhoneControlInfo2.sizePercent)) {
                            config.gradeHelper.scaleFactor = Float.parseFloat(specialPhoneControlInfo2.sizePercent);
                            ImageParamHelper.getInstance();
                        }
                        if (!TextUtils.isEmpty((CharSequence)specialPhoneControlInfo2.frameCount)) {
                            config.gradeHelper.maxRetry = Integer.parseInt(specialPhoneControlInfo2.frameCount);
                            ImageParamHelper.getInstance();
                        }
                        if (!TextUtils.isEmpty((CharSequence)specialPhoneControlInfo2.timeLimit)) {
                            config.gradeHelper.sampleIntervalMs = Integer.parseInt(specialPhoneControlInfo2.timeLimit);
                            ImageParamHelper.getInstance();
                        }
                    }
                    // A matched device gets onGradeDone and returns at once, so the agreement
                    // texts, other-phones values, autofocus flag and app-ID overrides below are
                    // never applied for it.
                    config.callback.onGradeDone();
                    return;
                }
            }
            WLogger.d("CheckPhoneList", "GetCdnGradeInfo 本机检测结束，不在问题机型中!");
            if (multi_warn_code != null && multi_warn_code.length > 0) {
                OcrResultState.getInstance();
            }
            // Title, items and tail are written into the shared OcrResultState only when present;
            // a null title or a null or empty array leaves any earlier value in place.
            if (permission_title != null) {
                OcrResultState.getInstance().agreementTitle = permission_title;
            }
            if (permission_items != null && permission_items.length > 0) {
                OcrResultState.getInstance().agreementItems = permission_items;
            }
            if (permission_bottom_texts != null && permission_bottom_texts.length > 0) {
                OcrResultState.getInstance().agreementTail = permission_bottom_texts;
            }
            if (permission_operation_instruction != null) {
                // The instruction becomes the camera tip cut to at most 17 characters. For
                // example, a 25-character text keeps its first 17, a 10-character text is kept
                // whole, and an empty string is stored as empty.
                String substring = permission_operation_instruction;
                if (!TextUtils.isEmpty((CharSequence)permission_operation_instruction)) {
                    substring = permission_operation_instruction;
                    if (permission_operation_instruction.length() > 17) {
                        substring = permission_operation_instruction.substring(0, 17);
                    }
                }
                OcrResultState.getInstance().cameraTip = substring;
            }
            if (!TextUtils.isEmpty((CharSequence)permission_time_out)) {
                // The timeout text is parsed as a long into retryIntervalMs; non-numeric text
                // throws NumberFormatException.
                OcrResultState.getInstance().retryIntervalMs = Long.parseLong(permission_time_out);
            }
            if (other_phones != null) {
                if (!TextUtils.isEmpty((CharSequence)other_phones.idCardBlur)) {
                    config.gradeHelper.previewRatio = Float.parseFloat(other_phones.idCardBlur);
                    ImageParamHelper.getInstance();
                }
                if (!TextUtils.isEmpty((CharSequence)other_phones.bankCardBlur)) {
                    config.gradeHelper.screenRatio = Float.parseFloat(other_phones.bankCardBlur);
                    ImageParamHelper.getInstance();
                }
                if (!TextUtils.isEmpty((CharSequence)other_phones.sizePercent)) {
                    config.gradeHelper.scaleFactor = Float.parseFloat(other_phones.sizePercent);
                    ImageParamHelper.getInstance();
                }
                if (!TextUtils.isEmpty((CharSequence)other_phones.frameCount)) {
                    config.gradeHelper.maxRetry = Integer.parseInt(other_phones.frameCount);
                    ImageParamHelper.getInstance();
                }
                if (!TextUtils.isEmpty((CharSequence)other_phones.timeLimit)) {
                    config.gradeHelper.sampleIntervalMs = Integer.parseInt(other_phones.timeLimit);
                    ImageParamHelper.getInstance();
                }
                // models listed in autofocus get forced autofocus
                if (!TextUtils.isEmpty((CharSequence)other_phones.autofocus) && other_phones.autofocus.contains(config.cdnConfig.model)) {
                    config.gradeHelper.forceAutoFocus = true;
                }
            }
            // Completion is signalled before the app-ID overrides run, so a listener reading
            // OcrResultState inside onGradeDone sees the general texts rather than the overrides.
            config.callback.onGradeDone();
            final GetCdnGradeInfo.specialSet[] specialAppIdSet = getCdnInfoResponse.specialAppIdSet;
            if (specialAppIdSet != null && specialAppIdSet.length != 0) {
                WLogger.d("CheckPhoneList", "need special appId set!");
                for (int j = 0; j < specialAppIdSet.length; ++j) {
                    final GetCdnGradeInfo.specialSet set = specialAppIdSet[j];
                    final List<String> appIdSet = set.appIdSet;
                    if (appIdSet != null) {
                        if (appIdSet.size() > 0) {
                            // The loop does not stop at the first match: every set whose list
                            // contains the current app ID is applied in array order, so a later
                            // matching set overwrites fields written by an earlier one.
                            if (appIdSet.contains(Param.getAppId())) {
                                WLogger.d("CheckPhoneList", "appId matched!");
                                if (set.multi_warn_code != null && set.multi_warn_code.length > 0) {
                                    OcrResultState.getInstance();
                                }
                                if (set.permission_title != null) {
                                    OcrResultState.getInstance().agreementTitle = set.permission_title;
                                }
                                if (set.permission_items != null && set.permission_items.length > 0) {
                                    OcrResultState.getInstance().agreementItems = set.permission_items;
                                }
                                if (set.permission_bottom_texts != null && set.permission_bottom_texts.length > 0) {
                                    OcrResultState.getInstance().agreementTail = set.permission_bottom_texts;
                                }
                                if (set.permission_operation_instruction != null) {
                                    if (!TextUtils.isEmpty((CharSequence)set.permission_operation_instruction) && set.permission_operation_instruction.length() > 17) {
                                        // Unlike the general path, the truncated text is written
                                        // back into the response's own set object before it is
                                        // stored as the camera tip.
                                        set.permission_operation_instruction = set.permission_operation_instruction.substring(0, 17);
                                    }
                                    OcrResultState.getInstance().cameraTip = set.permission_operation_instruction;
                                }
                                if (!TextUtils.isEmpty((CharSequence)set.permission_time_out)) {
                                    OcrResultState.getInstance().retryIntervalMs = Long.parseLong(set.permission_time_out);
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // A null body counts as failure: the callback gets onGradeFailed and a
            // GetCDNParamFailed event is tracked with the reason "baseResponse null".
            config.callback.onGradeFailed();
            ReportLogger.getInstance();
            ReportLogger.trackEvent(context, "GetCDNParamFailed", "baseResponse null", null);
        }
    }

    @Override
    public void onFailed(final WeReq weReq, final WeReq.ErrType errType, final int n, final String s, final IOException ex) {
        // The callback is told of the failure first; the error type, code and message are then
        // logged and tracked together as one detail string.
        this.config.callback.onGradeFailed();
        WLogger.d("CheckPhoneList", "GetCdnGradeInfo " + errType + " msg=" + s);
        WLogger.d("CheckPhoneList", "GetCdnGradeInfo onFailed spendtime=" + (System.currentTimeMillis() - this.startTime));
        ReportLogger.getInstance();
        ReportLogger.trackEvent(this.context, "GetCDNParamError", "type=" + errType + "code=" + n + ",msg=" + s, null);
    }

    @Override
    public void onFinish() {
    }
}
