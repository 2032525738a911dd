/*
 * Holds the update dialog's state as LiveData: the Update, the status label, the local APK file,
 * an icon provider and the download event streams. The two ClickListeners are built with this view
 * model and indices 0 and 1, and the binding attaches them to the cancel and update views.
 * verifyAndInstall compares the downloaded file's MD5 with Update.getMd5, then either hands the
 * file to ApkInstaller or deletes it. updateStatus keeps statusText and downloadEvents.statusText
 * equal.
 */
package com.cydetia.model.update.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cydetia.model.libbase.base.BaseViewModel;
import com.cydetia.model.update.entity.Update;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import unnamed.ApkInstaller;
import unnamed.AppIconProvider;
import unnamed.ClickListener;
import unnamed.DownloadEvents;

public class UpdateDialogViewModel extends BaseViewModel {

    public final MutableLiveData<Update> updateInfo;
    public final MutableLiveData<String> statusText;
    public final MutableLiveData<File> apkFile;
    public final MutableLiveData<AppIconProvider> downloadIcon;
    public final DownloadEvents downloadEvents;
    public final ClickListener downloadClick;
    public final ClickListener installClick;


    public UpdateDialogViewModel(@NonNull Application application) {
        super(application);
        this.updateInfo = new MutableLiveData<>();
        // Initial label, which the binding shows on the update view until updateStatus changes it.
        this.statusText = new MutableLiveData<>("更新");
        this.apkFile = new MutableLiveData<>();
        this.downloadIcon = new MutableLiveData<>(new AppIconProvider(getApplication()));

        this.downloadEvents = new DownloadEvents(0);
        
        downloadClick = new ClickListener(this, 0);
        installClick = new ClickListener(this, 1);
    }

    /**
     * Requires apkFile and updateInfo to hold values, as initData sets them. Returns true only
     * when the hash matches and installation was started, and false when the file is missing or
     * the check fails.
     */
    public final boolean verifyAndInstall() {
        boolean downloaded = apkFile.getValue().exists();
        if (downloaded) {
            File file = apkFile.getValue();
            String md5 = updateInfo.getValue().getMd5();
            // compare the downloaded file's MD5 with the expected one
            boolean matches;
            try {
                // Any exception here, from the algorithm lookup, opening the file or reading it,
                // is treated as a mismatch by the catch below.
                MessageDigest digest = MessageDigest.getInstance("MD5");
                try (InputStream stream = new FileInputStream(file)) {
                    byte[] buffer = new byte[4096];
                    long length = file.length();
                    long total = 0L;
                    // Reads until file.length() bytes are counted or the thread is interrupted; an
                    // early stop leaves a partial digest that will not match. If the stream ends
                    // early, read returns -1, digest.update throws, and the catch reports a
                    // mismatch.
                    while (total < length && !Thread.interrupted()) {
                        int read = stream.read(buffer);
                        total += (long) read;
                        digest.update(buffer, 0, read);
                    }
                }
                byte[] hash = digest.digest();
                StringBuilder builder = new StringBuilder();
                String hex;
                if (hash != null && hash.length > 0) {
                    for (int index = 0; index < hash.length; index++) {
                        // Two hex digits per byte, high nibble first, so leading zeros are kept
                        // and 16 bytes give 32 characters; the mask undoes sign extension, for
                        // example byte 0xF3 (-13) >> 4 is -1, and -1 & 0xf is 15, giving "f" then
                        // "3".
                        builder.append(Integer.toHexString(hash[index] >> 4 & 0xf));
                        builder.append(Integer.toHexString(hash[index] & 0xf));
                    }
                    hex = builder.toString();
                } else {
                    hex = null;
                }
                // Case-insensitive comparison; an empty expected MD5 can never equal the
                // 32-character digest.
                matches = hex.toLowerCase().equals(md5.toLowerCase());
            } catch (Exception e) {
                matches = false;
            }
            if (matches) {
                // The label changes before installation starts, so the update view shows the new
                // status.
                updateStatus("安装");
                ApkInstaller.install(getApplication(), apkFile.getValue());
                return true;
            }
            // A file that fails the check is deleted, so a corrupt or partial APK is not kept at
            // that path.
            apkFile.getValue().delete();
            return false;
        }
        // Reached only when the file does not exist, so this always returns false.
        return downloaded;
    }

    public final void updateStatus(String status) {
        statusText.setValue(status);
        // Forwards the value just stored, so both LiveData fields hold the same string;
        // LiveData.setValue has to run on the main thread.
        downloadEvents.statusText.setValue(statusText.getValue());
    }
}
