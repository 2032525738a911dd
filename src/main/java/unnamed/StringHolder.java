/*
 * A mutable box for one String that code can fill and later read back.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
