/*
 * Declares a dispose operation and an isDisposed check of its state.
 */
package unnamed;

public interface Disposable {

  void dispose();

  boolean isDisposed();
}
