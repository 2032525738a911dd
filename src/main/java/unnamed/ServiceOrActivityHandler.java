/*
 * Handler with two modes chosen by the constructor. Mode 0 holds an AgooMessageIntentService and
 * passes it the Intent stored under "intent" in each message's data. Mode 1 holds a
 * GenLoginAuthActivity weakly; on what == 1 it calls e and makes c and o clickable again. In mode
 * 1, exceptions are added to ExceptionEvent.sExceptionList and printed.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.aliyun.ams.emas.push.AgooMessageIntentService;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import java.lang.ref.WeakReference;

public final class ServiceOrActivityHandler extends Handler {
    
	public final int mode;
	public final Object target;

	public ServiceOrActivityHandler(AgooMessageIntentService service) {
		this.mode = 0;
		this.target = service;
	}
	public ServiceOrActivityHandler(GenLoginAuthActivity activity) {
		this.mode = 1;
		// The weak reference lets the activity be collected while messages are pending; such
		// messages are then dropped.
		this.target = new WeakReference(activity);
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (mode) {
		case 0:
			if (msg != null) {
				Intent intent = (Intent) msg.getData().getParcelable("intent");
				if (intent != null) {
					((AgooMessageIntentService) target).onStartCommand(intent, 0, 0);
				}
			}
			break;
		default:
			try {
				GenLoginAuthActivity authActivity = (GenLoginAuthActivity) ((WeakReference) target).get();
				if ((authActivity != null) && (msg.what == 1)) {
					authActivity.e();
					authActivity.c.setClickable(true);
					authActivity.o.setClickable(true);
				}
			} catch (Exception e) {
				ExceptionEvent.sExceptionList.add(e);
				e.printStackTrace();
			}
		}
    }
}
