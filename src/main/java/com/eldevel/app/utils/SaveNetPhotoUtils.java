/*
 * Fetches an image over HTTP with the app's shared OkHttp client on a new background thread. It
 * writes the bytes into a new MediaStore image entry under Pictures. It then posts a short toast
 * with the outcome back to the main thread. Any exception along the way, from the request to the
 * write, ends in the failure message.
 */
package com.eldevel.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

import com.eldevel.app.di.AppModule;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a photo and saves it into the device's Pictures collection under the given file name;
 * tells the user the outcome by a toast.
 */
public final class SaveNetPhotoUtils {
    private SaveNetPhotoUtils() {}

    public static void savePhoto(Context context, String url, String fileName) {
        // The application context is used for the background work and the later toast, so neither
        // keeps the caller's context.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String msg;
            try (Response r = AppModule.INSTANCE.myHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-success status or a missing body becomes an IOException, so it reaches the
                // single failure branch.
                if (!r.isSuccessful() || r.body() == null) throw new java.io.IOException("HTTP " + r.code());
                // The whole body is read into memory before any MediaStore entry is created, so a
                // failed download never creates one.
                byte[] bytes = r.body().bytes();
                ContentValues v = new ContentValues();
                v.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                // Every entry is tagged as PNG, whatever the server sent.
                v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                v.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
                if (uri == null) throw new java.io.IOException("no media store");
                try (OutputStream out = app.getContentResolver().openOutputStream(uri)) { out.write(bytes); }
                msg = "图片已保存到相册";
            } catch (Exception e) {
                msg = "图片保存失败";
            }
            // An effectively final copy of msg is needed for the lambda, and the toast itself has
            // to run on the main looper.
            String text = msg;
            main.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
