/*
 * Picks a connection spec for each TLS connection attempt and applies it to the socket. Each call
 * to configureSecureSocket resumes its search at nextModeIndex, so repeated attempts on one
 * selector move through the list in order. isFallback is only read here, never written. After each
 * successful call, isFallbackPossible tells whether a later compatible spec remains. The chosen
 * spec's cipher suites and TLS versions are intersected with those the socket has enabled and
 * written back to it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Updated by each successful configureSecureSocket call: true when a compatible spec follows
     * the one just chosen.
     */
    public boolean isFallbackPossible;
    public final List connectionSpecs;
    /**
     * Start of the next search. It moves past each chosen spec, so a retry never picks the same
     * spec again.
     */
    public int nextModeIndex = 0;
    public boolean isFallback;

    public ConnectionSpecSelector(final List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec configureSecureSocket(final SSLSocket socket)
            throws UnknownServiceException {
        int i = this.nextModeIndex;
        List connectionSpecs = this.connectionSpecs;
        int size = connectionSpecs.size();

        ConnectionSpec connectionSpec;
        while (true) {
            // Reaching the end without a compatible spec, including when the list is empty or
            // already used up, leads to the UnknownServiceException below.
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) connectionSpecs.get(i);
            if (connectionSpec.isCompatible(socket)) {
                // For example, with specs [A, B, C], A incompatible and B compatible, a search
                // from index 0 picks B and sets nextModeIndex to 2, so the next call looks only at
                // C.
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec == null) {
            StringBuilder message = new StringBuilder("Unable to find acceptable protocols. isFallback=");
            message.append(this.isFallback);
            message.append(", modes=");
            message.append(connectionSpecs);
            message.append(", supported protocols=");
            message.append(Arrays.toString(socket.getEnabledProtocols()));
            throw new UnknownServiceException(message.toString());
        }

        // Another compatible spec after this one means a later retry can still fall back to it
        boolean fallbackPossible = false;
        for (int j = this.nextModeIndex; j < connectionSpecs.size(); j++) {
            if (((ConnectionSpec) connectionSpecs.get(j)).isCompatible(socket)) {
                fallbackPossible = true;
                break;
            }
        }
        this.isFallbackPossible = fallbackPossible;

        boolean isFallback = this.isFallback;
        String[] specCipherSuites = connectionSpec.cipherSuites;
        // A null list in the spec keeps whatever the socket already enables. Otherwise only
        // entries found in both arrays, matched with the given comparator, remain.
        String[] enabledCipherSuites = specCipherSuites != null ? TlsUtil.intersect(CipherSuites.orderByName, socket.getEnabledCipherSuites(), specCipherSuites) : socket.getEnabledCipherSuites();
        String[] specTlsVersions = connectionSpec.tlsVersions;
        String[] enabledProtocols = specTlsVersions != null ? TlsUtil.intersect(TlsUtil.protocolOrder, socket.getEnabledProtocols(), specTlsVersions) : socket.getEnabledProtocols();
        String[] supportedCipherSuites = socket.getSupportedCipherSuites();
        StringComparator comparator = CipherSuites.orderByName;
        byte[] emptyBytes = TlsUtil.emptyBytes;
        int length = supportedCipherSuites.length;
        int fallbackIndex = 0;
        // Searches the socket's supported suites for TLS_FALLBACK_SCSV and leaves the index at -1
        // when it is absent.
        while (true) {
            if (fallbackIndex >= length) {
                fallbackIndex = -1;
                break;
            } else if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            } else {
                fallbackIndex++;
            }
        }
        // On a fallback attempt, also announce TLS_FALLBACK_SCSV when the socket supports it
        if (isFallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            int length2 = enabledCipherSuites.length;
            // The signalling suite goes in the last slot, so 3 enabled suites become 4.
            String[] withFallback = new String[length2 + 1];
            System.arraycopy(enabledCipherSuites, 0, withFallback, 0, enabledCipherSuites.length);
            withFallback[withFallback.length - 1] = fallbackSuite;
            enabledCipherSuites = withFallback;
        }
        // The applied spec is built from connectionSpec and the two narrowed arrays through
        // okhttp3.a. Each of its lists reaches the socket only when it is non-null.
        okhttp3.a builder = new okhttp3.a(connectionSpec);
        builder.b(enabledCipherSuites);
        builder.c(enabledProtocols);
        ConnectionSpec applied = new ConnectionSpec(builder);
        if (applied.tlsVersions != null) {
            socket.setEnabledProtocols(applied.tlsVersions);
        }
        if (applied.cipherSuites != null) {
            socket.setEnabledCipherSuites(applied.cipherSuites);
        }
        // Returns the spec as listed, not the narrowed copy that was applied to the socket.
        return connectionSpec;
    }
}
