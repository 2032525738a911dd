/*
 * Holds two single-delivery live events, one for success and one for error, created together; the
 * int argument is not read.
 */
package unnamed;

import com.cydetia.model.libbase.event.SingleLiveEvent;

public final class EventPair {
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent successEvent;

    public EventPair(int i) {
        this.successEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
    }
}
