/*
 * BindingAdapters wraps call in a click listener for applyButtonStyle and setClickCommand.
 */
package unnamed;

/**
 * A click command bound from a layout: called when its view is clicked.
 */
public interface BindingAction {

    void call();

}
