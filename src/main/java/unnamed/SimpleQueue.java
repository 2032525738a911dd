package unnamed;

/**
 * offer reports success through its return value rather than throwing.
 */
public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
