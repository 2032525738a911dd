// Stand-in for WeBank wehttp2 (proprietary, not served by the registry here): a small
// JSON GET client over OkHttp; the result is parsed with Gson into the callback's type and handed
// back on the main thread.
package com.webank.mbank.wehttp2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WeOkHttp {
    private OkHttpClient client = new OkHttpClient();
    WeLog.Level logLevel = WeLog.Level.NONE;

    public Config config() { return new Config(); }

    public Get get(String url) { return new Get(url); }

    public final class Config {
        public Config timeout(long connect, long read, long write) {
            client = client.newBuilder().connectTimeout(connect, TimeUnit.SECONDS).readTimeout(read, TimeUnit.SECONDS)
                    .writeTimeout(write, TimeUnit.SECONDS).build();
            return this;
        }

        public Config log(WeLog.Level level) {
            logLevel = level;
            return this;
        }
    }

    public final class Get implements WeReq {
        private final String url;

        Get(String url) { this.url = url; }

        public <T> void execute(WeReq.Callback<T> cb) {
            Handler main = new Handler(Looper.getMainLooper());
            Type t = Object.class;
            for (Type i : cb.getClass().getGenericInterfaces())
                if (i instanceof ParameterizedType) t = ((ParameterizedType) i).getActualTypeArguments()[0];
            Type type = t;
            cb.onStart(this);
            new Thread(() -> {
                try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    String body = r.body() != null ? r.body().string() : "";
                    if (!r.isSuccessful()) {
                        main.post(() -> { cb.onFailed(this, ErrType.HTTP, r.code(), r.message(), null); cb.onFinish(); });
                        return;
                    }
                    T v = new Gson().fromJson(body, type);
                    main.post(() -> { cb.onSuccess(this, v); cb.onFinish(); });
                } catch (IOException e) {
                    main.post(() -> { cb.onFailed(this, ErrType.NETWORK, -1, String.valueOf(e.getMessage()), e); cb.onFinish(); });
                }
            }).start();
        }
    }
}
