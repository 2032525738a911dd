/*
 * Posts a JSON body and turns the raw response into a JSONObject plus cache entry; every request
 * carries a JSON Content-Type header and no other header.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequest extends BaseJsonRequest {
    @Override
    public final ParsedResponse parseResponse(rich.ErrorInfo networkResponse) {
        try {
            // The body bytes are decoded with the charset named in the response headers before
            // parsing, and cache metadata is taken from the same response.
            return new ParsedResponse(new JSONObject(new String(networkResponse.data, HeaderParser.parseCharset(networkResponse.headers))), HeaderParser.parseCacheHeaders(networkResponse));
        } catch (UnsupportedEncodingException e) {
            // Both an unsupported charset and malformed JSON come back as a ParseError result
            // instead of a thrown exception.
            return new ParsedResponse(new rich.ParseError(e));
        } catch (JSONException e) {
            return new ParsedResponse(new rich.ParseError(e));
        }
    }

    public JsonRequest(String str, JSONObject jSONObject, LoginListener listener, InitErrorListener errorListener) {
        super(str, jSONObject, listener, errorListener);
    }

    @Override
    public final HashMap getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        return hashMap;
    }
}
