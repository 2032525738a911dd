// Stand-in for DSBridge-Android (wendu.dsbridge, not served by the registry here): the handler an
// asynchronous JS API method gets; complete() sends its value back to the page's callback.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
