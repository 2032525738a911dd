/*
 * Groups the page's one-shot events as final fields, each created with the holder. The view model
 * posts to them and the activity observes the same instances for the holder's lifetime.
 */
package unnamed;

import com.cydetia.model.libbase.event.SingleLiveEvent;

/**
 * The web page's events (WebViewModel.uiState, also named jsEvent and events): what the JS bridge
 * asks for, the real-name answers and the push receiver's news. WebActivity observes them.
 */
public final class WebUiState {
    /** From the JS bridge: a location, a login (2: no token yet), the token, a version check, one-click login. */
    public final SingleLiveEvent<Object> locationEvent = new SingleLiveEvent<>(), checkVersionEvent = new SingleLiveEvent<>(),
            authNumEvent = new SingleLiveEvent<>(), logoutEvent = new SingleLiveEvent<>();
    /**
     * Both carry integer codes rather than objects.
     */
    public final SingleLiveEvent<Integer> loginEvent = new SingleLiveEvent<>(), failEvent = new SingleLiveEvent<>();
    /**
     * The token is sent on as a String.
     */
    public final SingleLiveEvent<String> userTokenEvent = new SingleLiveEvent<>();
    /** The real-name check: the sign to start it with, its result (name, validDate), or failEvent's code. */
    public final SingleLiveEvent<Object> signEvent = new SingleLiveEvent<>(), realNameEvent = new SingleLiveEvent<>();
    /** From MyMessageReceiver: a notification arrived (badge set), a notification's extras were opened. */
    public final SingleLiveEvent<Object> clearBadge = new SingleLiveEvent<>();
    /**
     * The opened notification's extras arrive as one String.
     */
    public final SingleLiveEvent<String> openExtra = new SingleLiveEvent<>();
}
