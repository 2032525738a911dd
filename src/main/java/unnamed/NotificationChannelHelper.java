/*
 * Static helpers that create, look up, delete and configure notification channels, plus a builder
 * bound to one channel id. Channel setters only take effect before the channel is registered with
 * NotificationManager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

public abstract class NotificationChannelHelper {

    public static void setChannelDescription(NotificationChannel channel) {
        // Sets a fixed user-facing description shown in the system channel settings.
        channel.setDescription("公出申请、审批时状态变更推送");
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setChannelRedLight(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void setChannelGreenLight(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static NotificationChannel createVivoChannel(String name) {
        // High importance allows heads-up display, unlike the default importance used in
        // createHeytapChannel.
        return new NotificationChannel("vivo_push_channel", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createHeytapChannel(String name) {
        return new NotificationChannel("Heytap PUSH", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Looks up the channel with id "default", the same id deleteDefaultChannel removes.
     */
    public static NotificationChannel getDefaultChannel(NotificationManager manager) {
        return manager.getNotificationChannel("default");
    }

    public static void deleteDefaultChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("default");
    }

    public static Notification.Builder createBuilder(Context context) {
        // Uses the same channel id as createVivoChannel, so that channel must be registered before
        // notifications built here are posted.
        return new Notification.Builder(context, "vivo_push_channel");
    }
}
