/*
 * An Invoker that calls one reflected Method on a fixed receiver, passing the requested Class as
 * its only argument after Invoker.checkClass has seen it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectInvoker extends Invoker {
	public final Object target;
	public final Method method;

	@Override
	public final Object invoke(final Class type) throws IllegalAccessException, InvocationTargetException {
		Invoker.checkClass(type);
		final Object[] args = {type};
		// An exception thrown by the method itself reaches the caller wrapped in
		// InvocationTargetException.
		return method.invoke(target, args);
	}

	public ReflectInvoker(final Object o, final Method method) {
		super();
		this.method = method;
		target = o;
	}
}
