/*
 * Acts on one option of a FileChooseDialog when its androidx Observer fires, ignoring the value it
 * receives. Mode 0 requests the camera permission and hands the result to a CameraCaptureListener.
 * Mode 1 opens a picker for images or documents. Any other mode calls resetFilePathCallback. Every
 * branch reads the dialog's eventHolder, casts its target to BaseCoreWebActivity, skips that work
 * when the holder is null, and always dismisses the dialog afterwards.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.Observer;

import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.cydetia.model.web.ui.dialog.FileChooseDialog;

public final class FileChooseObserver implements Observer {
    /**
     * 0 is the camera, 1 is file picking, and any other value takes the reset path.
     */
    public final int mode;
    public final FileChooseDialog dialog;

    @Override
    public final void onChanged(final Object obj) {
        switch (mode) {
            case 0:
                // Take a photo, after asking for the camera permission
                FileChooseDialog fileChooseDialog = this.dialog;
                LoginHelper loginHelper = fileChooseDialog.eventHolder;
                if (loginHelper != null) {
                    PermissionUtil permissionUtil = new PermissionUtil((BaseCoreWebActivity) loginHelper.target);
                    permissionUtil.setPermissionListener(new CameraCaptureListener(loginHelper));
                    // Passes a title, an explanation and the CAMERA permission; what follows the
                    // user's answer is left to CameraCaptureListener.
                    permissionUtil.apply(
                            "需要相机权限",
                            "拍照需要相机权限,如果不允许将无法使用相关功能,其他服务则不受影响",
                            "android.permission.CAMERA"
                    );
                }
                fileChooseDialog.dismiss();
                break;
            case 1:
                // Pick an image from the gallery, or a document of the accepted types
                FileChooseDialog fileChooseDialog2 = this.dialog;
                LoginHelper loginHelper2 = fileChooseDialog2.eventHolder;
                if (loginHelper2 != null) {
                    BaseCoreWebActivity baseCoreWebActivity = (BaseCoreWebActivity) loginHelper2.target;
                    // The holder's delegate must be the array of accepted MIME types; another type
                    // throws ClassCastException.
                    String[] acceptTypes = (String[]) loginHelper2.delegate;
                    int i = BaseCoreWebActivity.defaultValue;
                    if (acceptTypes.length != 1 || !acceptTypes[0].equals("image/*")) {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        // The MIME_TYPES extra narrows this broad type to the accepted types.
                        intent.setType("application/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", acceptTypes);
                        // Both pickers report back under request code 10000.
                        baseCoreWebActivity.startActivityForResult(intent, 10000);
                    } else {
                        Intent intent2 = new Intent("android.intent.action.PICK", (Uri) null);
                        intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        baseCoreWebActivity.startActivityForResult(intent2, 10000);
                    }
                }
                fileChooseDialog2.dismiss();
                break;
            default:
                FileChooseDialog fileChooseDialog3 = this.dialog;
                LoginHelper loginHelper3 = fileChooseDialog3.eventHolder;
                if (loginHelper3 != null) {
                    BaseCoreWebActivity baseCoreWebActivity2 = (BaseCoreWebActivity) loginHelper3.target;
                    int i2 = BaseCoreWebActivity.defaultValue;
                    baseCoreWebActivity2.resetFilePathCallback();
                }
                fileChooseDialog3.dismiss();
                break;
        }
    }

    public FileChooseObserver(final FileChooseDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
