/*
 * Verifies a server certificate chain by calling a stored method through reflection on a stored
 * target object. verifyChain turns the list into an array and invokes the method with the chain,
 * the auth type RSA and the hostname, then returns the list the method yields. A failure inside
 * the invoked method becomes an SSLPeerUnverifiedException that keeps the cause and is thrown
 * without being declared. An access failure is treated as impossible.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainVerifier extends ApkInstaller {
    public final Method method;
    public final Object target;

    public TrustChainVerifier(Object target, Method method) {
        super();
        this.target = target;
        this.method = method;
    }

    @Override
    public final List verifyChain(List x509Certificates, String hostname) {
        try {
            // The method must accept (X509Certificate[], String, String) and return a List, or the
            // invoke call or the cast fails.
            return (List)method.invoke(target, x509Certificates.toArray(new X509Certificate[x509Certificates.size()]), "RSA", hostname);
        } catch (InvocationTargetException e) {
            SSLPeerUnverifiedException ssle = new SSLPeerUnverifiedException(e.getMessage());
            ssle.initCause(e);
            throw sneakyThrow(ssle);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share hash 0, whatever their target and method.
        return other instanceof TrustChainVerifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception escapes with no throws
        // clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
