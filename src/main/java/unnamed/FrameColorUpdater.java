/*
 * Runnable that passes a highlight flag to the capture activity's j field through setFrameColor
 * and then calls invalidate on it, so the update can be posted to run later.
 */
package unnamed;

import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;

/**
 * 用于设置预览框颜色
 */
public final class FrameColorUpdater implements Runnable {
    public final boolean highlight;
    public final CaptureActivity activity;

    public FrameColorUpdater(final CaptureActivity activity, final boolean highlight) {
        this.activity = activity;
        this.highlight = highlight;
    }

    @Override
    public final void run() {
        this.activity.j.setFrameColor(this.highlight);
        this.activity.j.invalidate();
    }
}
