// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, not served by the registry
// here): the members the app calls. Picking is the device's: the gallery or camera is asked through
// the system intents, and obtainMultipleResult reads what comes back (the LocalMedia list that
// putIntentResult puts, or the picked file URIs).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) { this.activity = activity; }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    /**
     * mimeType is ignored here and openGallery always asks for images, while PictureSelector 2.x
     * opens its own picker limited to the given kind; openCamera likewise ignores it.
     */
    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(activity, false); }

    public PictureSelectionModel openCamera(int mimeType) { return new PictureSelectionModel(activity, true); }

    /** Shows the picked images in the device's viewer, starting at position. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (position >= 0 && position < medias.size()) view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureVideo(String path) { view(path, "video/*"); }

    public void externalPictureAudio(String path) { view(path, "audio/*"); }

    private void view(String path, String type) {
        Uri uri = path.startsWith("http") || path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }

    /** The result intent of a pick holding medias, as the library's picker returns it. */
    public static Intent putIntentResult(List<LocalMedia> medias) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(medias));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) return out;
        Serializable s = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (s instanceof List) return new ArrayList<>((List<LocalMedia>) s);
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) add(out, clip.getItemAt(i).getUri());
        else add(out, data.getData());
        return out;
    }

    /**
     * Only file: URIs become LocalMedia, so content: URIs from the system picker are dropped and
     * the list can come back empty, unlike the library, whose own picker returns every chosen
     * item.
     */
    private static void add(List<LocalMedia> out, Uri uri) {
        if (uri != null && uri.getPath() != null && "file".equals(uri.getScheme()))
            out.add(new LocalMedia(uri.getPath(), 0, PictureConfig.TYPE_IMAGE, "image/jpeg"));
    }

    /** The picker request: the system gallery (several images) or the camera. */
    public static final class PictureSelectionModel {
        private final Activity activity;
        private final boolean camera;
        private int max = 9;

        PictureSelectionModel(Activity activity, boolean camera) { this.activity = activity; this.camera = camera; }

        public PictureSelectionModel maxSelectNum(int n) { max = n; return this; }

        /**
         * minSelectNum, imageSpanCount and selectionMode store nothing and only return this,
         * whereas PictureSelector's picker applies each of them.
         */
        public PictureSelectionModel minSelectNum(int n) { return this; }

        public PictureSelectionModel imageSpanCount(int n) { return this; }

        public PictureSelectionModel selectionMode(int mode) { return this; }

        public void forResult(int requestCode) {
            Intent i = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            activity.startActivityForResult(i, requestCode);
        }
    }
}
