package unnamed;

import okhttp3.Request;
import retrofit2.Callback;

/** An invocation of an HTTP request on a remote web server. */
public interface HttpCall<T> extends Cloneable {
    Request request();
    void enqueue(Callback responseCallback);
    void cancel();
    boolean isCanceled();
    /**
     * Returns a call that can repeat the same request.
     */
    HttpCall clone();
}
