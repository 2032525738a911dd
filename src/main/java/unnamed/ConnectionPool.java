/*
 * Pools reusable connections, hands them to new calls and evicts idle ones. findConnection scans
 * the deque for a connection that can take one more allocation for an address. cleanup walks the
 * same deque, counting in-use and idle entries, and either removes the longest-idle connection or
 * returns how long to wait. pruneAndCountAllocations supports both by dropping references whose
 * calls were collected. connectFailed records failed routes in a separate set under that set
 * holder's lock.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConnectionPool {
	public static final ThreadPoolExecutor EXECUTOR;
    public final int maxIdleConnections;

    public final long keepAliveDurationNs;
    public final TaskRunnable cleanupTask;
    public final ArrayDeque connections = new ArrayDeque();
    /**
     * Holds the set of failed routes; connectFailed adds to it while locked on this holder.
     */
    public final CallbackDispatcher routeDatabase = new CallbackDispatcher(25);
    public boolean cleanupRunning;

    static {
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        // read only to load the utility class before the executor is built
        byte[] emptyBytes = TlsUtil.EMPTY_BYTE_ARRAY;
        // Shared by every pool: no core threads, no thread cap, and idle threads reclaimed after
        // 60 seconds; the SynchronousQueue hands each task directly to a thread.
        EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory("OkHttp ConnectionPool", true));
    }

    /**
     * Fixed limits of five idle connections and a keep-alive of five units of timeUnit, e.g.
     * TimeUnit.MINUTES gives 300,000,000,000 ns.
     */
    public ConnectionPool(TimeUnit timeUnit) {
        this.cleanupTask = new TaskRunnable(this, 4);
        this.maxIdleConnections = 5;
        this.keepAliveDurationNs = timeUnit.toNanos(5L);
    }

    /**
     * One eviction pass; the result is 0 after evicting a connection, the remaining keep-alive of
     * the oldest idle one, the full keep-alive when all are busy, or -1 when the pool is empty.
     */
    public final long cleanup(long nowNs) {
        PooledConnection longestIdleConnection = null;
        synchronized (this) {
            // Starts below any real duration, so the first idle connection always becomes the
            // candidate.
            long longestIdleDurationNs = Long.MIN_VALUE;
            int idleConnectionCount = 0;
            int inUseConnectionCount = 0;

            for (PooledConnection connection: (ArrayDeque<PooledConnection>) connections) {
                // A connection with any live allocation counts as in use and is never an eviction
                // candidate.
                if (this.pruneAndCountAllocations(connection, nowNs) > 0) {
                    ++inUseConnectionCount;
                    continue;
                }
                ++idleConnectionCount;
                long idleDurationNs = nowNs - connection.idleAtNanos;
                if (idleDurationNs > longestIdleDurationNs) {
                    longestIdleDurationNs = idleDurationNs;
                    longestIdleConnection = connection;
                }
            }

            // Example: six idle connections with a maximum of five removes the longest-idle one
            // even if its keep-alive has not run out.
            if (longestIdleDurationNs >= this.keepAliveDurationNs || idleConnectionCount > this.maxIdleConnections) {
                this.connections.remove(longestIdleConnection);
            } else if (idleConnectionCount > 0) {
                // Example: with a 300 s keep-alive and the oldest connection idle 120 s, wait 180
                // s.
                return this.keepAliveDurationNs - longestIdleDurationNs;
            } else if (inUseConnectionCount > 0) {
                return this.keepAliveDurationNs;
            } else {
                // Nothing is left to watch, so the flag is cleared and -1 is returned.
                this.cleanupRunning = false;
                return -1L;
            }
        }
        // The socket is closed after the lock is released, so slow I/O does not hold up other pool
        // users.
        TlsUtil.closeQuietly(longestIdleConnection.socket);
        return 0L;
    }

    public final void connectFailed(ConnectionRoute route, IOException failure) {
        // Only proxied routes are reported to the proxy selector; every failed route is still
        // added to the set.
        if (route.proxy.type() != Proxy.Type.DIRECT) {
            ConnectionAddress address = route.address;
            address.proxySelector.connectFailed(address.url.uri(), route.proxy.address(), failure);
        }
        CallbackDispatcher routeDatabase = this.routeDatabase;
        synchronized (routeDatabase) {
            ((Set) routeDatabase.target).add(route);
        }
    }

    /**
     * Removes references whose call was garbage-collected, logging each one as a leak, and returns
     * the number of live allocations left.
     */
    public final int pruneAndCountAllocations(PooledConnection connection, long nowNs) {
        ArrayList references = connection.allocations;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            // The index advances only for live entries, because remove(i) shifts the later entries
            // down.
            if (reference.get() != null) {
                i = i + 1;
                continue;
            }
            AllocationReference allocationReference = (AllocationReference) reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            PlatformSupport.INSTANCE.logCloseableLeak(message, allocationReference.callStackTrace);
            references.remove(i);
            // After a leak the connection's state is unknown, so it accepts no new streams.
            connection.noNewStreams = true;
            if (references.isEmpty()) {
                // Backdates the idle time by the full keep-alive, so the next cleanup pass evicts
                // this connection at once.
                connection.idleAtNanos = nowNs - this.keepAliveDurationNs;
                return 0;
            }
        }
        return references.size();
    }

    /**
     * Binds the first suitable connection to streamAllocation, records an allocation reference and
     * returns true; returns false if none fits.
     */
    public final boolean findConnection(ConnectionAddress address, CallAllocation streamAllocation, ArrayList routes, boolean doExtensiveHealthChecks) {
        for (PooledConnection connection: (ArrayDeque<PooledConnection>) this.connections) {
            // When the flag is set, connections without an HTTP/2 connection are skipped.
            if (doExtensiveHealthChecks && (connection.http2Connection != null ? 1 : 0) == 0) {
                continue;
            }
            if (connection.allocations.size() < connection.allocationLimit && !connection.noNewStreams) {
                MessageDecryptor decryptor = MessageDecryptor.instance;
                ConnectionRoute route = connection.route;
                ConnectionAddress routeAddress = route.address;
                decryptor.getClass();

                // Everything except the host must match; a different host is allowed only through
                // the HTTP/2 checks below.
                if (routeAddress.equalsNonHost(address)) {
                    RequestUrl requestedUrl = address.url;
                    if (!requestedUrl.host.equals(route.address.url.host)) {
                        if (connection.http2Connection != null && routes != null) {
                            boolean routeMatch = false;

                            int size = routes.size();
                            for (int i = 0; i < size; i++) {
                                ConnectionRoute candidate = (ConnectionRoute) routes.get(i);
                                // Reuse for another host needs both routes to be direct and to
                                // share a socket address with one of the candidate routes.
                                if (candidate.proxy.type() == Proxy.Type.DIRECT && route.proxy.type() == Proxy.Type.DIRECT && route.socketAddress.equals(candidate.socketAddress)) {
                                    routeMatch = true;
                                    break;
                                }
                            }

                            // Reuse also needs the default hostname verifier and a URL that the
                            // connection supports.
                            if (!routeMatch || address.hostnameVerifier != DefaultHostnameVerifier.INSTANCE || !connection.supportsUrl(requestedUrl)) continue;

                            try {
                                // A pin mismatch rejects only this connection; the scan goes on.
                                address.certificatePinner.check(requestedUrl.host, connection.handshake.peerCertificates);
                            } catch (SSLPeerUnverifiedException e) {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    }

                    // A stream allocation can hold only one connection.
                    if (streamAllocation.connection != null) {
                        throw new IllegalStateException();
                    }
                    streamAllocation.connection = connection;
                    connection.allocations.add(new AllocationReference(streamAllocation, streamAllocation.callStackTrace));
                    return true;
                }
            }
        }
        return false;
    }
}
