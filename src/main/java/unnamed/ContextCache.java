/*
 * Pairs a Context with a new PushResultCallback that is built with the value 20.
 */
package unnamed;

import android.content.Context;

public final class ContextCache {
  public final Context context;
  public final PushResultCallback cache;

  public ContextCache(Context context) {
    this.context = context;
    this.cache = new PushResultCallback(20);
  }
}
