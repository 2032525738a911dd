/*
 * Creates instances by calling a static method through reflection. After
 * Invoker.assertInstantiable checks the class, the class and the stored index are passed as the
 * method's two arguments. Exceptions thrown by the method surface as InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCreator extends Invoker {
    public final int index;
    public final Method method;

    public ReflectiveCreator(int index, Method method) {
        this.method = method;
        this.index = index;
    }

    @Override
    public final Object create(Class declaringClass) throws IllegalAccessException, InvocationTargetException {
        Invoker.assertInstantiable(declaringClass);
        Object[] args = { declaringClass, this.index };
        return this.method.invoke(null, args);
    }
}
