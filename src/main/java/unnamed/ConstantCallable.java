/*
 * Callable that returns the shared NullValues.VALUE on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    @Override
    public final Object call() {
        return NullValues.VALUE;
    }
}
