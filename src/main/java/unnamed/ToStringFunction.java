/*
 * Converter that returns the input's toString(), throwing NullPointerException on a null input;
 * INSTANCE and ALT_INSTANCE behave the same.
 */
package unnamed;

public final class ToStringFunction implements ResponseConverter
{
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public static final ToStringFunction ALT_INSTANCE = new ToStringFunction();
    
    @Override
    public Object convert(final Object o) {
        return o.toString();
    }
}
