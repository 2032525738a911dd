/*
 * Delivers one Bundle to a bound service. On connect it wraps the binder in a Messenger, sends a
 * Message carrying data, then unbinds at once. context and data must be set before binding; send
 * and unbind failures are swallowed, and a disconnect clears all three fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

public final class MessengerServiceConnection implements ServiceConnection {
  public Messenger messenger;
  public Context context;
  public Bundle data;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    this.messenger = new Messenger(binder);
    Message msg = Message.obtain();
    msg.setData(this.data);

    try {
      this.messenger.send(msg);
    } catch (Exception e) {
      e.getMessage();
    }

    try {
      this.context.unbindService(this);
    } catch (Exception e) {
    }

  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    this.messenger = null;
    this.data = null;
    this.context = null;
  }
}
