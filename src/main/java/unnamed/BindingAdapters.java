/*
 * Three click binders turn a BindingAction, an OnClickAction or a ClickAction into a click
 * listener; a null command clears the listener instead. The shape adapters build a
 * GradientDrawable, convert dp sizes to pixels with the display density, and set the drawable as
 * the background. The info helpers read the app label, the version name and the secure device id.
 * getDeviceId reads the static BaseApplication.application, so that field has to be set before the
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;

import com.cydetia.model.libbase.base.BaseApplication;

/**
 * The binding adapters and app-info helpers of the com.cydetia modules.
 */
public final class BindingAdapters {
    /** The module initialisers: onInitAhead when the application starts, onInitPact once the user has agreed to the pact. */
    public static final String[] initializerClassNames = {"com.cydetia.model.alipush.init.AliPushModuleInit",
            "com.cydetia.model.authnum.init.AuthNumModelInit", "com.cydetia.model.webtbs.init.WebTbsModuleInit",
            "com.cydetia.model.wechat.init.WechatModuleInit"};

    private BindingAdapters() {
    }

    /** Runs the command when the view is clicked. */
    public static void applyButtonStyle(View view, BindingAction action) {
        // A null command removes any earlier listener instead of leaving it in place.
        view.setOnClickListener(action == null ? null : v -> action.call());
    }

    public static void setOnClickCommand(View view, OnClickAction action) {
        // Same pattern as applyButtonStyle, calling the command's onClick.
        view.setOnClickListener(action == null ? null : v -> action.onClick());
    }

    public static void bindClickCommand(View view, ClickAction action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    /**
     * Delegates to applyButtonStyle, so both bind a BindingAction in the same way.
     */
    public static void setClickCommand(View view, BindingAction action) {
        applyButtonStyle(view, action);
    }

    /** A filled rectangle with the four corner radii (dp, clockwise from top left). */
    public static void setCornerBackground(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color) {
        // Density converts dp to pixels: at density 3, 8 dp becomes 24 px.
        float d = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes eight values, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left. Each pair repeats one value, which gives
        // circular corners.
        drawable.setCornerRadii(new float[]{topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d});
        drawable.setColor(color);
        // Each call builds a new drawable, so views never share one background.
        view.setBackground(drawable);
    }

    /** A rounded rectangle (radius in dp) with a fill colour, and a stroke of strokeWidth dp when strokeWidth > 0. */
    public static void setShapeBackground(View view, float radius, int color, int strokeWidth, int strokeColor) {
        float d = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius * d);
        drawable.setColor(color);
        if (strokeWidth > 0) {
            // The pixel stroke width is truncated to an int: 1 dp at density 1.5 gives 1 px.
            drawable.setStroke((int) (strokeWidth * d), strokeColor);
        }
        view.setBackground(drawable);
    }

    public static String getAppName(Context context) {
        // loadLabel falls back to the package name when the app declares no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The device's id (Settings.Secure.ANDROID_ID), "" when unknown; the reports send it as deviceNo. */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(BaseApplication.application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Returns the same value as getDeviceId.
     */
    public static String getDeviceNo() {
        return getDeviceId();
    }

    /** The version name of the app, "" when the package manager doesn't know it. */
    public static String getAppVersion(Context context) {
        try {
            // versionName can be null when the manifest sets none.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
