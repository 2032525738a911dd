/*
 * Shares one TransitionInterpolator, built with argument 8, as a constant for every implementing
 * type.
 */
package unnamed;

public interface CacheDefaults {
    static final TransitionInterpolator defaultCache = new TransitionInterpolator(8);
}
