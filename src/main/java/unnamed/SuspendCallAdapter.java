/*
 * Adapts a service call for a Kotlin suspend function. callFactory converts the service call to an
 * HttpCall, and the continuation is taken from the last argument. PrefsUtil.await then awaits the
 * call. Any exception thrown while starting the await is passed, with the same continuation, to
 * PrefsUtil.suspendAndThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends retrofit2.a {

    public final TypedConverter callFactory;

    public SuspendCallAdapter(ServiceRequestFactory retrofit, HttpCallFactory transceiver,
                              ResponseConverter responseConverter, TypedConverter callFactory) {
        super(retrofit, transceiver, responseConverter);
        this.callFactory = callFactory;
    }

    @Override
    public final Object a(ServiceCall okHttpClient, Object[] objects) {
        HttpCall call = (HttpCall) callFactory.convert(okHttpClient);
        Continuation<Object> continuation =
                (Continuation<Object>) objects[objects.length - 1];
        try {
            return PrefsUtil.await(call, continuation);
        } catch (Exception e) {
            return PrefsUtil.suspendAndThrow(e, continuation);
        }
    }
}
