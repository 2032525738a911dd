/*
 * Holds one WrappedValue reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
