package unnamed;

/** An invocation of an HTTP request on a remote web server. */
public interface HttpCall<T> extends Cloneable {
    Request request();
    void enqueue(ApiProvider responseCallback);
    void cancel();
    boolean isCanceled();
    /**
     * Returns a call that can repeat the same request.
     */
    HttpCall clone();
}
