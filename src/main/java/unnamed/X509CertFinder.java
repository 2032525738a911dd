package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the X.509 certificate that issued and signed another X.509 certificate.
 */
public interface X509CertFinder {
    /**
     * Takes the issued certificate and returns the certificate that issued it.
     */
    public X509Certificate findByIssuerAndSignature(X509Certificate subject);
}
