/*
 * Abstract base whose subclasses must report a count through count().
 */
package unnamed;

public abstract class CountedItem {
    public abstract int count();
}
