/*
 * Converts a Retrofit Call into a result object and reports the Type it works with.
 */
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface TypedConverter {
    Object convert(Call rawCall);

    Type getType();
}
