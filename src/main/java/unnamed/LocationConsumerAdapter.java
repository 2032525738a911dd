/*
 * Adapts an androidx Consumer to java.util.function.Consumer by casting each value to Location; a
 * value of any other type throws ClassCastException.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {

    public final androidx.core.util.Consumer listener;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.listener = consumer;
    }

    @Override
    public final void accept(Object obj) {
        this.listener.accept((Location) obj);
    }
}
