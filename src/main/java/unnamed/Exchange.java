/*
 * Tracks one HTTP request/response exchange carried by a codec and records how it ends.
 * finishMessage and readResponseHeaders send any IOException to trackFailure. trackFailure
 * notifies the exchange finder and updates the shared connection's flags and failure counters
 * under the pool's lock. finishMessage always finishes by calling the transmitter, whose return
 * value is the exception handed back to the caller.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

public final class Exchange {
    public final HttpTransmitter transmitter;
    public final HttpEventListener eventListener;
    public final HttpExchangeFinder exchangeFinder;
    public final HttpExchangeCodec codec;
    public boolean duplex;

    public Exchange(HttpTransmitter transmitter, ClientCall call,
                    HttpEventListener eventListener, HttpExchangeFinder exchangeFinder, HttpExchangeCodec codec) {
        this.transmitter = transmitter;
        this.eventListener = eventListener;
        this.exchangeFinder = exchangeFinder;
        this.codec = codec;
    }

    /**
     * The flags say which sides of the exchange have just finished. A non-null e is recorded
     * against the connection before the transmitter is told.
     */
    public final IOException finishMessage(boolean responseDone,
                                           boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        HttpEventListener eventListener = this.eventListener;
        if (requestDone) {
            if (e != null) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }
        if (responseDone) {
            if (e != null) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }
        return transmitter.exchangeMessageDone(this, requestDone, responseDone, e);
    }

    /**
     * Reads the response headers from the codec and attaches this exchange to the result.
     */
    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            // A null builder is returned as is, without the exchange attached.
            ResponseBuilder response = codec.readResponseHeaders(expectContinue);
            if (response != null) {
                MessageDecryptor.instance.getClass();
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            // The failure is recorded before rethrowing, so the connection counters change even
            // though the caller sees the same exception.
            eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * The exchange finder is always notified. The connection is changed only in the cases below.
     */
    public final void trackFailure(IOException e) {
        exchangeFinder.trackFailure();
        HttpConnection connection = codec.connection();
        // Flags and counters are changed under the pool's monitor, so they update atomically with
        // respect to other code holding that lock.
        synchronized (connection.pool) {
            if (e instanceof StreamResetException) {
                ErrorCode errorCode = ((StreamResetException) e).errorCode;
                if (errorCode == ErrorCode.REFUSED_STREAM) {
                    // A refused stream is tolerated once on this connection.
                    connection.refusedStreamCount++;
                    // From the second refusal onward, each further refusal also adds one route
                    // failure.
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (errorCode != ErrorCode.CANCEL) {
                    // Any reset other than a cancellation marks the connection as unusable.
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || (e instanceof ConnectionShutdownException)) {
                connection.noNewExchanges = true;
                // A successCount of zero means no exchange on this connection has succeeded, so
                // the failure is also charged to its route. With a null e, connectFailed is
                // skipped but the counter still rises.
                if (connection.successCount == 0) {
                    if (e != null) {
                        connection.pool.connectFailed(connection.route, e);
                    }
                    connection.routeFailureCount++;
                }
            }
        }
    }

    public final HttpConnection getConnection() {
        return codec.connection();
    }
}
