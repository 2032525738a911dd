package unnamed;

import androidx.lifecycle.Observer;

import com.cydetia.model.libbase.appconfig.entity.Sign;
import com.cydetia.model.web.ui.WebActivity;
import com.rich.oauth.core.RichAuth;

import java.util.Map;

/**
 * One observer shared by several sources. caseId selects the action and fixes which type value
 * must have.
 */
public final class WebActivityObserver implements Observer {
	
	public final int caseId;
    public final WebActivity activity;

	
	public WebActivityObserver(WebActivity activity, int caseId) {
		this.caseId = caseId;
		this.activity = activity;
	}
	
	@Override
	public final void onChanged(Object value) {
		// Cases 1 and 3 do the same thing. Any id not listed falls to default, which closes the
		// page.
		switch (caseId) {
		case 0: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			new LocationRequester().request(activity, new WebLocationListener(activity, 1));
			break;
		}
		case 1: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			// PushHelper.requestAuthorization(activity, true): its "authorize" request and answer
			// handler (AuthCallback) are not in the tree.
			break;
		}
		case 2: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			// Sends an empty string when no token is stored.
			String str = AppPreferences.getInstance().getString("jsToken", "");
			this.activity.callJs("appToToken", str);
			break;
		}
		case 3: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			// PushHelper.requestAuthorization(this.activity, true), as case 1.
			break;
		}
		// value must be a Sign. The ID-card OCR it starts (Tencent huiyan SDK, after the camera
		// permission: PermissionRequest, PermissionResultListener) is not in the build, so the page
		// gets the failure answer, as for a failed sign request.
		case 4: {
			Sign sign = (Sign) value;
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			this.activity.callJs("appToRealNameError", "" + 2);
			break;
		}
		case 5: {
			Map map = (Map)value;
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			// If the name or validDate entry is missing, this throws NullPointerException.
			this.activity.callJs("appToRealName", ((String) map.get("name")).toString(), ((String) map.get("validDate")).toString());
			break;
		}
		case 6: {
			Integer code = (Integer)value;
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
		      // A null code is sent as the text "null".
		      String message = "" + code;
		      this.activity.callJs("appToRealNameError", message);
		      break;
		}
		case 7: {
		      String businessId = (String)value;
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
		      this.activity.callJs("openPush", businessId);
		      break;
		}
		case 8: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			PushNotifyClickListener listener = new PushNotifyClickListener(this.activity);
			WebLoginNotifier notifier = new WebLoginNotifier(this.activity, listener);
			// The pre-login result goes to the notifier.
			RichAuth.getInstance().preLogin(this.activity, notifier);
			break;
		}
		default: {
			int i = WebActivity.REQUEST_COUNT_DEFAULT;
			this.activity.callJs("closePage");
			break;
		}
		}
    }
}
