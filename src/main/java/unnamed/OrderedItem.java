/*
 * Abstract base for items that define an ordering through raw Comparable.
 */
package unnamed;

public abstract class OrderedItem implements Comparable {
}
