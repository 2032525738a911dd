/*
 * Authorization request whose behavior depends on which constructor built it, as recorded in mode.
 * The two-argument constructor sets mode 0, fills the fields and serializes them, and its
 * signature is null. The no-argument constructor sets mode 1 and leaves the fields for the caller
 * to set; it yields only a signature, and its toJson returns null. getAuthType returns authCode in
 * mode 0 and funcType otherwise.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthzRequest extends ApkInstaller {

    public final int mode;

    public String data;
    public String capaid;
    public String version;
    public String authCode;
    public String funcType;

    public AuthzRequest() {
        super();
        mode = 1;
    }

    public AuthzRequest(String authCode, String data) {
        super();
        mode = 0;
        this.funcType = "authz";
        this.authCode = authCode;
        this.version = "1.0";
        this.data = data;
    }

    public final String buildSignature(String salt) {
        switch (mode) {
            case 0:
                return null;

            default:
                // The string to sign joins capaid, funcType and data in that order, then
                // AsnStringUtil.appendTwo adds version and a fixed secret. A null field is
                // appended as the text null.
                StringBuilder params = new StringBuilder().append(capaid).append(funcType).append(data);
                return AsnStringUtil.appendTwo(params, version, "YOUR_SIGN_SECRET");

        }
    }

    @Override
    public final JSONObject toJson() {
        switch (mode) {
            case 0:
                JSONObject reqJson = new JSONObject();
                try {
                    reqJson.put("ver", version);
                    reqJson.put("data", data);
                    // This constructor never sets capaid. JSONObject.put with a null value removes
                    // the key, so userCapaid is absent unless the field is assigned before toJson.
                    reqJson.put("userCapaid", capaid);
                    reqJson.put("funcType", funcType);
                } catch (JSONException e) {
                    // The error is only printed, and the object is returned with whatever was put
                    // before the failure.
                    e.printStackTrace();
                }
                return reqJson;

            default:
                return null;

        }
    }

    @Override
    public final String getAuthType() {
        switch (mode) {
            case 0:
                return authCode;

            default:
                return funcType;

        }
    }
}
