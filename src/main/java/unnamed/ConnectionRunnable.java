/*
 * Runs one of three HTTP/2 connection tasks, chosen by kind. Kind 0 writes a ping with payloads 2
 * and 0. Kind 1 is a keepalive ping that fails the connection when an earlier ping is still
 * unanswered. Any other kind reaches the connection through an Http2ReaderTask and reports
 * settings to its listener. In kinds 0 and 1 a write error fails the connection with that
 * IOException. The pingsSent and pongsReceived counters live on the connection and are read and
 * changed only while holding its monitor.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionRunnable extends NamedRunnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void execute() {
        boolean missedPong = false;
        switch (this.kind) {
            case 0:
                Http2Connection connection = (Http2Connection) this.owner;
                try {
                    Http2Writer http2Writer = connection.writer;
                    http2Writer.ping(false, 2, 0);
                } catch (IOException e) {
                    connection.failConnection(e);
                }
                break;
            case 1:
                // Fail the connection if an earlier ping is still unanswered, otherwise send a new one
                synchronized ((Http2Connection) this.owner) {
                    Object owner = this.owner;
                    // For example, pingsSent 3 with pongsReceived 2 means the last ping got no
                    // pong, so the connection fails with a null cause. With both counters at 3,
                    // pingsSent becomes 4 and a new ping goes out.
                    if (((Http2Connection) owner).pongsReceived < ((Http2Connection) owner).pingsSent) {
                        missedPong = true;
                    } else {
                        ((Http2Connection) owner).pingsSent++;
                    }
                }
                // The failure or the write runs after the synchronized block, so socket I/O does
                // not hold the connection's monitor.
                if (missedPong) {
                    ((Http2Connection) owner).failConnection(null);
                } else {
                    Http2Connection connection2 = (Http2Connection) owner;
                    try {
                        Http2Writer http2Writer2 = connection2.writer;
                        http2Writer2.ping(false, 1, 0);
                    } catch (IOException e2) {
                        connection2.failConnection(e2);
                    }
                }
                break;
            default:
                // Here owner must be an Http2ReaderTask whose own owner is the connection; any
                // other type throws ClassCastException.
                Http2Connection connection3 = (Http2Connection) ((Http2ReaderTask) owner).owner;
                connection3.listener.onSettings(connection3);
                break;
        }
    }

    /**
     * Builds the kind 1 keepalive task, named after the connection.
     */
    public ConnectionRunnable(final Http2Connection connection) {
        super("OkHttp %s ping", new Object[]{connection.connectionName});
        this.kind = 1;
        this.owner = connection;
    }

    /**
     * i picks the branch in execute, and obj must match it: an Http2Connection for 0 and 1, an
     * Http2ReaderTask otherwise.
     */
    public ConnectionRunnable(final Object obj, final String name, final Object[] args, final int i) {
        super(name, args);
        this.kind = i;
        this.owner = obj;
    }
}
