/*
 * start enqueues the request and registers observer on the downloads content URI. Every change
 * there runs query on the main thread. query reads the row for downloadId and pushes progress into
 * the listener's LiveData, plus the result once a final status is reached. The observer is
 * unregistered only on a successful or failed status, so changes that arrive before listener is
 * set are dropped.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads the update's apk through the system DownloadManager and reports its progress (percent) and
 * its result to the listener's downloadProgress and downloadResult events.
 */
public final class AppIconProvider {
    public final Context context;
    public final DownloadManager downloadManager;
    /**
     * -1 until start enqueues the request; query filters on this id.
     */
    public long downloadId = -1L;
    public boolean autoInstall = true;
    public DownloadEvents listener;
    /**
     * The handler uses the main looper, so onChange and the setValue calls in query run on the
     * main thread.
     */
    public final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            query();
        }
    };

    public AppIconProvider(Context context) {
        this.context = context.getApplicationContext();
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** Starts the download of url into dir, under the url's last path segment. */
    public void start(File dir, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(new File(dir, url.substring(url.lastIndexOf('/') + 1))));
        downloadId = downloadManager.enqueue(request);
        // Descendants are observed too, so a change to any download row triggers a query, but only
        // the row for downloadId is read.
        context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);
    }

    private void query() {
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            // A missing row or an unset listener skips this update, and the observer stays
            // registered.
            if (cursor == null || !cursor.moveToFirst() || listener == null) {
                return;
            }
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            if (total > 0) {
                // The total is not positive until it is known, so no percent is sent before then.
                // Example: 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
                listener.downloadProgress.setValue((int) (done * 100 / total));
            }
            // Pending, running and paused statuses keep observing; only these two statuses end it.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                context.getContentResolver().unregisterContentObserver(observer);
                listener.downloadResult.setValue(status == DownloadManager.STATUS_SUCCESSFUL);
            }
        }
    }
}
