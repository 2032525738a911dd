package unnamed;

/**
 * Single-method unit of work taking no arguments and returning nothing.
 */
public interface Task {

    void run();

}
