/*
 * Request whose JSON form nests a header of five fields and a body holding one log object. toJson
 * maps the header fields onto wire keys and returns whatever was built so far if a put throws.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogUploadRequest extends ApkInstaller {
    public AuthzRequest header;
    public QuickLoginManager body;

    @Override
    public final String getFuncType() {
        return this.header.funcType;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JSONObject header = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            // Keys and fields are paired by position, not by name: authCode goes to sign, version
            // to msgid, data to systemtime, funcType to appid and capaid to version.
            header.put("sign", this.header.authCode);
            header.put("msgid", this.header.version);
            header.put("systemtime", this.header.data);
            header.put("appid", this.header.funcType);
            header.put("version", this.header.capaid);
            json.put("header", header);
            // body.body must be a JSONObject, or the cast throws ClassCastException, which the
            // JSONException catch does not handle.
            body.put("log", (JSONObject) this.body.body);
            json.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
