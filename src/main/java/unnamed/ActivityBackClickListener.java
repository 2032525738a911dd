/*
 * Handles the top-left back button for two screens chosen by mode: 0 treats the activity as a
 * CaptureActivity and any other value as an OcrProtocalActivity. The activity passed in must match
 * the mode, or the casts in onClick throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.cloud.huiyansdkocr.ui.OcrProtocalActivity;

import java.util.concurrent.ExecutorService;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The event is tracked before c is called, so it is recorded whatever c then does.
                Reporter.getInstance().trackEvent((CaptureActivity) this.activity, "RecognizePageBack", "clickReturnButton", null);
                ExecutorService service = CaptureActivity.E;
                ((CaptureActivity) this.activity).c(null, false, true);
                return;
            }
            default:
                // While b has history, the button steps back one page and the activity stays open;
                // only when no history is left does it finish.
                if (((OcrProtocalActivity) this.activity).b.canGoBack()) {
                    int i = OcrProtocalActivity.e;
                    WLogger.d("OcrProtocalActivity", "左上角返回键，回到上一页");
                    ((OcrProtocalActivity) this.activity).b.goBack();
                    return;
                }
                int i = OcrProtocalActivity.e;
                WLogger.d("OcrProtocalActivity", "左上角返回键，无上一页，退出授权sdk");
                ((OcrProtocalActivity) this.activity).d = true;
                Reporter.getInstance().trackEvent((OcrProtocalActivity) this.activity, "AuthDetailPageBack", "clickReturnButton", null);
                ((OcrProtocalActivity) this.activity).finish();
                return;
        }
    }

    public ActivityBackClickListener(Activity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
