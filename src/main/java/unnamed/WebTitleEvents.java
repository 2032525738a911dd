/*
 * A single final event created with the holder, so senders and observers always share the same
 * instance.
 */
package unnamed;

import com.cydetia.model.libbase.event.SingleLiveEvent;

/**
 * WebTitleViewModel's events: liveEvent asks WebTitleActivity for a location for the page (JS getLocation).
 */
public final class WebTitleEvents {
    public final SingleLiveEvent<Object> liveEvent = new SingleLiveEvent<>();
}
