/*
 * The name format and args go to NamedTask. cancelStream skips byteCount bytes of the buffer, then
 * writes a CANCEL reset for streamId. It then removes the id from the connection's pushed-stream
 * set.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Discards pushed data for a stream and cancels that stream.
 */
public final class PushDataTask extends NamedTask {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final okio.Buffer source;
    public final int byteCount;

    public PushDataTask(
            MultiplexedConnection connection, Object[] args, int streamId, okio.Buffer source, int byteCount, boolean inFinished)
            {
        super("OkHttp %s Push Data[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public void cancelStream() {
        try {
            // An IOException from the skip or the reset is swallowed. The id removal comes after
            // both, so it is then skipped.
            source.skip(this.byteCount);
            connection.writer
                    .resetStream(streamId, ErrorCode.CANCEL);
            // Only the removal holds the connection's monitor; the skip and the reset run outside
            // it.
            synchronized (this.connection) {
                this.connection.pushedStreamIds.remove(streamId);
            }
        } catch (IOException ignored) {
        }
    }
}
