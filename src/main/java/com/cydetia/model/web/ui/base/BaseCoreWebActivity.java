/*
 * Base for the web activities. It supplies the web view's client, chrome client and download
 * listener, turns the back key into page-history navigation or exitApp, and completes file-chooser
 * requests. A chooser result reaches onActivityResult, is turned into a local file and checked as
 * an image. It is then either handed straight back to filePathCallback or compressed with Luban,
 * whose listener receives the URI lists. BaseCoreWebViewModel.returnUrlKeyword decides which pages
 * leave the app on back.
 */
package com.cydetia.model.web.ui.base;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;

import androidx.databinding.ViewDataBinding;

import com.cydetia.model.webtbs.ui.BaseWebActivity;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

import unnamed.DeviceCompat;
import unnamed.DownloadStarter;
import unnamed.LogRecord;
import unnamed.WebChromeClientImpl;
import unnamed.WebViewClientImpl;

public abstract class BaseCoreWebActivity<V extends ViewDataBinding, VM extends BaseCoreWebViewModel> extends BaseWebActivity<V, VM> {

    public static final int defaultValue = 0;

    /**
     * This is the pending file-chooser callback: it is answered once and then set to null, and a
     * null value means nothing was chosen. cameraImageUri is read for results with request code
     * 20000.
     */
    public ValueCallback filePathCallback;
    public Uri cameraImageUri;

    public abstract void exitApp();

    public void initNotifyClick() {
    }

    public void showLeaveDialog(boolean isFinish) {
    }

    public void onUrlUpdated(String url) {
    }

    public final void resetFilePathCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    public final void handleBack() {
        // The empty check is needed because every string contains the empty string; without it,
        // every page would exit. Example: with the keyword "done", a URL ending in "/done?x=1"
        // exits even when history exists.
        if (!BaseCoreWebViewModel.returnUrlKeyword.isEmpty() && webView != null && ((webView.getUrl() != null && webView.getUrl().contains(BaseCoreWebViewModel.returnUrlKeyword)) || (webView.getOriginalUrl() != null && webView.getOriginalUrl().contains(BaseCoreWebViewModel.returnUrlKeyword)))) {
            exitApp();
            return;
        }

        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            exitApp();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        // Only codes 10000 and 20000 are handled here; other results go only to the superclass
        // call above.
        if (requestCode != 10000 && requestCode != 20000) {
            return;
        }

        // A cancelled pick still answers the callback, with null, and clears it.
        if (resultCode != RESULT_OK) {
            resetFilePathCallback();
            return;
        }

        List<Uri> uriList = new ArrayList<>();

        if (requestCode == 10000) {
            // Code 10000 takes the URI from the result intent, and 20000 takes the stored
            // cameraImageUri. Either may be null, and a null URI counts as invalid below.
            Uri resultUri = resultIntent == null ? null : resultIntent.getData();
            uriList.add(resultUri);
        } else if (requestCode == 20000) {
            uriList.add(cameraImageUri);
        }

        if (uriList.isEmpty()) {
            resetFilePathCallback();
            return;
        }

        List<File> validFileList = new ArrayList<>();
        List<Uri> invalidUriList = new ArrayList<>();

        // Only read the image bounds to check that the file is a decodable image
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        for (Uri uri : uriList) {
            File cachedFile = null;

            if (uri != null) {
                // File URIs are used in place and content URIs are copied into the cache
                // directory; any other scheme leaves cachedFile null.
                if (uri.getScheme().equals("file")) {
                    cachedFile = new File(uri.getPath());
                } else if (uri.getScheme().equals("content")) {
                    // Copy the content into the cache directory
                    ContentResolver cr = getContentResolver();
                    InputStream is = null;
                    FileOutputStream fos = null;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Math.round returns a long, so the random part and the time are added as
                    // numbers before the dot. Example: 1,500 plus 1,700,000,000,000 gives
                    // 1700000001500.jpg for an image/jpeg type.
                    String name = (Math.round((Math.random() + 1) * 1000)) + currentTimeMillis + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(uri));
                    try {
                        is = cr.openInputStream(uri);
                        cachedFile = new File(this.getCacheDir().getAbsolutePath(), name);
                        fos = new FileOutputStream(cachedFile);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            DeviceCompat.copyStream(is, fos);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        cachedFile = null;
                    }
                    if (cachedFile != null) {
                        try {
                            fos.close();
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (cachedFile == null) {
                invalidUriList.add(uri);
                continue;
            }

            BitmapFactory.decodeFile(cachedFile.getPath(), options);
            // With inJustDecodeBounds set, only the size is read, and BitmapFactory sets outWidth
            // and outHeight to -1 when the file cannot be decoded.
            if (options.outWidth == -1 || options.outHeight == -1) {
                invalidUriList.add(uri);
                continue;
            }

            validFileList.add(cachedFile);
        }

        if (validFileList.isEmpty()) {
            // With no usable file, the original URIs are still handed back, invalid ones included.
            Uri[] result = uriList.toArray(new Uri[uriList.size()]);
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else {
            // Each file is compressed (files under 900 KB are kept as they are); the listener receives
            // both the invalid URIs and the full URI list.
            Luban luban = Luban.with(this);
            for (File path : validFileList) {
                luban.load(path);
            }
            luban.ignoreBy(900).setCompressListener(new LogRecord(this, invalidUriList, uriList, validFileList.size())).launch();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key is handled and consumed; repeat events go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final WebChromeClient createWebChromeClient() {
        return new WebChromeClientImpl(this);
    }

    @Override
    public final DownloadListener createDownloadListener() {

        return new DownloadStarter(this);
    }

    @Override
    public final WebViewClient createWebViewClient() {
        return new WebViewClientImpl(this);
    }
}
