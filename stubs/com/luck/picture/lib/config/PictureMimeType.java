// Stand-in for PictureSelector 2.x (not served by the registry here): the mime helpers the app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {}

    public static int ofImage() { return PictureConfig.TYPE_IMAGE; }

    /** The media kind (PictureConfig.TYPE_*) of a mime type such as "image/jpeg". */
    public static int pictureToVideo(String pictureType) {
        if (pictureType == null) return PictureConfig.TYPE_IMAGE;
        if (pictureType.startsWith("video")) return PictureConfig.TYPE_VIDEO;
        if (pictureType.startsWith("audio")) return PictureConfig.TYPE_AUDIO;
        return PictureConfig.TYPE_IMAGE;
    }
}
