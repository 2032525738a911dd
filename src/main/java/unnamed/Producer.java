/*
 * Single-method source that returns a value on each produce call.
 */
package unnamed;

public interface Producer {
   Object produce();
}
