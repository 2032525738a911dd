/*
 * Runs one of two OkHttp HTTP/2 jobs selected by taskType. The connection form (taskType 1) reads
 * the connection preface and then each frame until the reader returns false, and always closes the
 * connection and the reader afterwards. The stream form (taskType 0) takes a parent reader task
 * and hands a new stream to the listener of the parent's connection. Both pass a format string and
 * its arguments to NamedRunnable.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2ReaderTask extends NamedRunnable {

    /**
     * 1 for the frame-reading loop, 0 for delivering one stream; any value other than 1 takes the
     * stream path.
     */
    public final int taskType;

    /**
     * The Http2Connection for taskType 1, or the parent Http2ReaderTask for taskType 0.
     */
    public final Object owner;

    /**
     * Despite its name, holds the Http2Reader for taskType 1 or the Http2Stream for taskType 0.
     */
    public final Object connection;

    public Http2ReaderTask(Http2Connection connection, Http2Reader reader) {
        super("OkHttp %s", new Object[]{connection.connectionName});
        this.taskType = 1;
        this.owner = connection;
        this.connection = reader;
    }

    @Override
    public final void execute() {
        int i = this.taskType;
        Object target = this.connection;
        Object parent = this.owner;
        switch (i) {
            case 1:
                // Both codes start as INTERNAL_ERROR so that an unchecked exception escaping the
                // loop still closes the connection with that code.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    ((Http2Reader) target).readConnectionPreface(this);
                    while (((Http2Reader) target).nextFrame(false, this)) {
                    }
                    // A clean end of frames closes with NO_ERROR for the connection and CANCEL for
                    // streams; an IOException uses PROTOCOL_ERROR for both and passes the
                    // exception to close.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    ((Http2Connection) parent).close(connectionErrorCode, streamErrorCode, error);
                    TlsUtil.closeQuietly((Http2Reader) target);
                }
                return;
            default:
                try {
                    ((Http2Connection) ((Http2ReaderTask) parent).owner).listener.onStream((Http2Stream) target);
                    return;
                } catch (IOException e) {
                    // A listener failure is logged at level 4 with the connection name, and the
                    // stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // ignored.
                    Platform.instance.log(4, "Http2Connection.Listener failure for " + ((Http2Connection) ((Http2ReaderTask) parent).owner).connectionName, e);
                    try {
                        ((Http2Stream) target).close(ErrorCode.PROTOCOL_ERROR, e);
                        return;
                    } catch (IOException ignored) {
                        return;
                    }
                }
        }
    }

    public Http2ReaderTask(Http2ReaderTask parent, Object[] args, Http2Stream stream) {
        super("OkHttp %s stream %d", args);
        this.taskType = 0;
        this.owner = parent;
        this.connection = stream;
    }
}
