/*
 * Writes a value's toString as raw output and passes the flag unchanged to writeRaw.
 */
package unnamed;

public final class ToStringWriter extends JsonValueWriter {
    public final boolean flag;

    public ToStringWriter(boolean _flag) {
        flag = _flag;
    }

    @Override
    public void writeValue(final JsonOutput jsonWriter, final Object value) {
        // A null value writes nothing at all, not even a JSON null.
        if (value == null) {
            return;
        }
        jsonWriter.writeRaw(value.toString(), null, flag);
    }
}
