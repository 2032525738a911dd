/*
 * Counts down the image compressions of one file-chooser pick and answers the page when the count
 * reaches zero. Each success adds the compressed file's URI, and each failure is only logged.
 */
package unnamed;

import android.net.Uri;

import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * Collects the compressed images of a file-chooser pick; once every file is done it answers the
 * page with them (a file that fails to compress is sent as picked), then drops the callback.
 */
public final class LogRecord implements OnCompressListener {
    public final BaseCoreWebActivity activity;
    public final List<Uri> invalidUris, allUris;
    public final List<Uri> results = new ArrayList<>();
    public int pending;

    public LogRecord(BaseCoreWebActivity activity, List<Uri> invalidUris, List<Uri> allUris, int count) {
        this.activity = activity;
        this.invalidUris = invalidUris;
        this.allUris = allUris;
        this.pending = count;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        results.add(Uri.fromFile(file));
        done();
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.log("图片压缩失败", e);
        done();
    }

    private void done() {
        // This uses a pre-decrement. With a count of 3, the first two calls return and the third
        // answers. With a count of 0, the first call answers.
        if (--pending > 0) {
            return;
        }
        // The page gets the compressed files. Only when every compression failed does it get
        // allUris instead.
        List<Uri> answer = results.isEmpty() ? allUris : results;
        AppLogger.log("图片压缩完成", answer, "无效", invalidUris);
        // The callback is cleared after answering, so any later call cannot answer the page a
        // second time.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(answer.toArray(new Uri[0]));
            activity.filePathCallback = null;
        }
    }
}
