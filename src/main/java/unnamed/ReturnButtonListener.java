/*
 * Click handler that, for action 0, reports a user cancellation and a "HomePageBack" analytics
 * event, then closes the vehicle-license activity.
 */
package unnamed;

import android.view.View;

import com.tencent.cloud.huiyansdkocr.ui.VehicleLicenseActivity;

public final class ReturnButtonListener implements View.OnClickListener {
    public final int action;
    public final VehicleLicenseActivity activity;

    @Override
    public final void onClick(View view) {
        // Only action 0 does anything; any other value passed to the constructor makes every click
        // a no-op.
        switch (action) {
            case 0: {
                // When this field is null the code-200101 report is skipped, but the event is
                // still logged and the activity still finishes.
                if (SdkManager.e().l != null) {
                    SdkManager.e().l.m("200101",
                            "\u7528\u6237\u53d6\u6d88\u64cd\u4f5c(\u5de6\u4e0a\u89d2\u8fd4\u56de\u6309\u94ae)");
                }
                Reporter.a().getClass();
                Reporter.b(this.activity, "HomePageBack", "clickReturn", null);
                activity.finish();
                break;
            }
            default:
                break;
        }
    }

    public ReturnButtonListener(VehicleLicenseActivity vehicleLicenseActivity, int i) {
        this.action = i;
        this.activity = vehicleLicenseActivity;
    }
}
