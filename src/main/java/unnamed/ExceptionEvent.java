/*
 * An event record that extends the JSON from AuthResultData with an event object and an exception
 * stack trace array. The trace is set through setExceptionStackTrace, and toJson writes both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionEvent extends AuthResultData {
    public static final ArrayList sExceptionList = new ArrayList();
    public JSONObject event;
    public JSONArray exceptionStackTrace;

    public ExceptionEvent() {
        super();
        event = null;
    }

    @Override public final JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            // JSONObject.put with a null value removes the key, so an unset event or trace adds no
            // entry.
            json.put("event", event);
            json.put("exceptionStackTrace", exceptionStackTrace);
        }
        catch(JSONException e) {
            // The error is only printed, and the partly built object is still returned.
            e.printStackTrace();
        }

        return json;
    }

    @Override public final void setExceptionStackTrace(JSONArray exceptionStackTrace) {
        this.exceptionStackTrace = exceptionStackTrace;
    }
}
