package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.cydetia.model.libbase.base.BaseApplication;

/**
 * Shows one toast at a time using the application context. Each call cancels the previous toast
 * before building a new one. Text colour and background are applied only when their constants
 * differ from the unset marker or -1; the background resource wins over the background colour.
 * Every toast sits bottom-centre, lifted by a 64dp offset.
 */
public abstract class ToastUtils {

    // 301989888 (0x12000000) marks a colour that is not set
    public final static int backgroundColor = 301989888;
    public final static int textColor = 301989888;
    public final static int backgroundResId = -1;

    public static Toast toast = null;
    /**
     * 64dp converted to pixels and rounded at class load, so BaseApplication.application must
     * already be set. At density 3 this gives 192.5, truncated to 192.
     */
    public final static int bottomOffset = (int) (BaseApplication.application.getResources().getDisplayMetrics().density * 64 + 0.5);

    static {
        new Handler(Looper.getMainLooper());
    }

    public static void showToast(String str, int duration) {
        // The previous toast is cancelled, so rapid calls replace each other instead of queueing
        // up.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (textColor != 301989888) {
            // The colour goes in as a span over the whole text, because makeText accepts styled
            // text but has no colour argument.
            SpannableString msp = new SpannableString(str);
            msp.setSpan(new ForegroundColorSpan(textColor), 0, msp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            toast = Toast.makeText(BaseApplication.application, msp, duration);

        } else {
            toast = Toast.makeText(BaseApplication.application, str, duration);
        }
        View toastView = toast.getView();
        if (backgroundResId != -1) {
            toastView.setBackgroundResource(backgroundResId);

        } else if (backgroundColor != 301989888) {
            toastView.setBackgroundColor(backgroundColor);
        }
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, bottomOffset);
        toast.show();
    }

}
