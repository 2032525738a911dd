/*
 * Media controller callback stub that holds a weak reference created with no referent.
 */
package unnamed;

import android.support.v4.media.session.IMediaControllerCallback$Stub;

import java.lang.ref.WeakReference;

public final class ControllerCallback extends IMediaControllerCallback$Stub {
   public final WeakReference callbackRef = new WeakReference(null);
}
