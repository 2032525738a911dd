/*
 * Static methods mirror each DefaultLifecycleObserver callback, taking the observer and owner as
 * arguments.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/*
no-op handlers for the DefaultLifecycleObserver callbacks
 */
public abstract class LifecycleObserverStubs
{
	/**
	 * Every method here ignores both arguments, null ones included, and returns at once, so a
	 * caller can route any lifecycle event here without any effect.
	 */
	public static void onCreate(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}

	public static void onStart(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}

	public static void onResume(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}

	public static void onPause(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}

	public static void onStop(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}

	public static void onDestroy(final DefaultLifecycleObserver observer, final LifecycleOwner owner) {
	}
}
