/*
 * Contract for building custom and summary notifications from a message map and for deciding
 * grouping and immediate display.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import java.util.Map;

public interface NotificationRenderer {
    boolean checkNotificationShowInInnerGroup(Map map);

    Notification customNotificationUI(Context context, Map map);

    Notification customSummaryNotification(Context context, Map map);

    boolean showNotificationNow(Context context, Map map);
}
