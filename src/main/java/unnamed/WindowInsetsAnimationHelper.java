/*
 * Static factories for WindowInsetsAnimation and its Bounds that pass their arguments straight to
 * the platform constructors, plus two methods that do nothing. Bounds takes lower and upper
 * insets; the animation takes a type mask, an interpolator and a duration in milliseconds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {
	public static void noOp() {
    }

	public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

	public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator arg, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, arg, durationMillis);
	}

	public static void noOpAlt() {
    }
}
