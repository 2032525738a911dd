/*
 * Mutable flags record; position starts at -1 until it is set.
 */
package unnamed;

public final class ConnectionFlags {

    public int position = -1;

    public boolean enabled;

    public boolean visible;
}
