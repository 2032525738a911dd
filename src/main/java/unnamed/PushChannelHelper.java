/*
 * Static one-line helpers for notification channels: look up or create channels with fixed ids,
 * assign a fixed channel id to a builder, and switch off vibration or lights on a channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class PushChannelHelper {

  public static NotificationChannel findVivoChannel(NotificationManager notificationManager) {
    // Returns null when no channel with this id exists.
    return notificationManager.getNotificationChannel("vivo_push_channel");
  }

  public static NotificationChannel createSummaryChannel(String name) {
    // Here the argument becomes the channel id and the fixed text becomes the visible name, the
    // reverse of createHwChannel.
    return new NotificationChannel(name, "group_summary", NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static void setHwChannelId(Notification.Builder builder) {
    builder.setChannelId("HwPushChannelID");
  }

  public static void disableVibration(NotificationChannel channel) {
    channel.enableVibration(false);
  }

  public static NotificationChannel createHwChannel(String name) {
    return new NotificationChannel(
        "HwPushChannelID", name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static void disableLights(NotificationChannel channel) {
    channel.enableLights(false);
  }
}
