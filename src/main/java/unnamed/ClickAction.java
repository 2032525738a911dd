/*
 * BindingAdapters.bindClickCommand calls run from the view's click listener.
 */
package unnamed;

/**
 * A click command bound from a layout (bindClickCommand): run when its view is clicked.
 */
public interface ClickAction {

    void run();

}
