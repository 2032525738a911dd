/*
 * Callback contract for push events: a message arriving, or a notification being shown, opened,
 * removed, or received without being shown.
 */
package unnamed;

import android.content.Context;

import com.aliyun.ams.emas.push.notification.CPushMessage;

import java.util.Map;

public interface PushMessageCallback {

    void onMessageArrived(Context context, CPushMessage cPushMessage);

    void onNotificationShow(Context context, String title, String summary,
                            Map extraMap);

    /**
     * Extras come as a Map when a notification is shown or received without showing. They come as
     * a String when it is opened or removed.
     */
    void onNotificationOpened(Context context, String title, String summary,
                              String extraMap, int openType);

    void onNotificationRemoved(Context context, String title, String summary,
                               String extraMap, int iExt, String openActivity);

    void onNotificationReceivedWithoutShow(Context context, String title, String summary,
                                           Map extraMap, int openType, String openActivity, String openUrl);
}
