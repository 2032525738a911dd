/*
 * Process-wide singleton holding a weak reference to a Context, together with start-up flags and a
 * pending task.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();

    public WeakReference contextRef;
    public volatile boolean initialized = false;
    public PendingTask pending;
    public volatile boolean started = false;

    /**
     * Needs contextRef to be set first, and returns null once the referenced Context has been
     * garbage collected.
     */
    public final Context getContext() {
        return (Context) contextRef.get();
    }
}
