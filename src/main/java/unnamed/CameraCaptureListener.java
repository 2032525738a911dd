/*
 * Wraps one target object to serve four callback interfaces, and each method casts target to the
 * type it needs. Only the method that matches the constructor argument works; the others throw
 * ClassCastException. The permission path creates a time-named JPEG in the app's external pictures
 * folder and launches the camera app to write into it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.content.FileProvider;
import androidx.core.util.Predicate;

import com.cydetia.model.libbase.widget.permission.PermissionListener;
import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CameraCaptureListener implements Interpolator, Predicate, ConsumerAction, PermissionListener {
   public final Object target;

   @Override
   public final boolean test(Object item) {
      return ((java.util.function.Predicate)this.target).test((ClipData.Item)item);
   }

   @Override
   public final float getInterpolation(float value) {
      return Transition.f((String)this.target, value);
   }

   @Override
   public final void accept(Object granted) {
      PermissionUtil.onRxPermissionResult((PermissionUtil)this.target, (Boolean)granted);
   }

   @Override
   public final void onPermission(boolean granted) {
      Object owner = ((LoginHelper)this.target).target;
      if (granted) {
         BaseCoreWebActivity activity = (BaseCoreWebActivity)owner;
         int defaultValue = BaseCoreWebActivity.defaultValue;
         if (!activity.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            ToastUtils.showToast("相机不可用", 0);
            activity.resetFilePathCallback();
         } else {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Names have one-second resolution, so two captures in the same second get the same
            // file.
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
            File picturesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!picturesDir.exists()) {
               picturesDir.mkdir();
            }

            File file = new File(picturesDir, fileName);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
               uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } else {
               uri = Uri.fromFile(file);
            }

            activity.cameraImageUri = uri;
            // The camera app writes the photo to the "output" URI, and flag 2 grants it write
            // permission on that URI. The URI is stored on the activity before launch.
            intent.putExtra("output", uri);
            intent.addFlags(2);
            activity.startActivityForResult(intent, 20000);
         }
      } else {
         BaseCoreWebActivity activity = (BaseCoreWebActivity)owner;
         int defaultValue = BaseCoreWebActivity.defaultValue;
         activity.resetFilePathCallback();
         ToastUtils.showToast("请开启相机权限", 0);
      }

   }

   public CameraCaptureListener(Object target) {
      this.target = target;
   }
}
