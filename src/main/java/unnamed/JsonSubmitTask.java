/*
 * Background task that turns its JsonPayload into JSON and sends it through AuthClient.sendRequest
 * with the RequestParams, passing a QuickLoginManager that wraps another one whose target is that
 * same RequestParams.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSubmitTask extends BackgroundTask {
    public final JsonPayload dataSource;
    public final RequestParams listener;

    @Override
    public final void run() {
        QuickLoginManager manager = new QuickLoginManager(5);
        JSONObject entityInfo = this.dataSource.toJson();
        manager.target = listener;
        AuthClient.getInstance();
        AuthClient.sendRequest(entityInfo, listener, new QuickLoginManager(manager, 4));
    }

    public JsonSubmitTask(JsonPayload dataSource, RequestParams listener) {
        this.dataSource = dataSource;
        this.listener = listener;
    }
}
