/*
 * Pairs a reflected Method with a read-only parameter list and formats both as text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;

    public final List parameters;

    public MethodSignature(Method method, ArrayList arrayList) {
        this.method = method;
        // The unmodifiable list is a view, so later changes to the passed ArrayList still show
        // through it.
        this.parameters = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        // Formats as declaring class, method name and list, e.g. "a.Foo.bar() [x, y]".
        return String.format("%s.%s() %s", new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters});
    }

    public final Method getMethod() {
        return this.method;
    }
}
