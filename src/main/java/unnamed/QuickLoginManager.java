/*
 * Plays several roles, chosen by the constructor's state and target: a lazily created singleton,
 * an init-error reporter, a response handler and a network requester. handleResponse branches on
 * state: state 1 stores a fetched SdkConfig, and any other state updates persisted log-failure
 * counters. detectSimSubscription records the default data subscription in a new IndexPair held in
 * target, throttled through the static lastSimCheckTime. requestCellularNetwork either forwards to
 * a delegate or requests a cellular network, holding one shared NetworkHolder's lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionManager;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.core.RichAuth$a;
import com.rich.oauth.util.JsonBuildUtil;

import java.util.HashMap;

import org.json.JSONObject;

import rich.ErrorInfo;
import rich.RichException;

/**
 * 管理 SIM 卡订阅检测、网络请求（含蜂窝网络申请）、配置拉取与日志上报
 */
public final class QuickLoginManager
    implements ResultHandler, InitErrorListener, NetworkRequester {

  public static QuickLoginManager instance;
  /**
   * Time of the last completed SIM check in milliseconds; it starts at 0, so the first call passes
   * the 5-second throttle.
   */
  public static long lastSimCheckTime;
  /**
   * 1 selects the SdkConfig branch of handleResponse; every other value, including the 2 and 3 set
   * by the constructors, selects the log-counter branch.
   */
  public final int state;
  /**
   * Its type depends on use: an InitResultCallback for onInitError, an SdkConfig or a
   * QuickLoginManager wrapping RequestParams for handleResponse, an IndexPair after
   * detectSimSubscription, or a NetworkRequester delegate.
   */
  public Object target;

  public QuickLoginManager() {
    this.state = 3;
    this.target = null;
  }

  public QuickLoginManager(RichAuth$a richAuth$a) {
    this.state = 2;
    this.target = richAuth$a;
  }

  public QuickLoginManager(int state) {
    this.state = state;
  }

  public QuickLoginManager(Object target, int state) {
    this.state = state;
    this.target = target;
  }

  public static QuickLoginManager getInstance() {
    if (instance == null) {
      instance = new QuickLoginManager();
    }
    return instance;
  }

  @Override
  public final void onInitError(RichException richException) {
    ErrorInfo errorInfo = richException.info;
    // Without error info a fixed code 81010 message is sent; otherwise code 50004 carries the
    // exception message, and the exception and info text follow the JSON string.
    if (errorInfo == null) {
      ((InitResultCallback) this.target).initFailure(
          JsonBuildUtil.getJsonString(
              81010, "\u521d\u59cb\u5316\u63a5\u53e3\u5931\u8d25\uff0c\u8bf7\u6253\u5f00\u79fb\u52a8\u7f51\u7edc\uff0c\u5e76\u7a0d\u540e\u8fdb\u884c\u767b\u5f55"));
    } else {
      ((InitResultCallback) this.target).initFailure(
          JsonBuildUtil.getJsonString(
              50004,
              ApkInstaller.createMessage("\u521d\u59cb\u5316\u63a5\u53e3\u5931\u8d25\uff1a")
                  .append(richException.getMessage())
                  .toString())
              + richException.toString()
              + errorInfo.toString());
    }
  }

  @Override
  public final void handleResponse(JSONObject json, String code, String message) {
    switch (this.state) {
      default: {
        // Two-level unwrap: target must be a QuickLoginManager whose own target is the
        // RequestParams holding the config.
        AuthConfig config = ((RequestParams) ((QuickLoginManager) this.target).target).getConfig();
        HashMap<String, Object> prefMap = new HashMap<>();
        // 103000 clears both counters; other codes count only when logWindow and logFailLimit are
        // both nonzero, otherwise the map stays empty.
        if (code.equals("103000")) {
          prefMap.put("logFailTimes", 0);
          prefMap.put("logCloseTime", 0L);
        } else if (config.logWindow != 0 && config.logFailLimit != 0) {
          int failTimes = PrefsUtil.readInt("logFailTimes", 0) + 1;
          // With logFailLimit 3, a stored 1 becomes 2 and is saved; the next failure gives 3, not
          // below the limit, so the count resets to 0 and the current time becomes logCloseTime.
          if (failTimes < config.logFailLimit) {
            prefMap.put("logFailTimes", failTimes);
          } else {
            prefMap.put("logFailTimes", 0);
            prefMap.put("logCloseTime", System.currentTimeMillis());
          }
        }
        PrefsUtil.putAll(prefMap);
        break;
      }
      case 1: {
        try {
          if ("103000".equals(code)) {
            SdkConfig sdkConfig = (SdkConfig) this.target;
            sdkConfig.getClass();
            // The response is saved first and then re-read through parse; holder, when present,
            // receives the same parsed object.
            SdkConfig.saveConfigFromJson(json);
            PrefsUtil.putString("sdk_config_version", "quick_login_android_5.9.3");
            SdkConfig sdkConfig2 = (SdkConfig) this.target;
            sdkConfig2.config = sdkConfig2.parse();
            SdkConfig sdkConfig3 = (SdkConfig) this.target;
            if (sdkConfig3.holder != null) {
              sdkConfig3.holder.config = sdkConfig3.config;
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        ((SdkConfig) this.target).loading = false;
        break;
      }
    }
  }

  public final void detectSimSubscription(Context context, boolean forceRefresh) {
    long now = System.currentTimeMillis();
    long elapsed = now - lastSimCheckTime;
    // Runs only after 5000 ms since the last completed check, or if the clock moved backwards;
    // last check at 10000 skips a call at 13000 but runs one at 16000.
    if (elapsed >= 5000L || elapsed <= 0L) {
      // A fresh IndexPair replaces any earlier result before the early return, so a call without
      // forceRefresh discards old values and leaves lastSimCheckTime unchanged.
      this.target = new IndexPair();
      if (!forceRefresh) {
        return;
      }

      int sdkInt = Build.VERSION.SDK_INT;
      SubscriptionManager subscriptionManager =
          SubscriptionManager.from(context.getApplicationContext());
      if (subscriptionManager != null) {
        // stop at the first lookup that yields the default data subscription id
        lookup:
        {
          try {
            IndexPair pair = (IndexPair) this.target;
            // The public API is used only from API level 24 while row is unset; otherwise the two
            // reflective method names are tried in turn.
            if (pair.row == -1 && sdkInt >= 24) {
              pair.column = SubscriptionManager.getDefaultDataSubscriptionId();
              break lookup;
            }
          } catch (Exception ignored) {
          }

          try {
            Object result =
                subscriptionManager.getClass().getMethod("getDefaultDataSubId").invoke(subscriptionManager);
            if (result instanceof Integer || result instanceof Long) {
              ((IndexPair) this.target).column = (Integer) result;
              break lookup;
            }
          } catch (Exception ignored) {
          }

          try {
            Object result =
                subscriptionManager
                    .getClass()
                    .getMethod("getDefaultDataSubscriptionId")
                    .invoke(subscriptionManager);
            if (result instanceof Integer || result instanceof Long) {
              ((IndexPair) this.target).column = (Integer) result;
            }
          } catch (Exception ignored) {
          }
        }
      }

      if ("HUAWEI".equalsIgnoreCase(Constants.manufacturer) && Constants.simSupported) {
        IndexPair pair = (IndexPair) this.target;
        // A column of 0 or 1 is treated as a slot index: it moves into row if row is unset, and
        // column is cleared.
        if (pair.column == 0 || pair.column == 1) {
          if (pair.row == -1) {
            pair.row = pair.column;
          }
          pair.column = -1;
        }

        if (pair.row == -1 && pair.column == -1) {
          lastSimCheckTime = System.currentTimeMillis();
        } else {
          Uri uri = Uri.parse("content://telephony/siminfo");
          ContentResolver contentResolver = context.getContentResolver();
          Cursor cursor = null;
          try {
            // Reads every provider row with sim_id >= 0, taking _id as the subscription id and
            // sim_id as the slot.
            cursor =
                contentResolver
                    .query(uri, new String[] {"_id", "sim_id"}, "sim_id>=?", new String[] {"0"}, null);
            if (cursor != null) {
              while (cursor.moveToNext()) {
                int simId = cursor.getInt(cursor.getColumnIndex("sim_id"));
                int subId = cursor.getInt(cursor.getColumnIndex("_id"));
                IndexPair pair2 = (IndexPair) this.target;
                // A known subscription id supplies the slot, then the row with that slot supplies
                // the id; row -1, column 3 and a row with _id 3, sim_id 1 give row 1, column 3.
                if (pair2.row == -1 && pair2.column != -1 && pair2.column == subId) {
                  pair2.row = simId;
                }
                if (pair2.row == simId) {
                  pair2.column = subId;
                }
              }
            }
          } catch (Exception ignored2) {
          } finally {
            if (cursor != null) {
              cursor.close();
            }
          }
          lastSimCheckTime = System.currentTimeMillis();
        }
      } else {
        lastSimCheckTime = System.currentTimeMillis();
      }
    }
  }

  @Override
  public final void requestCellularNetwork(RequestContext context, AuthRequest authRequest,
      RequestParams config) {
    // Forwards to the delegate in target, wrapping authRequest in a CallbackDispatcher; with no
    // delegate it returns without calling anyone.
    if (!context.useCellular) {
      NetworkRequester delegate = (NetworkRequester) this.target;
      if (delegate != null) {
        delegate.requestCellularNetwork(context, new CallbackDispatcher(26, authRequest), config);
      }
      return;
    }

    NetworkHolder holder = NetworkHolder.obtain(null);
    NetworkCallbackWrapper wrapper = new NetworkCallbackWrapper(this, config, context, authRequest);

    // The holder's network and callback are read and replaced under its lock, so requests through
    // this method cannot interleave those changes.
    synchronized (holder) {
      ConnectivityManager connectivityManager = (ConnectivityManager) holder.connectivityManager;
      if (connectivityManager == null) {
        wrapper.onNetwork(null);
        return;
      }

      // A cached network is reused only when it is not marked stale and still reports available.
      if (holder.network != null && !holder.stale) {
        NetworkInfo info = connectivityManager.getNetworkInfo((Network) holder.network);
        if (info != null && info.isAvailable()) {
          wrapper.onNetwork((Network) holder.network);
          return;
        }
      }

      // If unregistering throws, the field is cleared; on success it is simply overwritten below.
      if (holder.callback != null) {
        try {
          ((ConnectivityManager) holder.connectivityManager)
              .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) holder.callback);
        } catch (Exception e) {
          e.printStackTrace();
          holder.callback = null;
        }
      }

      // internet capability over the cellular transport
      NetworkRequest request =
          new NetworkRequest.Builder()
              .addCapability(12)
              .addTransportType(0)
              .build();

      // The callback gets the holder and wrapper to deliver the result later; if requestNetwork
      // throws, the wrapper gets null at once.
      NetworkCallbackImpl callback = new NetworkCallbackImpl(holder, wrapper);
      holder.callback = callback;
      try {
        ((ConnectivityManager) holder.connectivityManager).requestNetwork(request, callback);
      } catch (Exception e) {
        e.printStackTrace();
        wrapper.onNetwork(null);
      }
    }
  }

  /**
   * String fields default to empty text; sdkType, the platform fields and aid come from constants
   * and preferences, not from source.
   */
  public static void fillRequestFields(AuthResultData target, RequestParams source) {
    target.appId = source.getString("appid", "");
    target.sdkType = Constants.sdkType;
    target.interfaceType = source.getString("interfaceType", "");
    target.interfaceCode = source.getString("interfaceCode", "");
    target.interfaceElapsed = source.getString("interfaceElasped", "");
    target.timeOut = source.getString("timeOut", "");
    target.traceId = source.getString("traceId", "");
    target.networkClass = source.getString("networkClass", "");
    target.simCardNum = source.getString("simCardNum", "");
    target.operatorType = source.getString("operatortype", "");
    target.platformType = Constants.platformType;
    target.platformName = Constants.platformName;
    target.networkType = String.valueOf(source.getInt("networktype", 0));
    target.startTime = source.getString("starttime", "");
    target.endTime = source.getString("endtime", "");
    // systemStartTime 1200 and systemEndTime 1500 give "300".
    target.elapsed =
        String.valueOf(source.getLong("systemEndTime") - source.getLong("systemStartTime"));
    target.imsiState = source.getString("imsiState", "");
    target.aid = PrefsUtil.readString("AID");
    target.operatorTypeRaw = source.getString("operatortype", "");
    target.scripType = source.getString("scripType", "");
    target.networkTypeByApi = source.getString("networkTypeByAPI", "");
    ApkInstaller.createMessage("traceId").append(source.getString("traceId", ""));
  }
}
