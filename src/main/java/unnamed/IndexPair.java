/*
 * Mutable row and column pair, both -1 until a position is assigned.
 */
package unnamed;

public final class IndexPair {
    public int row = -1;
    public int column = -1;
}
