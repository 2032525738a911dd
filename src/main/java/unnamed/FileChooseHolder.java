/*
 * Carries out the file chooser dialog's buttons for the page's pending file input. The camera path
 * asks for camera permission, makes a unique file under the app's external files and starts a
 * capture that writes into it. The album path opens either the image gallery or the document
 * picker, depending on the accepted types. Both start an activity for a result on the hosting web
 * activity, which holds the pending callback.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.cydetia.model.web.ui.dialog.FileChooseDialog;

import java.io.File;

/**
 * What the file chooser's buttons do for a web page: a photo (request 20000, into cameraImageUri)
 * or a pick from the album, or a document of the accepted types (request 10000).
 */
public final class FileChooseHolder implements FileChooseDialog.EventHolder {
    public final BaseCoreWebActivity activity;
    public final String[] acceptTypes;

    public FileChooseHolder(BaseCoreWebActivity activity, String[] acceptTypes) {
        this.activity = activity;
        this.acceptTypes = acceptTypes;
    }

    @Override
    public void pickFromCamera() {
        PermissionUtil permissionUtil = new PermissionUtil(activity);
        permissionUtil.setPermissionListener(granted -> {
            // A denial answers the page at once through resetFilePathCallback, so the file input
            // is not left waiting.
            if (!granted) {
                activity.resetFilePathCallback();
                return;
            }
            // The current time in milliseconds in the name keeps two photos from sharing one file.
            File photo = new File(activity.getExternalFilesDir("Download"), "IMG_" + System.currentTimeMillis() + ".jpg");
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws. The URI is stored on the activity, where it outlives this
            // callback.
            activity.cameraImageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraImageUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, 20000);
        });
        permissionUtil.apply("需要相机权限", "拍照需要相机权限,如果不允许将无法使用相关功能,其他服务则不受影响",
                "android.permission.CAMERA");
    }

    @Override
    public void pickFromPhotoAlbum() {
        if (acceptTypes.length != 1 || !acceptTypes[0].equals("image/*")) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
            activity.startActivityForResult(intent, 10000);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, (Uri) null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 10000);
        }
    }
}
