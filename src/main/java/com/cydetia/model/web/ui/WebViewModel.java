/*
 * Holds the web screen's state and sends device, traffic and location reports to the server. The
 * location fields are LiveData filled from outside. reportTraffic sends a traffic delta, calls
 * reportLocation, registers a minute-tick receiver once, updates the registered address when a
 * jsUserId is stored, and registers the device on first install. Every request body is the Gson
 * JSON of a map, passed through Sm4Cipher.encryptHex and sent as the single "params" entry. The
 * constructor publishes this instance to the push receiver, and onDestroy unregisters the tick
 * receiver.
 */
package com.cydetia.model.web.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cydetia.model.alipush.MyMessageReceiver;
import com.cydetia.model.web.ui.base.BaseCoreWebViewModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApiService;
import unnamed.AppPreferences;
import unnamed.BindingAdapters;
import unnamed.HttpClient;
import unnamed.NetworkTypes;
import unnamed.PushStatusCallback;
import unnamed.RealNameObserver;
import unnamed.Sm4Cipher;
import unnamed.TimeTickReceiver;
import unnamed.WebUiState;

public class WebViewModel extends BaseCoreWebViewModel {

    public final MutableLiveData<Boolean> popupShowing = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isActive = new MutableLiveData<>(true);

    /**
     * These start at 0.0 and at empty strings, so reports sent before any location arrives carry
     * those values. The street value is always streetPrefix followed by streetName with no
     * separator.
     */
    public final MutableLiveData<Double> longitude = new MutableLiveData<>(0d), latitude = new MutableLiveData<>(0d);
    public final MutableLiveData<String> province = new MutableLiveData<>(""), city = new MutableLiveData<>(""), region = new MutableLiveData<>(""),
            streetPrefix = new MutableLiveData<>(""), streetName = new MutableLiveData<>(""), address = new MutableLiveData<>("");
    public final MutableLiveData<Integer> status = new MutableLiveData<>(0);

    /**
     * The receiver is built once with this view model. receiverRegistered tracks whether it is
     * registered on the application context, so reportTraffic registers it once and onDestroy
     * unregisters it only while it is registered.
     */
    public final MutableLiveData<TimeTickReceiver> timeTickReceiver = new MutableLiveData<>(new TimeTickReceiver(this));
    public final MutableLiveData<Boolean> receiverRegistered = new MutableLiveData<>(false);

    public final WebUiState uiState = new WebUiState();
    /** The same events under the names the JS bridge (jsEvent) and the push receiver (events) use. */
    public final WebUiState jsEvent = uiState, events = uiState;

    public WebViewModel(@NonNull Application application) {
        super(application);

        PushServiceFactory.getCloudPushService().checkPushChannelStatus(new PushStatusCallback());

        // This is a static field, so each new instance replaces the one the push receiver reaches,
        // and the reference stays set until it is replaced.
        MyMessageReceiver.webViewHolder = this;
    }

    public final void reportTraffic() {
        // These are per-app byte counts since device boot; the values stored by the previous
        // report turn them into a delta. Example: a stored rx of 1,000,000 and a current 1,250,000
        // give a rateDown of 250,000. If the counters are below the stored values, the delta is
        // negative and is still sent.
        long totalRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        long totalTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
        long rxBytes = totalRxBytes - AppPreferences.getInstance().prefs.getLong("uidRxBytes", 0L);
        long tcpBytes = totalTxBytes - AppPreferences.getInstance().prefs.getLong("uidTxBytes", 0L);
        // The label sent is the one stored by the previous report, with the current network as the
        // default on the first run; the current label is stored below for the next report. It
        // reads "WIFI" on Wi-Fi and the SIM operator name otherwise.
        String flowType = AppPreferences.getInstance().getString("flowType", NetworkTypes.activeNetworkType(getApplication()) == ConnectivityManager.TYPE_WIFI ? "WIFI" : NetworkTypes.simOperatorName(getApplication()));
        // The current totals are the baseline for the next report
        AppPreferences.getInstance().prefs.edit().putLong("uidRxBytes", totalRxBytes).apply();
        AppPreferences.getInstance().prefs.edit().putLong("uidTxBytes", totalTxBytes).apply();
        AppPreferences.getInstance().putString("flowType", NetworkTypes.activeNetworkType(getApplication()) == ConnectivityManager.TYPE_WIFI ? "WIFI" : NetworkTypes.simOperatorName(getApplication()));
        // Only a zero change in both directions skips the request; the baselines above are updated
        // either way.
        if (rxBytes != 0L || tcpBytes != 0L) {
            Map<String, Object> flowParams = new HashMap<>();
            flowParams.put("deviceNo", BindingAdapters.getDeviceNo());
            flowParams.put("operatorName", flowType);
            flowParams.put("rateDown", rxBytes);
            flowParams.put("rateUp", tcpBytes);
            flowParams.put("userId", AppPreferences.getInstance().getString("jsUserId", ""));
            // The map is reused: after encryption it is cleared and carries only the cipher text
            // under "params".
            final String encryptedFlowData = Sm4Cipher.encryptHex(new Gson().toJson(flowParams));
            flowParams.clear();
            flowParams.put("params", encryptedFlowData);
            HttpClient.retrofit.create(ApiService.class).postRateLog(flowParams).enqueue(new RealNameObserver(this, 0));
        }

        // This runs on every call, whether or not traffic was sent.
        reportLocation();

        // ACTION_TIME_TICK is delivered only to receivers registered at runtime, about once a
        // minute. The flag stops the same receiver from being registered twice.
        if (!receiverRegistered.getValue()) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            getApplication().registerReceiver(timeTickReceiver.getValue(), filter);
            receiverRegistered.setValue(true);
        }

