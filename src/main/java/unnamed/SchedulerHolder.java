/*
 * Exposes one static instance of the internal class a, created once when this holder class
 * initializes.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final io.reactivex.rxjava3.internal.schedulers.a scheduler = new io.reactivex.rxjava3.internal.schedulers.a();
}
