/*
 * Static wrappers around the constructors of notification builders, channels and channel groups,
 * plus a few setters on Notification.Builder and MessagingStyle. Each forwards its arguments
 * unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

public abstract class NotificationSupport {
	public static void noOp() {
    }

	public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

	/**
	 * The int is the channel importance, passed straight to NotificationChannel.
	 */
	public static NotificationChannel newNotificationChannel(String id, CharSequence name, int i) {
        return new NotificationChannel(id, name, i);
    }

    public static NotificationChannelGroup newNotificationChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    public static void noOpAlt() {
    }

    /**
     * behavior is expected to be one of the Notification.GROUP_ALERT_* constants.
     */
    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
		builder.setGroupAlertBehavior(behavior);
    }

    public static void setColorized(Notification.Builder builder, boolean arg) {
        builder.setColorized(arg);
    }

    public static void addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message arg) {
        style.addHistoricMessage(arg);
    }
}