        String jsUserId = AppPreferences.getInstance().getString("jsUserId", "");
        // The address update needs the user id stored from the JS side; with no id it is skipped.
        if (!jsUserId.isEmpty()) {
            Map<String, Object> geoParams = new HashMap<>();
            geoParams.put("registerProvince", province.getValue());
            geoParams.put("registerCity", city.getValue());
            geoParams.put("registerXian", region.getValue());
            geoParams.put("registerJie", streetPrefix.getValue() + streetName.getValue());
            geoParams.put("id", jsUserId);
            String encryptedGeoData = Sm4Cipher.encryptHex(new Gson().toJson(geoParams));
            geoParams.clear();
            geoParams.put("params", encryptedGeoData);

            HttpClient.retrofit.create(ApiService.class).postRegisterAddress(geoParams).enqueue(new RealNameObserver(this, 4));
        }

        // The flag defaults to true, so a fresh install sends the device record once. It is
        // written right after the request is enqueued, not after a response, so a failed request
        // is not repeated.
        boolean firstInstall = AppPreferences.getInstance().prefs.getBoolean("firstInstall", true);
        if (firstInstall) {

            Map<String, Object> locationParams = new HashMap<>();
            locationParams.put("deviceType", 0);
            // Model and manufacturer are joined with no separator; for example, model M1 and maker
            // ABC give M1ABC.
            locationParams.put("model", Build.MODEL + Build.MANUFACTURER);
            locationParams.put("deviceNo", BindingAdapters.getDeviceNo());
            locationParams.put("province", province.getValue());
            locationParams.put("city", city.getValue());
            locationParams.put("region", region.getValue());
            final String encryptedLocationData = Sm4Cipher.encryptHex(new Gson().toJson(locationParams));
            locationParams.clear();
            locationParams.put("params", encryptedLocationData);

            HttpClient.retrofit.create(ApiService.class).postTouristAddOrEdit(locationParams).enqueue(new RealNameObserver(this, 3));

            AppPreferences.getInstance().prefs.edit().putBoolean("firstInstall", false).apply();
        }
    }

    /**
     * Sends the current location fields together with device number, user id, channel and a device
     * description. reportTraffic calls it on every run.
     */
    public final void reportLocation() {
        Map<String, Object> locationParams = new HashMap<>();
        locationParams.put("longitude", longitude.getValue());
        locationParams.put("latitude", latitude.getValue());
        locationParams.put("province", province.getValue());
        locationParams.put("city", city.getValue());
        locationParams.put("region", region.getValue());
        locationParams.put("street", streetPrefix.getValue() + streetName.getValue());
        locationParams.put("address", address.getValue());
        locationParams.put("userId", AppPreferences.getInstance().getString("jsUserId", ""));
        locationParams.put("deviceType", 0);
        locationParams.put("deviceNo", BindingAdapters.getDeviceNo());

        // If the package lookup throws, or the manifest has no meta-data, the channel stays null and
        // is still put into the map.
        String channelName = null;
        Context context = getApplication();
        try {
            channelName = context.getPackageManager()
                    .getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA
                    )
                    .metaData
                    .getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }

        // With Gson's default settings, map entries whose value is null are left out of the JSON,
        // so a missing channel drops the shoopType key instead of sending null.
        locationParams.put("shoopType", channelName);

        // LinkedHashMap keeps the keys in the order os, model, brand, e.g. {"os":"Android13",...}.
        // The result is stored as a string in the outer map, so it is escaped again when the outer
        // map is serialised.
        Map<String, String> devicePairs = new LinkedHashMap<>();
        devicePairs.put("os", "Android" + Build.VERSION.RELEASE);
        devicePairs.put("model", Build.MODEL);
        devicePairs.put("brand", Build.MANUFACTURER);
        locationParams.put("deviceCode", new Gson().toJson(devicePairs));

        String encryptedLocationData = Sm4Cipher.encryptHex(new Gson().toJson(locationParams));
        locationParams.clear();
        locationParams.put("params", encryptedLocationData);

        HttpClient.retrofit.create(ApiService.class).postAppLocation(locationParams).enqueue(new RealNameObserver(this, 1));
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Unregistering a receiver that is not registered throws, so the flag is checked first and
        // reset afterwards.
        if (timeTickReceiver.getValue() != null && receiverRegistered.getValue()) {
            getApplication().unregisterReceiver(timeTickReceiver.getValue());
            receiverRegistered.setValue(false);
        }
    }
}
