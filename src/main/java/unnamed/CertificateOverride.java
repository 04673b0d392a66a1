/*
 * Contract for turning one X509Certificate into another X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateOverride {

    X509Certificate pinCertificate(X509Certificate x509Certificate);

}
