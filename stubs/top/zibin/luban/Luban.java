// Stand-in for top.zibin:Luban 1.1.x (not served by the registry here): the builder members the app
// calls; compresses a JPEG copy with BitmapFactory (sampled down) and Bitmap.compress on a worker thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) { this.context = context; }

    public static Luban with(Context context) { return new Luban(context); }

    public Luban load(File file) { files.add(file); return this; }

    public Luban ignoreBy(int sizeKb) { ignoreKb = sizeKb; return this; }

    public Luban setTargetDir(String dir) { targetDir = dir; return this; }

    public Luban filter(CompressionPredicate p) { predicate = p; return this; }

    public Luban setCompressListener(OnCompressListener l) { listener = l; return this; }

    /** Compresses each loaded file in turn; the listener hears on the main thread. */
    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (File f : files) {
            if (listener != null) main.post(listener::onStart);
            new Thread(() -> {
                try {
                    File out = compress(f);
                    main.post(() -> { if (listener != null) listener.onSuccess(out); });
                } catch (Throwable e) {
                    main.post(() -> { if (listener != null) listener.onError(e); });
                }
            }).start();
        }
    }

    /**
     * Unlike Luban, which rotates a JPEG by its EXIF orientation and picks the sample size by its
     * own rule, this stub never rotates and only halves the size until the long side would drop
     * below 1280 pixels.
     */
    private File compress(File f) throws Exception {
        if (!f.exists()) throw new java.io.FileNotFoundException(f.getPath());
        if ((predicate != null && !predicate.apply(f.getPath())) || f.length() <= ignoreKb * 1024L) return f;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
        Bitmap b = BitmapFactory.decodeFile(f.getPath(), o);
        if (b == null) throw new IllegalArgumentException("not an image: " + f);
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) dir = context.getCacheDir();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream s = new FileOutputStream(out)) { b.compress(Bitmap.CompressFormat.JPEG, 60, s); }
        b.recycle();
        return out;
    }
}
