/*
 * Holds one shared CallbackDispatcher built with a null argument.
 */
package unnamed;

public abstract class EmptyValues {

    public static final CallbackDispatcher empty = new CallbackDispatcher((Object) null);
}
