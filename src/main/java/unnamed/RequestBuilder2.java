/*
 * Serves two unrelated roles through five loosely typed fields. Built with the no-argument or
 * Request constructor, it is an HTTP request builder: url holds an HttpUrl, method a String, aux a
 * Headers2, body a StreamingType, and tags maps classes to tag objects, and build hands all of
 * this to Request. Built with the five-argument constructor, url holds a NotificationMessage, aux
 * a Context, body a NotificationShowListener, and tags is read by the "emas_group" key. In that
 * role, showNotification posts the message through NotificationManager. Most methods cast the
 * fields to their own role's types, so calling them in the other role throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.accs.utl.ALog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder2 {
    public Object method;
    public Object url;
    public Object aux;
    public Object body;
    public Map tags;


    /**
     * Null is rejected before any rewriting; other schemes pass unchanged to HttpUrl.parse, and
     * setUrl rejects a null parse result.
     */
    public final void setUrlString(String url) {
        if (url == null) throw new NullPointerException("url == null");

        // Silently replace web socket URLs with HTTP URLs.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }

        setUrl(HttpUrl.parse(url));
    }

    public RequestBuilder2() {
        // Starts as GET with an empty Headers2 and the shared immutable empty map, which tag
        // replaces with a LinkedHashMap before its first put.
        tags = Collections.emptyMap();
        method = "GET";
        aux = new Headers2();
    }

    public RequestBuilder2(Request request) {
        tags = Collections.emptyMap();
        url = request.url;
        method = request.method;
        body = request.body;
        // A non-empty tag map is copied into a new LinkedHashMap, so later tag calls here leave
        // the source request's map untouched.
        tags = request.tags.isEmpty()
                ? Collections.<Class<?>, Object>emptyMap()
                : new LinkedHashMap<Class<?>, Object>(request.tags);
        aux = request.headers.newBuilder();
    }

    public final void setUrl(HttpUrl url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
    }

    public final void removeHeader(String name) {
        ((Headers2) aux).removeAll(name);
    }


    public final void setMethod(String method, StreamingType body) {
        // Checks run in order: null, empty, a body on a method that permitsRequestBody rejects,
        // then a missing body on POST, PUT, PATCH, PROPPATCH or REPORT. Method names are matched
        // case-sensitively, so "post" with no body passes the last check. Both fields change only
        // after every check passes.
        if (method == null) throw new NullPointerException("method == null");
        if (method.length() == 0) throw new IllegalArgumentException("method.length() == 0");
        if (body != null && !ApkInstaller.permitsRequestBody(method)) {
            throw new IllegalArgumentException(StringUtils.concat("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT")
                || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(StringUtils.concat("method ", method, " must have a request body."));
        }
        this.method = method;
        this.body = body;
    }

    public final void tag(Class type, Object tag) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }

        // A null tag removes the entry. The first non-null tag swaps the empty map for a
        // LinkedHashMap because the shared empty map rejects put, and type.cast throws
        // ClassCastException when the tag is not an instance of type.
        if (tag == null) {
            tags.remove(type);
        } else {
            if (tags.isEmpty()) {
                tags = new LinkedHashMap<Class<?>, Object>();
            }
            tags.put(type, type.cast(tag));
        }
    }

    public final Request build() {
        // Only url is required here, because the builder constructors already give method and
        // headers values.
        if ((HttpUrl) url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    public final void showNotification(Notification channelNotification, Notification summaryNotification) {
        // A non-empty "emas_group" entry overrides the message's group before anything is posted,
        // and that group later decides whether a summary is posted under id 0.
        String groupName = (String) tags.get("emas_group");
        if (!TextUtils.isEmpty(groupName)) {
            ((NotificationMessage)url).group = groupName;
        }
        PushConstants.logger.d("push created notification" + ((NotificationMessage)url).title);
        Context context = (Context) aux;
        NotificationMessage message = (NotificationMessage) url;
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            String openType = "";
            Notification notification;
            // With no channel notification, one is built from the message fields; if the builder
            // returns null, a bare notification with the system chat icon and an empty ticker
            // takes its place, so notify still has something to post.
            if (channelNotification == null) {
                NotificationBuilder builder = new NotificationBuilder();
                builder.title = message.title;
                builder.content = message.content;
                builder.style = message.style;
                builder.sound = message.sound;
                builder.image = message.image;
                notification = builder.build(context);
                if (notification == null) {
                    notification = new Notification(android.R.drawable.stat_notify_chat, "",
                            System.currentTimeMillis());
                }
            } else {
                notification = channelNotification;
            }
            // These extras and flags are lost for open type 1, which replaces the whole intent
            // with the app's launch intent.
            Intent intent = new Intent();
            intent.putExtra("appId", message.appId);
            intent.putExtra("msgId", message.msgId);
            intent.putExtra("task_id", message.taskId);
            intent.putExtra("extData", message.extData);
            intent.putExtra("message_source", message.messageSource);
            intent.setFlags(270532608);
            try {
                // Type 1 launches the app, 2 targets message.activityClass by reflection, 3 opens
                // message.url with ACTION_VIEW, and 4 leaves the intent as built. A missing
                // activity class is only logged and the label still reads "activity". Values
                // outside 1 to 4 leave the label empty.
                int type = message.openType;
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                openType = "no action";
                            }
                        } else {
                            openType = "url";
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(message.url));
                        }
                    } else {
                        try {
                            intent.setClass(context, Class.forName(message.activityClass));
                        } catch (Throwable e) {
                            ALog.e("MPS:MessageNotification", "can't find certain activity class: ", e, new Object[0]);
                        }
                        openType = "activity";
                    }
                } else {
                    openType = "app";
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                }
                ALog.i("MPS:MessageNotification", "open type:".concat(openType));
            } catch (Throwable e) {
                ALog.e("MPS:MessageNotification", "openType exception", e, new Object[0]);
            }
            // Two separate nextRequestCode calls supply the request codes for the content intent
            // and the delete intent.
            notification.contentIntent = PushResultCallback.createContentIntent(context, message, intent,
                    PushConstants.nextRequestCode());
            notification.deleteIntent = PushResultCallback.createDeleteIntent(context, message,
                    PushConstants.nextRequestCode());
            try {
                ALog.i("MPS:MessageNotification", "messageId=" + message.msgId + ";appId=" + message.appId
                        + ";messageType=notify", null, 1);
            } catch (Throwable e) {
                ALog.e("MPS:MessageNotification", "ut log error", e, new Object[0]);
            }
            NotificationIdStore.getInstance();
            int notificationId = message.notificationId;
            // The id is added to NotificationIdStore.ids before notify, so it stays recorded even
            // if notify throws.
            NotificationIdStore.ids.add(Integer.valueOf(notificationId));
            manager.notify(message.notificationId, notification);
            PushConstants.logger.d("push notify notification");
            String image = message.image;
            String group = message.group;
            // A summary is posted only when one was passed: with an image it uses notificationId +
            // 66 (id 5 gives 71), otherwise with a group it uses id 0, and with neither it is not
            // posted.
            if (summaryNotification != null) {
                if (!TextUtils.isEmpty(image)) {
                    manager.notify(message.notificationId + 66, summaryNotification);
                } else if (!TextUtils.isEmpty(group)) {
                    manager.notify(0, summaryNotification);
                }
            }
        } catch (Throwable e) {
            // Failures while building or posting are logged here and not rethrown, so the listener
            // below is told the notification was shown even when notify failed.
            PushConstants.logger.e("onNotification", e);
            Log.getStackTraceString(e);
        }
        PushConstants.logger.d("push onNotificationShow " + ((NotificationMessage)url).title);
        ((NotificationShowListener) body).onNotificationShow((Context) aux, ((NotificationMessage)url).title, ((NotificationMessage)url).content, ((NotificationMessage)url).type);
    }

    public RequestBuilder2(Map tags, NotificationMessage url, PushResultCallback method, Context aux, NotificationShowListener body) {
        // tags is stored as given, not copied, so a later tag call writes into the caller's map
        // whenever that map is non-empty.
        this.tags = tags;
        this.url = url;
        this.method = method;
        this.aux = aux;
        this.body = body;
    }
}
