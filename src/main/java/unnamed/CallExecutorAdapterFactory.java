/*
 * Adapts service methods whose return type is ApiCall into LogRecord adapters. It passes along the
 * response type, and also the callback executor unless the method carries SkipCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.SkipCallbackExecutor;

public final class CallExecutorAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public CallExecutorAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final TypedConverter get(Type type, Annotation[] annotationArr) {
        if (BindingAdapters.getRawType(type) != ApiCall.class) {
            // Null tells the caller that this factory does not handle the type.
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For ApiCall<? extends User> the upper bound gives User; with SkipCallbackExecutor
            // present the executor passed on is null.
            return new LogRecord(this, BindingAdapters.getParameterUpperBound(0, (ParameterizedType) type), !BindingAdapters.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class) ? this.callbackExecutor : null, 7);
        }
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
