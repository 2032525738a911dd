/*
 * Base for factories that supply a ResponseConverter for a type; resolveAdapter returns null
 * unless overridden, while createAdapter must be implemented.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public ResponseConverter resolveAdapter(Type type) {
        return null;
    }

    public abstract ResponseConverter createAdapter(Type type, Annotation[] annotations, RetrofitInstance retrofit);
}
