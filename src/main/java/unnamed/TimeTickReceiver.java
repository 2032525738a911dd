/*
 * Calls reportLocation on the view model it was built with, once for every minute tick it
 * receives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydetia.model.web.ui.WebViewModel;

/**
 * Registered by WebViewModel.reportTraffic for ACTION_TIME_TICK: each minute the location is reported again.
 */
public final class TimeTickReceiver extends BroadcastReceiver {
    public final WebViewModel viewModel;

    public TimeTickReceiver(WebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // ACTION_TIME_TICK is delivered only to receivers registered in code. The action check
        // ignores any other broadcast that reaches this receiver.
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            viewModel.reportLocation();
        }
    }
}
