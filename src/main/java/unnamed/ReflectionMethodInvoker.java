package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a static method via Reflection with the class and Object.class as arguments.
 */
public final class ReflectionMethodInvoker extends Invoker {

    public final Method method;

    public ReflectionMethodInvoker(final Method method) {
        this.method = method;
    }

    @Override
    public Object invoke(final Class contract) throws IllegalAccessException, InvocationTargetException {
        // The check runs before the call, so a class that fails it never reaches the method.
        Invoker.assertInstantiable(contract);
        // A null receiver means the method must be static.
        return method.invoke(null, contract, Object.class);
    }
}
