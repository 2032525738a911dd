/*
 * Mutable record of one socket connection: name, reader, writer, listener (DEFAULT unless
 * replaced) and interval.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionInfo {

    public Socket socket;

    public String name;

    public SocketReader reader;
    public SocketWriter writer;
    public ConnectionListener listener = ConnectionListener.DEFAULT;

    public int interval;
}
