/*
 * Refuses a pushed stream: execute sends RST_STREAM with CANCEL for streamId, then removes the id
 * from the connection's current push requests while holding the connection lock. If the write
 * throws IOException, it is swallowed and the id stays in the set. formatArgs fill the two %s
 * slots of the task name.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class PushHeadersTask extends NamedRunnable {

	public final Http2Connection connection;

    public final int streamId;

    public final List requestHeaders;

    @Override
    public final void execute() {
        this.connection.pushObserver.getClass();
        try {
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }

	public PushHeadersTask(Http2Connection connection, Object[] formatArgs, int streamId, ArrayList requestHeaders, boolean unused) {
		super("OkHttp %s Push Headers[%s]", formatArgs);
		this.connection = connection;
		this.streamId = streamId;
		this.requestHeaders = requestHeaders;
	}
}
