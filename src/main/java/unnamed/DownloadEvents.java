package unnamed;

import com.cydetia.model.libbase.event.SingleLiveEvent;

public final class DownloadEvents {

    public final SingleLiveEvent successEvent;

    public final SingleLiveEvent errorEvent;

    public final SingleLiveEvent finishEvent;

    /**
     * Both branches create the same three fresh events, so type has no effect. Each instance owns
     * its own events.
     */
    public DownloadEvents(int type) {
        if (type != 1) {
            this.successEvent = new SingleLiveEvent();
            this.errorEvent = new SingleLiveEvent();
            this.finishEvent = new SingleLiveEvent();
        } else {
            this.successEvent = new SingleLiveEvent();
            this.errorEvent = new SingleLiveEvent();
            this.finishEvent = new SingleLiveEvent();
        }
    }
}
