/*
 * Writes an HTTP/2 PING frame on a connection from its own named task. The constructor always sets
 * ack, so it sends acknowledgements, and a write IOException fails the whole connection. The task
 * name shows both payloads as eight hex digits each, so payloads 1 and 255 give "ping
 * 00000001000000ff".
 */
package unnamed;

import java.io.IOException;

public final class PingTask extends NamedRunnable {
   public final Http2Connection connection;
   public final boolean ack;
   public final int payload1;
   public final int payload2;

   @Override
   public final void execute() {
      int payload1 = this.payload1;
      int payload2 = this.payload2;
      boolean ack = this.ack;
      Http2Connection connection = this.connection;

      try {
         connection.writer.ping(ack, payload1, payload2);
      } catch (IOException e) {
         connection.failConnection(e);
      }

   }

   public PingTask(Http2Connection connection, int payload1, int payload2) {
      super("OkHttp %s ping %08x%08x", new Object[]{connection.connectionName, payload1, payload2});
      this.connection = connection;
      this.ack = true;
      this.payload1 = payload1;
      this.payload2 = payload2;
   }
}
