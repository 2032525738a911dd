/*
 * Static helpers that create a Typeface.Builder from a file descriptor and clear a notification
 * channel's sound, plus one method that does nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Typeface;

import java.io.FileDescriptor;

public abstract class TypefaceChannelHelper {
	public static Typeface.Builder newTypefaceBuilder(FileDescriptor arg) {
        return new Typeface.Builder(arg);
    }

	public static void noOp() {
    }

	public static void clearSound(NotificationChannel arg) {
        arg.setSound(null, null);
    }
}
