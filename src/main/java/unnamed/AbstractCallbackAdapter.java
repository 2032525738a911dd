/*
 * Abstract type joining CallbackBase with CallbackHandler; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackAdapter extends CallbackBase implements CallbackHandler {
}
