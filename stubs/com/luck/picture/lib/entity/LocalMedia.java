// Stand-in for PictureSelector 2.x (not served by the registry here): a picked media file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Holds a picked file's path, duration, media kind and mime string; only the path has a setter.
 */
public class LocalMedia implements Serializable {
    private String path;
    private long duration;
    private int mimeType;
    private String pictureType;

    public LocalMedia() {}

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public long getDuration() { return duration; }

    public int getMimeType() { return mimeType; }

    public String getPictureType() { return pictureType; }
}
