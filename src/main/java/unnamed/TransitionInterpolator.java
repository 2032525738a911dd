/*
 * Interpolator whose curve is picked by type: types 0 to 5 each map to one static Transition
 * function, and any other value falls back to Transition.e. It also serves as a value consumer,
 * whose accept only reads a StartActivity field.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.cydetia.model.start.ui.StartActivity;

public final class TransitionInterpolator implements Interpolator, ValueConsumer, ConsumerCallback, ValueCallback {

    /**
     * Fixed at construction; for example 4 uses Transition.g, while 9 or -1 use Transition.e.
     */
    public final int type;

    @Override
    public final float getInterpolation(float f) {
        switch (this.type) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    // Reads StartActivity's state; the value itself is unused.
    @Override
    public final void accept(Object obj) {
        int i = StartActivity.INITIAL_STATE;
    }

    public TransitionInterpolator(int type) {
        this.type = type;
    }
}
