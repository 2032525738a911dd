/*
 * A one-shot timer that makes an image view visible once the given time runs out. It ticks every
 * second and does nothing on each tick. Type 0 also writes a debug log line before showing the
 * view; any other type only shows it.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.IDCardEditActivity;

public final class ImageCountDownTimer extends CountDownTimer {
   public final int type;
   public final ImageView imageView;

   @Override
   public final void onTick(long millisUntilFinished) {
   }

   @Override
   public final void onFinish() {
      int type = this.type;
      ImageView imageView = this.imageView;
      switch (type) {
         case 0:
            int activityValue = IDCardEditActivity.u;
            WLogger.d("IDCardEditActivity", "CountDownTimer ");
            imageView.setVisibility(View.VISIBLE);
            break;
         default:
            imageView.setVisibility(View.VISIBLE);
      }

   }

   public ImageCountDownTimer(long millisInFuture, ImageView imageView, int type) {
      super(millisInFuture, 1000L);
      this.type = type;
      this.imageView = imageView;
   }
}
