/*
 * Lazily creates one shared holder with double-checked locking; the volatile field lets other
 * threads see only a fully built instance. config stays null until set.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance;
    public ConfigStore config;

    public static SharedInstanceHolder getInstance() {
        if (instance == null) {
            synchronized (SharedInstanceHolder.class) {
                if (instance == null) {
                    instance = new SharedInstanceHolder();
                }
            }
        }
        return instance;
    }
}
