/*
 * Builds a single static HandlerScheduler on a Handler tied to the main Looper when the class
 * loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
  public static final HandlerScheduler mainThreadExecutor;

  static {
    Looper mainLooper = Looper.getMainLooper();
    ThreadPolicy currentLogger = Settings.variant;
    mainThreadExecutor = new HandlerScheduler(new Handler(mainLooper));
  }
}
