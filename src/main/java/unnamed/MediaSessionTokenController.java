/*
 * Subclass that passes a Context and a media session token to its superclass constructor and adds
 * no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public class MediaSessionTokenController extends android.support.v4.media.session.a {

    public MediaSessionTokenController(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
