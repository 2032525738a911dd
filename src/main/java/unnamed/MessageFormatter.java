/*
 * Both methods join a prefix and a value by string concatenation, so a null value appears as
 * "null".
 */
package unnamed;

/**
 * Builds the messages of the module binding mappers: a prefix followed by the value received.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
