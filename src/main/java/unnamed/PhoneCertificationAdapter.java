/*
 * Turns phone-number certification results into calls on a PhoneNumberCertificationCallback.
 * accept reports a JSONObject's text as success, and handleResponse reports a RichException as a
 * failure string.
 */
package unnamed;

import com.rich.oauth.callback.PhoneNumberCertificationCallback;
import com.rich.oauth.util.JsonBuildUtil;

import org.json.JSONObject;

import rich.ErrorInfo;
import rich.RichException;

public final class PhoneCertificationAdapter implements ObjectConsumer, InitErrorListener {
  public PhoneCertificationAdapter(PhoneCertificationListener callback) {
    this.callback = callback;
  }

  public final PhoneNumberCertificationCallback callback;

  @Override
  public final void handleResponse(RichException exception) {
    ErrorInfo errorInfo = exception.errorInfo;
    // Without ErrorInfo, a JSON string with code 55558 and a fixed data-parsing message is sent
    // instead.
    if (errorInfo == null) {
      this.callback.onPhoneNumberCertificationFailure(JsonBuildUtil.getJsonString(55558, "数据解析异常"));
    } else {
      PhoneNumberCertificationCallback callback = this.callback;
      // The bytes are decoded with the platform default charset.
      callback.onPhoneNumberCertificationFailure(new String(errorInfo.data));
    }

  }

  @Override
  public final void accept(Object object) {
    // Any object that is not a JSONObject fails here with ClassCastException.
    JSONObject jsonObject = (JSONObject) object;
    this.callback.onPhoneNumberCertificationSuccess(jsonObject.toString());
  }
}
