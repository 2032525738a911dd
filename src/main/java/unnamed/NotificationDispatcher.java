/*
 * Runnable that handles one notification action: when actionType is 1 it cancels the shown system
 * notification and submits a matching entry through BindingAdapters.submitEntries, and for any
 * other action type it hands the notification to the fallback. Its collaborators are fixed at
 * construction, so each instance acts on exactly one notification.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NotificationDispatcher
    implements Runnable {
    public final NotificationInfo notification;
    public final Context context;
    public final NotificationFallback fallback;
    public final NotificationOwner owner;

    public NotificationDispatcher(NotificationOwner notificationOwner, NotificationInfo notificationInfo, Context context, NotificationFallback notificationFallback) {
        this.owner = notificationOwner;
        this.notification = notificationInfo;
        this.context = context;
        this.fallback = notificationFallback;
    }

    @Override
    public final void run() {
        NotificationInfo notificationInfo = this.notification;
        if (notificationInfo.actionType == 1) {
            NotificationOwner notificationOwner = this.owner;
            Context context = this.context;
            // Dereferences the owner so a null owner fails with NullPointerException before
            // anything is cancelled; the owner is not otherwise used here.
            notificationOwner.getClass();
            // With a null context nothing is cancelled or submitted and run returns quietly.
            if (context != null) {
                ((NotificationManager)context.getSystemService("notification")).cancel(notificationInfo.notifyId);
                // Groups the single notification under its groupKey, so the map holds one key
                // whose list holds only this notification; a null groupKey is still a valid
                // HashMap key.
                HashMap<String, List<NotificationInfo>> hashMap = new HashMap<String, java.util.List<NotificationInfo>>();
                ArrayList<NotificationInfo> arrayList = new ArrayList<NotificationInfo>();
                arrayList.add(notificationInfo);
                hashMap.put(notificationInfo.groupKey, arrayList);
                String string = context.getPackageName();
                ArrayList<NotificationEntry> arrayList2 = new ArrayList<NotificationEntry>();
                for (String key : hashMap.keySet()) {
                    List<NotificationInfo> list = hashMap.get(key);
                    if (list != null) {
                        for (NotificationInfo info : list) {
                            // Each entry pairs the app's package name and the group key with the
                            // notification's message, task, content, payload and extra fields.
                            arrayList2.add(new NotificationEntry(info.messageId, string, info.taskId, info.content, key, null, info.payload, info.extra));
                        }
                        continue;
                    }
                    arrayList2.add(new NotificationEntry(string, key));
                }
                BindingAdapters.submitEntries(context, arrayList2);
            }
        } else {
            this.fallback.dispatch(notificationInfo);
        }
    }
}
