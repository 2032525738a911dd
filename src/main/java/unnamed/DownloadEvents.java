package unnamed;

import com.cydetia.model.libbase.event.SingleLiveEvent;

public final class DownloadEvents {

    public final SingleLiveEvent successEvent;

    public final SingleLiveEvent errorEvent;

    public final SingleLiveEvent finishEvent;
    /** The update download: progress in percent, the result (true once the file is complete), the button text, a cancel. */
    public final SingleLiveEvent downloadProgress = new SingleLiveEvent();
    public final SingleLiveEvent downloadResult = new SingleLiveEvent();
    public final SingleLiveEvent statusText = new SingleLiveEvent();
    public final SingleLiveEvent cancelEvent = new SingleLiveEvent();
    /** The file chooser's picks. */
    public final SingleLiveEvent cameraEvent = new SingleLiveEvent();
    public final SingleLiveEvent albumEvent = new SingleLiveEvent();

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
