/*
 * Supplies TLS setup backed by Conscrypt. buildIfAvailable yields an instance only when the
 * library is on the classpath and reports itself usable. Each hook then acts only on Conscrypt
 * sockets or factories and leaves others untouched.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform extends Platform {
    public static ConscryptPlatform buildIfAvailable() {
        try {
            // Probing by name first turns a missing library into a ClassNotFoundException, caught
            // below, so the method returns null instead of failing.
            Class.forName("org.conscrypt.Conscrypt");
            if (!Conscrypt.isAvailable()) {
                return null;
            }
            return new ConscryptPlatform();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public final void configureSocketFactory(SSLSocketFactory sSLSocketFactory) {
        if (Conscrypt.isConscrypt(sSLSocketFactory)) {
            Conscrypt.setUseEngineSocket(sSLSocketFactory, true);
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        if (Conscrypt.isConscrypt(sSLSocket)) {
            // Session tickets and the SNI hostname are set only when a host name is given; the
            // ALPN protocols from the list are set either way.
            if (str != null) {
                Conscrypt.setUseSessionTickets(sSLSocket, true);
                Conscrypt.setHostname(sSLSocket, str);
            }
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) Platform.alpnProtocolNames(list).toArray(new String[0]));
        }
    }

    @Override
    public final SSLContext newSslContext() {
        try {
            // TLSv1.3 is tried first and plain TLS is the fallback; each attempt builds a fresh
            // provider.
            return SSLContext.getInstance("TLSv1.3", newProvider());
        } catch (NoSuchAlgorithmException e) {
            try {
                return SSLContext.getInstance("TLS", newProvider());
            } catch (NoSuchAlgorithmException e1) {
                throw new IllegalStateException("No TLS provider", e);
            }
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (Conscrypt.isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    public static Provider newProvider() {
        // The provider is built to supply its own trust manager.
        return Conscrypt.newProviderBuilder().provideTrustManager().build();
    }
}
