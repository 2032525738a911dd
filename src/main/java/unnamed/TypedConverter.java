package unnamed;

import java.lang.reflect.Type;

public interface TypedConverter {
    /**
     * Turns a raw call into the result described by getType.
     */
    Object convert(RawCall rawCall);

    Type getType();
}
