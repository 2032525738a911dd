/*
 * Dynamic-proxy handler that turns interface method calls into service calls. Methods declared on
 * Object run on the handler itself. Default interface methods go to the platform when it supports
 * Java 8 types. Every other method is loaded through serviceMethodCache and given a new
 * ServiceCall, built from the loaded object's fields and the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {

	public final RetrofitInstance serviceMethodCache;
	public final Class service;
	public final RetrofitPlatform platform;
	public final Object[] emptyArgs;

	public ServiceInvocationHandler(RetrofitInstance cache, Class service) {
		this.serviceMethodCache = cache;
		this.service = service;
		this.platform = RetrofitPlatform.PLATFORM;
		this.emptyArgs = new Object[0];
	}
	
	@Override 
	public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
		if (method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		}
		// For methods without parameters, args arrives as null and is replaced by the shared empty
		// array.
		if (args == null) {
			args = this.emptyArgs;
		}
		if (this.platform.hasJava8Types && method.isDefault()) {
			return this.platform.invokeDefaultMethod(method, this.service, proxy, args);
		}
		retrofit2.a serviceMethod = this.serviceMethodCache.loadServiceMethod(method);
		return serviceMethod.a(new ServiceCall(serviceMethod.a, args, serviceMethod.b, serviceMethod.c), args);
	}
}
