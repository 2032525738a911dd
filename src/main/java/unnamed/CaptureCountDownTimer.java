/*
 * Countdown timer for CaptureActivity whose finish action depends on type. Ticks are ignored, so
 * the only effect comes when the countdown ends.
 */
package unnamed;

import android.os.CountDownTimer;

import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;

public final class CaptureCountDownTimer extends CountDownTimer {
   public final int type;
   public final CaptureActivity activity;

   @Override
   public void onTick(final long n) {
   }

   @Override
   public void onFinish() {
      // Type 0 posts UiRunnable with code 5 to the UI thread. Type 1 logs and then calls
      // CaptureActivity.e. Every other type calls it directly.
      switch (this.type) {
         default: {
            CaptureActivity.e(this.activity);
            return;
         }
         case 0: {
            ThreadOperate.runOnUiThread(new UiRunnable(this, 5));
            return;
         }
         case 1: {
            WLogger.d("CaptureActivity", "nextSideCountDown onFinish");
            CaptureActivity.e(this.activity);
            return;
         }
      }
   }

   public CaptureCountDownTimer(final CaptureActivity activity, final long n, final long n2, final int type) {
      // n is the total duration and n2 the tick interval, both in milliseconds as CountDownTimer
      // defines them.
      super(n, n2);
      this.type = type;
      this.activity = activity;
   }
}
