/*
 * Creates empty EnumSet or EnumMap instances from a stored generic type, for use where Gson builds
 * collections. Kind 0 yields an EnumSet; any other kind yields an EnumMap. Both take their enum
 * class from the first type argument and throw JsonIOException when that argument is not a plain
 * class.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements Producer {
    public final int kind;
    public final Type type;


    public EnumCollectionFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                // The type must be parameterized with a concrete class first; EnumSet<Color> gives
                // EnumSet.noneOf(Color.class), while a raw EnumSet or a wildcard or type-variable
                // argument throws.
                if (type instanceof ParameterizedType) {
                    type = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        return EnumSet.noneOf((Class) type);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
                }
                throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());

            default:
                type = this.type;
                if (type instanceof ParameterizedType) {
                    // For a map the first argument is the key type, so EnumMap<Color, String>
                    // gives an empty map keyed by Color.class.
                    type = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        return new EnumMap((Class) type);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + this.type.toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + this.type.toString());
        }
    }

}
