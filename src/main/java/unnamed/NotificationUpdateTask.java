/*
 * Runnable that, when run, hands a new notification and the previous one to its owner's
 * callback.update; both references are fixed at construction, so the update uses the ones given
 * when the task was made.
 */
package unnamed;

import android.app.Notification;

public final class NotificationUpdateTask implements Runnable {

    public final NotificationOwner owner;

    public final Notification notification;

    public final Notification previousNotification;

    public NotificationUpdateTask(NotificationOwner owner, Notification notification, Notification previousNotification) {
        this.owner = owner;
        this.notification = notification;
        this.previousNotification = previousNotification;
    }

    @Override
    public final void run() {
        NotificationOwner host = this.owner;
        host.callback.update(this.notification, this.previousNotification);
    }
}
