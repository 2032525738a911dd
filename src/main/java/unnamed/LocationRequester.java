/*
 * Gets one location fix for a web page. request asks for fine and coarse location permission, and
 * only on a grant does start build a client, set it up for a single high-accuracy fix and start
 * it. The client's listener destroys the client on its first answer and passes on only a fix
 * without an error.
 */
package unnamed;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.WebActivity;
import com.cydetia.model.web.ui.WebViewModel;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

/**
 * One location fix for a web page through AMap, after asking for the location permission. Denied,
 * the page (listener mode 1) gets eight empty values; mode 0 keeps the view model's last place.
 */
public final class LocationRequester {

    public void request(BaseCoreWebActivity activity, WebLocationListener listener) {
        PermissionUtil permissionUtil = new PermissionUtil(activity);
        permissionUtil.setPermissionListener(granted -> {
            if (granted) {
                start(activity, listener);
            } else if (listener.mode != 0) {
                activity.callJs("appToLocation", "", "", "", "", "", "", "", "");
            }
        });
        permissionUtil.apply("需要定位权限", "获取位置需要定位权限,如果不允许将无法使用相关功能,其他服务则不受影响",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    private static void start(BaseCoreWebActivity activity, WebLocationListener listener) {
        // Privacy show and agree are reported before the client is built: its constructor throws
        // when consent is not recorded.
        AMapLocationClient.updatePrivacyShow(activity, true, true);
        AMapLocationClient.updatePrivacyAgree(activity, true);
        AMapLocationClient client;
        try {
            // The client is given the application context rather than the activity.
            client = new AMapLocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            // If the client cannot be built, the failure is logged and the listener never hears
            // back, whatever its mode.
            AppLogger.log("定位", "定位客户端创建失败", e);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A once-only fix means the listener below fires a single time, and the client is
        // destroyed inside it.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The client is destroyed first, so it is released on every answer, failed or not,
            // before the result is used.
            client.onDestroy();
            // A failed fix (error code other than 0) is not passed on.
            if (location != null && location.getErrorCode() == 0) {
                listener.onLocationChanged(location);
            } else {
                AppLogger.log("定位", "定位失败", location == null ? null : location.getErrorInfo());
            }
        });
        client.startLocation();
    }
}
