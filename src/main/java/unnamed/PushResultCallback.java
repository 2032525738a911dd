/*
 * Plays two roles. Each instance is a small callback or factory whose behaviour is chosen by
 * typeCode. The static helpers drive push notifications. A payload map goes through
 * buildNotificationMessage to a NotificationMessage. buildOpenPendingIntent and
 * buildDeletePendingIntent copy its fields into intents tagged with action_type. When a
 * notification is tapped or dismissed, handleNotificationIntent reads those same extra keys back,
 * forwards an opened or removed intent, brings the app forward, and reports the click or
 * dismissal. Notification ids without a group or notify_id come from the shared counter in
 * PushGlobals, so they rise by one per message within a process.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.CommonCallback;
import com.aliyun.ams.emas.push.MsgService;
import com.aliyun.ams.emas.push.NotificationActivity;
import com.aliyun.ams.emas.push.notification.CPushMessage;
import com.google.gson.internal.LinkedTreeMap;
import com.taobao.accs.dispatch.IntentDispatch;
import com.taobao.accs.utl.ALog;
import com.taobao.accs.utl.JsonUtility;
import com.taobao.agoo.TaobaoRegister;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushResultCallback implements CommonCallback, Producer, Task, ConsumerAction, Condition, Transformer {
   /**
    * Chooses behaviour. Codes 10 to 17 pick the collection built by produce, 25 makes accept a
    * no-op, 24/25/29 give toString labels, and 3 to 5 silence onSuccess and onFailed.
    */
   public final int typeCode;
   public static PushResultCallback instance;
   /**
    * Read and emptied by finishAllActivities; entries are expected to be Activity objects, and
    * null entries are skipped.
    */
   public static Stack activityStack;
   /**
    * Created lazily by getFallbackInstance with typeCode 7, which matches no produce case, so
    * produce returns a LinkedTreeMap.
    */
   public static PushResultCallback defaultInstance;
   public static PushResultCallback spareInstance;

   /**
    * Code 19 falls to the default branch everywhere: produce builds a LinkedTreeMap, accept
    * reports the error, and the callbacks log.
    */
   public PushResultCallback() {
      this.typeCode = 19;
   }

   /**
    * Double-checked locking: the lock is taken only while instance is still null, and the null
    * test is repeated inside it so that two racing callers build a single typeCode 0 object.
    */
   public static PushResultCallback getInstance() {
      if (instance == null) {
         synchronized(PushResultCallback.class) {
            if (instance == null) {
               instance = new PushResultCallback(0);
            }
         }
      }

      return instance;
   }

   /**
    * Walks the stack by index and finishes each Activity that is not already finishing. The stack
    * is cleared on both the normal path and the exception path, so later calls start from an empty
    * stack.
    */
   public static void finishAllActivities() {
      try {
         int activityNum = activityStack.size();

         for(int i = 0; i < activityNum; ++i) {
            if (activityStack.get(i) != null) {
               Activity activity = (Activity)activityStack.get(i);
               if (activity != null && !activity.isFinishing()) {
                  activity.finish();
               }
            }
         }

         activityStack.clear();
      } catch (Exception error) {
         activityStack.clear();
         error.printStackTrace();
      }

   }

   public PushResultCallback(int typeCode) {
      this.typeCode = typeCode;
   }

   /**
    * Builds the dismissal intent for MsgService with action_type "notification_delete". The delete
    * branch of handleNotificationIntent reads back msgId, extData, title, summary, extraMap,
    * notificationOpenType and group from it.
    */
   public static PendingIntent buildDeletePendingIntent(Context context, NotificationMessage notifyMessage, int requestCode) {
      Intent deleteIntent = new Intent();
      deleteIntent.setClassName(context.getPackageName(), MsgService.class.getName());
      deleteIntent.setAction(PushGlobals.serviceAction);
      deleteIntent.putExtra("action_type", "notification_delete");
      deleteIntent.putExtra("task_id", notifyMessage.taskId);
      deleteIntent.putExtra("extData", notifyMessage.extData);
      deleteIntent.putExtra("msgId", notifyMessage.messageId);
      deleteIntent.putExtra("title", notifyMessage.title);
      deleteIntent.putExtra("summary", notifyMessage.content);
      deleteIntent.putExtra("notificationOpenType", notifyMessage.openType);
      deleteIntent.putExtra("notificationId", notifyMessage.notificationId);
      deleteIntent.putExtra("group", notifyMessage.group);
      // A null extraMap adds no "extraMap" extra, so the receiver reads null. Otherwise the map is
      // sent as JSON text.
      if (notifyMessage.extraMap != null) {
         deleteIntent.putExtra("extraMap", (new JSONObject(notifyMessage.extraMap)).toString());
      }

      ALog.d("MPS:MessageNotification", "delete content messageId:" + notifyMessage.messageId);
      deleteIntent.putExtra("appId", notifyMessage.appId);
      // 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT. A second call with the same requestCode
      // therefore replaces the extras of the existing pending intent rather than creating a new
      // one.
      return PendingIntent.getService(context, requestCode, deleteIntent, 0x8000000 | PendingIntent.FLAG_IMMUTABLE);
   }

   /**
    * Wraps the caller's realIntent inside openIntent under "realIntent". The outer intent carries
    * task_id, extData, group and msgId. The inner one carries the display fields, so
    * handleNotificationIntent must read each key from the matching intent.
    */
   public static PendingIntent buildOpenPendingIntent(Context context, NotificationMessage notifyMessage, Intent realIntent, int requestCode) {
      Intent openIntent = new Intent();
      int sdkVersion = Build.VERSION.SDK_INT;
      if (sdkVersion <= 30 && context.getApplicationInfo().targetSdkVersion <= 30) {
         openIntent.setClassName(context.getPackageName(), MsgService.class.getName());
      } else {
         openIntent.setClassName(context.getPackageName(), NotificationActivity.class.getName());
      }

      openIntent.setAction(PushGlobals.serviceAction);
      openIntent.putExtra("action_type", "notification_open");
      openIntent.putExtra("task_id", notifyMessage.taskId);
      openIntent.putExtra("extData", notifyMessage.extData);
      String group = notifyMessage.group;
      if (!TextUtils.isEmpty(group)) {
         openIntent.putExtra("group", group);
      }

      // Writes extras straight into the caller's realIntent, so the argument is modified as a side
      // effect.
      realIntent.putExtra("title", notifyMessage.title);
      realIntent.putExtra("summary", notifyMessage.content);
      realIntent.putExtra("msgId", notifyMessage.messageId);
      realIntent.putExtra("appId", notifyMessage.appId);
      realIntent.putExtra("notificationOpenType", notifyMessage.openType);
      realIntent.putExtra("notificationId", notifyMessage.notificationId);
      if (!TextUtils.isEmpty(group)) {
         realIntent.putExtra("group", group);
      }

      openIntent.putExtra("msgId", notifyMessage.messageId);
      if (notifyMessage.extraMap != null) {
         // extraMap goes only on realIntent, and only when it is non-null.
         realIntent.putExtra("extraMap", (new JSONObject(notifyMessage.extraMap)).toString());
      }

      ALog.d("MPS:MessageNotification", "build content messageId:" + notifyMessage.messageId);
      openIntent.putExtra("realIntent", realIntent);
      PendingIntent pendingIntent;
      if (sdkVersion <= 30 && context.getApplicationInfo().targetSdkVersion <= 30) {
         pendingIntent = PendingIntent.getService(context, requestCode, openIntent, 0x8000000 | PendingIntent.FLAG_IMMUTABLE);
      } else {
         // getActivity pairs with the NotificationActivity target chosen above; a service target
         // here would not be started.
         pendingIntent = PendingIntent.getActivity(context, requestCode, openIntent, 0x8000000 | PendingIntent.FLAG_IMMUTABLE);
      }

      return pendingIntent;
   }

   /**
    * Returns null, after logging, when title or content is empty. Otherwise it copies deviceId,
    * messageBody, title, content and the "extData" value into fields a through e, in that order.
    */
   public static CPushMessage buildCPushMessage(String messageBody, String deviceId, Map messageData) {
      String msgTitle = (String)messageData.get("title");
      String msgText = (String)messageData.get("content");
      String msgTaskId = (String)messageData.get("extData");
      if (!TextUtils.isEmpty(msgTitle) && !TextUtils.isEmpty(msgText)) {
         CPushMessage message = new CPushMessage();
         message.a = deviceId;
         message.b = messageBody;
         message.c = msgTitle;
         message.d = msgText;
         message.e = msgTaskId;
         return message;
      } else {
         ALog.e("MPS:MessageNotification", "Message title or content is empty:" + messageData.toString());
         return null;
      }
   }

   /**
    * Precondition: initializerClassNames must hold at least four names, since the loop index runs
    * to 3 without a length check. Each class needs a public no-argument constructor and must
    * implement ModuleInitializer.
    */
   public static void initPlugins(Application application) {
      String[] plugins = BindingAdapters.initializerClassNames;

      for(int i = 0; i < 4; ++i) {
         String plugin = plugins[i];

         // Instantiation, access and class-not-found failures are printed and the loop moves on to
         // the next name. A class that is not a ModuleInitializer throws ClassCastException, which
         // is not caught here.
         try {
            ((ModuleInitializer)Class.forName(plugin).newInstance()).onInitPact(application);
         } catch (InstantiationException error) {
            error.printStackTrace();
         } catch (IllegalAccessException error) {
            error.printStackTrace();
         } catch (ClassNotFoundException error) {
            error.printStackTrace();
         }
      }

   }

   /**
    * Each call returns a new empty collection. 10 gives TreeSet, 11 LinkedHashSet, 12 ArrayDeque,
    * 13 ArrayList, 14 ConcurrentSkipListMap, 15 ConcurrentHashMap, 16 TreeMap and 17
    * LinkedHashMap. Any other code, including 0, 7 and 19, gives a LinkedTreeMap.
    */
   @Override
   public Object produce() {
      switch(this.typeCode) {
      case 10:
         return new TreeSet();
      case 11:
         return new LinkedHashSet();
      case 12:
         return new ArrayDeque();
      case 13:
         return new ArrayList();
      case 14:
         return new ConcurrentSkipListMap();
      case 15:
         return new ConcurrentHashMap();
      case 16:
         return new TreeMap();
      case 17:
         return new LinkedHashMap();
      default:
         return new LinkedTreeMap();
      }
   }

   /**
    * Creates the typeCode 7 instance on first use and returns that same object on later calls.
    */
   public static PushResultCallback getFallbackInstance() {
      if (defaultInstance == null) {
         defaultInstance = new PushResultCallback(7);
      }

      return defaultInstance;
   }

   /**
    * Identity for every typeCode: the argument is returned unchanged.
    */
   @Override
   public Object apply(Object t) {
      return t;
   }

   /**
    * Rejects every value, whatever the typeCode.
    */
   @Override
   public boolean test(Object t) {
      return false;
   }

   @Override
   public void run() {
   }

   @Override
   public void accept(Object t) {
      // Code 25 discards its input. Every other code casts t to Throwable and hands it to
      // PushHelper.reportError, so non-Throwable input throws ClassCastException.
      switch(this.typeCode) {
      case 25:
         return;
      default:
         PushHelper.reportError((Throwable)t);
      }
   }

   @Override
   public String toString() {
      switch(this.typeCode) {
      case 24:
         return "EmptyAction";
      case 25:
         return "EmptyConsumer";
      case 29:
         return "IdentityFunction";
      default:
         return super.toString();
      }
   }

   /**
    * Dispatches on action_type: "notification_open", "notification_delete", "message_open" and
    * "message_delete". Any other value does nothing. requestCode 0 enables the foreground check
    * and the task-to-front path; a non-zero code starts realIntent directly.
    */
   public static void handleNotificationIntent(int requestCode, Context context, Intent intent) {
      // A null receiverClass means results go out as a broadcast limited to holders of the
      // package's ".AGOO" permission; otherwise the intent is dispatched straight to that class.
      Class target = PushGlobals.receiverClass;
      String intentAction = intent.getStringExtra("action_type");
      String messageId;
      if ("notification_open".equals(intentAction)) {
         // Precondition: an open intent must come from buildOpenPendingIntent and carry
         // "realIntent". This line runs before the try, so missing extras throw out of the method.
         Intent realIntent = (Intent)intent.getExtras().get("realIntent");
         // 0x10000000 is FLAG_ACTIVITY_NEW_TASK. It is needed because realIntent is later started
         // from a Context that may not be an Activity. CLEAR_TOP reuses an existing instance of
         // the target.
         realIntent.setFlags(0x10000000 | Intent.FLAG_ACTIVITY_CLEAR_TOP);
         messageId = realIntent.getStringExtra("msgId");
         String title = realIntent.getStringExtra("title");
         String summary = realIntent.getStringExtra("summary");
         // extData and group come from the outer intent because buildOpenPendingIntent puts them
         // there, not on realIntent.
         String extDataStr = intent.getStringExtra("extData");
         String group = intent.getStringExtra("group");
         // Missing extras default to open type 1 (open the app) and notification id 0.
         int notificationOpenType = realIntent.getIntExtra("notificationOpenType", 1);
         int notifyID = realIntent.getIntExtra("notificationId", 0);
         String extMap = realIntent.getStringExtra("extraMap");

         try {
            Intent openIntent = new Intent();
            openIntent.setPackage(context.getPackageName());
            openIntent.setAction("com.alibaba.push2.action.NOTIFICATION_OPENED");
            openIntent.putExtra("messageId", messageId);
            openIntent.putExtra("title", title);
            openIntent.putExtra("summary", summary);
            openIntent.putExtra("extraMap", extMap);
            openIntent.putExtra("notificationOpenType", notificationOpenType);
            openIntent.putExtra("notificationId", notifyID);
            if (!TextUtils.isEmpty(group)) {
               openIntent.putExtra("group", group);
            }

            // 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the opened intent also reaches a
            // receiver whose app is in the stopped state.
            openIntent.setFlags(32);
            if (target == null) {
               context.sendBroadcast(openIntent, context.getPackageName() + ".AGOO");
            } else {
               openIntent.setClass(context, target);
               IntentDispatch.dispatchIntent(context, openIntent, target.getName());
            }

            // Only a launcher-style realIntent with requestCode 0 is checked. Importance 100 is
            // IMPORTANCE_FOREGROUND, so a foreground app is left alone. Any error counts as
            // background. The early return still runs the finally block, so the click is reported.
            if (requestCode == 0 && "android.intent.action.MAIN".equals(realIntent.getAction())) {
               boolean isOnFront;
               try {
                  context.getSystemService("activity");
                  ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                  ActivityManager.getMyMemoryState(appProcessInfo);
                  isOnFront = appProcessInfo.importance == 100;
               } catch (Exception error) {
                  isOnFront = false;
               }

               if (isOnFront) {
                  PushGlobals.logger.d("app is in front, action:" + realIntent.getAction());
                  return;
               }
            }

            // Open type 4 only logs, 1 opens or fronts the app, and 2, 3 or any other value start
            // realIntent directly.
            if (notificationOpenType == 4) {
               ALog.i("MPS:CPushServiceListener", "open with no action");
            } else if (notificationOpenType == 1) {
               ALog.i("MPS:CPushServiceListener", "open app");
               if (requestCode != 0) {
                  ALog.w("MPS:CPushServiceListener", "sdk version < 11 or start from activity, start app with launch activity");
                  context.startActivity(realIntent);
                  return;
               }

               // A result of 0 means PERMISSION_GRANTED. Both GET_TASKS and REORDER_TASKS are
               // needed to move a task, so lacking either falls back to starting realIntent.
               if (ContextCompat.checkSelfPermission(context, "android.permission.GET_TASKS") != 0 || ContextCompat.checkSelfPermission(context, "android.permission.REORDER_TASKS") != 0) {
                  ALog.d("MPS:CPushServiceListener", "no get tasks and reorder tasks permission, start app with launch activity");
                  context.startActivity(realIntent);
                  return;
               }

               ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
               // 2147483647 is Integer.MAX_VALUE, asking for every running task. The loop fronts
               // the first task whose top activity belongs to this package and stops after the
               // first move that succeeds.
               Iterator<ActivityManager.RunningTaskInfo> taskIterator = activityManager.getRunningTasks(2147483647).iterator();
               boolean taskNotFound = true;

               while(taskIterator.hasNext()) {
                  ActivityManager.RunningTaskInfo taskInfo = taskIterator.next();
                  if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                     taskNotFound = false;
                     ALog.d("MPS:CPushServiceListener", "move task to front");

                     try {
                        activityManager.moveTaskToFront(taskInfo.id, 0);
                     } catch (Throwable moveError) {
                        ALog.w("MPS:CPushServiceListener", "move task to front fail", moveError, new Object[0]);
                        // a failed move counts as not found unless a later task succeeds
                        taskNotFound = true;
                        continue;
                     }
                     break;
                  }
               }

               // Reached when no task of this package was found or every move failed; the launch
               // intent is started instead.
               if (taskNotFound) {
                  ALog.w("MPS:CPushServiceListener", "do not find corresponing running task, start app with launch activity");
                  context.startActivity(realIntent);
               }
            } else {
               if (notificationOpenType == 2) {
                  ALog.d("MPS:CPushServiceListener", "open activity");
               } else if (notificationOpenType == 3) {
                  ALog.d("MPS:CPushServiceListener", "open url");
               }

               context.startActivity(realIntent);
               return;
            }
         } catch (Throwable error) {
            ALog.e("MPS:CPushServiceListener", "startActivity error", error, new Object[0]);
            return;
         } finally {
            PushGlobals.logger.i("Open msg(" + messageId + ")");
            TaobaoRegister.clickMessage(context, messageId, extDataStr);
         }

         return;
      } else {
         if ("notification_delete".equals(intentAction)) {
            messageId = intent.getStringExtra("msgId");
            // The task_id extra is read but its value is not used.
            intent.getStringExtra("task_id");
            String extDataStr = intent.getStringExtra("extData");

            try {
               Intent removedIntent = new Intent();
               removedIntent.setPackage(context.getPackageName());
               removedIntent.setAction("com.alibaba.push2.action.NOTIFICATION_REMOVED");
               removedIntent.putExtra("messageId", messageId);
               removedIntent.putExtra("title", intent.getStringExtra("title"));
               removedIntent.putExtra("summary", intent.getStringExtra("summary"));
               removedIntent.putExtra("extraMap", intent.getStringExtra("extraMap"));
               removedIntent.putExtra("notificationOpenType", intent.getIntExtra("notificationOpenType", 1));
               removedIntent.putExtra("group", intent.getStringExtra("group"));
               // Same flag as in the open branch, so stopped receivers get the removal intent.
               removedIntent.setFlags(32);
               if (target == null) {
                  context.sendBroadcast(removedIntent, context.getPackageName() + ".AGOO");
               } else {
                  removedIntent.setClass(context, target);
                  IntentDispatch.dispatchIntent(context, removedIntent, target.getName());
               }
            } catch (Throwable error) {
               ALog.e("MPS:CPushServiceListener", "send intent failed.", error, new Object[0]);
               return;
            } finally {
               // Runs whether or not sending succeeded, so dismissMessage is always reported for a
               // delete intent.
               PushGlobals.logger.i("Delete msg(" + messageId + ")");
               TaobaoRegister.dismissMessage(context, messageId, extDataStr);
            }

            return;
         }

         // The message_ actions only report to the register, with no forwarded intent and no
         // activity start.
         if ("message_open".equals(intentAction)) {
            messageId = intent.getStringExtra("msgId");
            TaobaoRegister.clickMessage(context, messageId, intent.getStringExtra("extData"));
            return;
         }

         if ("message_delete".equals(intentAction)) {
            messageId = intent.getStringExtra("msgId");
            TaobaoRegister.dismissMessage(context, messageId, intent.getStringExtra("extData"));
         }
      }

   }

   /**
    * Returns null, after logging, when title or content is empty. The notification id comes from
    * the first available source: the group's hashCode, then a parsed "notify_id" (a non-numeric
    * value throws NumberFormatException), then the shared counter.
    */
   public static NotificationMessage buildNotificationMessage(String appId, String messageId, Map messageData) {
      int notifyId = 0;
      String msgTitle = (String)messageData.get("title");
      String msgText = (String)messageData.get("content");
      if (!TextUtils.isEmpty(msgTitle) && !TextUtils.isEmpty(msgText)) {
         NotificationMessage message = new NotificationMessage();
         String openTypeStr = (String)messageData.get("open");
         if (TextUtils.isEmpty(openTypeStr)) {
            openTypeStr = String.valueOf(1);
         }

         String msgOpenUrl = (String)messageData.get("url");
         String message_activity = (String)messageData.get("activity");
         String message_inner_ext = (String)messageData.get("ext");
         String taskId = (String)messageData.get("task_id");
         String extData = (String)messageData.get("extData");
         String notifyChannel = (String)messageData.get("notification_channel");
         String notifyIdStr = (String)messageData.get("notify_id");
         String group = (String)messageData.get("group");
         if (!TextUtils.isEmpty(group)) {
            notifyId = group.hashCode();
         } else if (!TextUtils.isEmpty(notifyIdStr)) {
            notifyId = Integer.parseInt(notifyIdStr);
         } else {
            // The counter is seeded once per process with a random value in [0, 1000000) and then
            // grows by one per message. If the seed is 4321, the first message gets 4321, the
            // counter becomes 4322, and the next message gets 4322.
            if (PushGlobals.notificationIdCounter == 0) {
               if (PushGlobals.random == null) {
                  PushGlobals.random = new Random(System.currentTimeMillis());
               }

               notifyId = PushGlobals.random.nextInt(1000000);
               PushGlobals.notificationIdCounter = notifyId;
               if (notifyId < 0) {
                  PushGlobals.notificationIdCounter = notifyId * -1;
               }
            }

            notifyId = PushGlobals.notificationIdCounter;
            ++PushGlobals.notificationIdCounter;
         }

         message.appId = appId;
         message.messageId = messageId;
         message.taskId = taskId;
         message.extData = extData;
         message.messageSource = (String)messageData.get("message_source");
         message.title = msgTitle;
         message.content = msgText;
         // "open" must be numeric, or parseInt throws. When absent it defaults to "1".
         message.openType = Integer.parseInt(openTypeStr);
         // Empty url and activity values are stored as null, so later checks only need to test for
         // null.
         message.url = TextUtils.isEmpty(msgOpenUrl) ? null : msgOpenUrl;
         message.activity = TextUtils.isEmpty(message_activity) ? null : message_activity;
         // Negative ids, such as a group whose hashCode is -5, are flipped to positive (5). This
         // happens before the ext map is built, so the map records the final value.
         if (notifyId < 0) {
            message.notificationId = notifyId * -1;
         } else {
            message.notificationId = notifyId;
         }

         message.channel = notifyChannel;
         message.group = group;
         // When "ext" is valid JSON, the map gets the notification id and the
         // "_ALIYUN_NOTIFICATION_MSG_ID_" value copied from messageData. Priority comes from the
         // ext key, or "0" when that key is absent. On a JSON error, neither extraMap nor priority
         // is assigned here, but the message is still returned.
         if (!TextUtils.isEmpty(message_inner_ext)) {
            try {
               JSONObject innerExtJ = new JSONObject(message_inner_ext);
               Map extMap = JsonUtility.toMap(innerExtJ);
               extMap.put("_ALIYUN_NOTIFICATION_ID_", String.valueOf(message.notificationId));
               if (extMap.containsKey("_ALIYUN_NOTIFICATION_PRIORITY_")) {
                  message.setPriority((String)extMap.get("_ALIYUN_NOTIFICATION_PRIORITY_"));
               } else {
                  message.setPriority(String.valueOf(0));
               }

               extMap.put("_ALIYUN_NOTIFICATION_MSG_ID_", messageData.get("_ALIYUN_NOTIFICATION_MSG_ID_"));
               message.extraMap = extMap;
            } catch (JSONException error) {
               ALog.e("MPS:MessageNotification", "Parse inner json(ext) error:", error, new Object[0]);
            }
         }

         return message;
      } else {
         ALog.e("MPS:MessageNotification", "title or content of notify is empty: " + messageData);
         return null;
      }
   }

   /**
    * Links sender to eventStream and eventStream to resultQueue, then stamps startTime with
    * elapsedRealtime just before the request is issued. Any throwable, checked or not, is rethrown
    * unchanged through sneakyThrow.
    */
   public static void sendRequest(RequestContext requestContext, ResultHandler responseHandler, RequestParams config) {
      try {
         QuickLoginManager sender = new QuickLoginManager(6);
         LogRecord eventStream = new LogRecord(10);
         MessageDecryptor resultQueue = new MessageDecryptor(10);
         sender.target = eventStream;
         eventStream.next = resultQueue;
         requestContext.startTime = SystemClock.elapsedRealtime();
         sender.requestCellularNetwork(requestContext, new LogRecord(requestContext, config, responseHandler), config);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void reportLog(JSONObject voLog, RequestParams config, QuickLoginManager responseHandler) {
      LogUploadRequest log = new LogUploadRequest();
      QuickLoginManager loginManager = new QuickLoginManager(0);
      AuthzRequest data = new AuthzRequest();
      data.version = ApkInstaller.currentVersion();
      data.data = PrefsUtil.currentData();
      data.capaid = "2.0";
      data.funcType = config.getString("appid", "");
      // The signature is taken after the header fields above are set. It is then digested and
      // lowercased into authCode, so this step must stay after them.
      String sign = data.buildSignature("");
      data.authCode = PrefsUtil.digest(sign).toLowerCase();
      loginManager.target = voLog;
      log.body = loginManager;
      log.header = data;
      AuthConfig authConfig = config.getCurrentConfig();
      String url = TextUtil.appendAll(ApkInstaller.builderOf("https://"), authConfig.host, "/log/logReport");
      // The "traceId" config value, or "" when absent, ties this upload to the rest of the
      // request's trace.
      RequestContext requestContext = new RequestContext(url, "POST", config.getString("traceId", ""), log);
      sendRequest(requestContext, responseHandler, config);
   }

   @Override
   public final void onSuccess(String data) {
      // Codes 3 to 5 ignore the result. Every other code logs the push account-unbind success
      // message with the returned data.
      switch(this.typeCode) {
      case 3:
      case 4:
      case 5:
         break;
      default:
         AppLogger.log("推送", "解绑账号success", data);
      }

   }

   @Override
   public final void onFailed(String errorCode, String errorMsg) {
      // Same split as onSuccess: codes 3 to 5 stay silent, and others log the unbind failure with
      // its code and message.
      switch(this.typeCode) {
      case 3:
      case 4:
      case 5:
         break;
      default:
         AppLogger.log("推送", "解绑账号error", new Object[]{errorCode, errorMsg});
      }

   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original throwable
      // leaves unwrapped. The method never returns; its return type only lets a caller write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
