/*
 * Builds the two channels without registering them, both at high importance. NotificationChannel
 * exists only from Android 8. configureSecondaryChannel sets a description on whatever channel it
 * is given.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push notification channels: "default" for the pushes, "backup" (备用通道) as the spare one.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default", "通知", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createSecondaryChannel() {
        return new NotificationChannel("backup", "备用通知", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureSecondaryChannel(NotificationChannel channel) {
        channel.setDescription("备用通道");
    }
}
