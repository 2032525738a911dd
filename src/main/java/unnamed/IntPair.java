/*
 * Holds a fixed capacity, a changeable position, and a mark starting at 0.
 */
package unnamed;

public final class IntPair {
  public final int capacity;
  public int position;
  public int mark;

  public IntPair(int pos, int capacity) {
    this.position = pos;
    this.capacity = capacity;
  }
}
