/*
 * Has one abstract method, so a lambda can serve as a click command.
 */
package unnamed;

/**
 * A click command bound from a layout (setOnClickCommand): onClick runs when its view is clicked.
 */
public interface OnClickAction {

    void onClick();

}
