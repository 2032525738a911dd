/*
 * Checks reflective accessibility by calling a canAccess Method supplied at construction.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveAccessChecker extends AccessChecker {
    public final Method canAccessMethod;

    @Override
    public final boolean canAccess(Object instance, AccessibleObject object) {
        try {
            // Calls canAccess on the AccessibleObject with instance as its argument and unboxes
            // the Boolean result. Any failure is rethrown as a RuntimeException that keeps the
            // cause.
            return ((Boolean) this.canAccessMethod.invoke(object, instance)).booleanValue();
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }

    public ReflectiveAccessChecker(Method method) {
        this.canAccessMethod = method;
    }
}
