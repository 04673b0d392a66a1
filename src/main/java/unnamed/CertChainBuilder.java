/*
 * Orders a peer's X509 certificates into a chain that runs from the first certificate up to a
 * trusted one. lookup climbs from the leaf. At each link it asks override for a pinned
 * certificate, and otherwise moves a matching issuer out of the leftover certificates, using
 * isValidIssuer to check names, CA limits and signature. Errors leave as unchecked
 * SSLPeerUnverifiedException via sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Complete and align X509 certificate chains
 */
public final class CertChainBuilder extends ComposeUtils2 {

    public final CertificateOverride override;

    public CertChainBuilder(CertificateOverride certOverride) {
        override = certOverride;

    }

    /**
     * check validity of issuer
     *
     * @param cert    the certificate
     * @param issuer  the purported issuer
     * @param pathLen minimum path length the issuer's basic constraints must allow
     * @return true if the issuer is valid for cert, otherwise false
     */
    public static boolean isValidIssuer(
            X509Certificate cert, X509Certificate issuer, int pathLen) {
        final Principal dname = issuer.getSubjectDN();
        // getBasicConstraints gives -1 for a non-CA, so a pathLen of 0 or more demands a CA
        // issuer.
        if (!AppUtils2.safeEquals(cert.getIssuerDN(), dname) ||
                issuer.getBasicConstraints() < pathLen) {
            return false;
        }
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertChainBuilder certChain &&
                AppUtils2.safeEquals(certChain.override, this.override));
    }

    public final int hashCode() {
        return override.hashCode();
    }

    /**
     * return a list of X509 certificates ordered from the first given certificate up to a trusted anchor
     *
     * @param userCerts list of X509 certificate
     * @param authType  not used
     * @return list
     */
    @Override
    public final List lookup(String authType, List userCerts) {
        ArrayDeque<X509Certificate> certsQueue = new ArrayDeque<X509Certificate>(userCerts);
        ArrayList<X509Certificate> cert_chain = new ArrayList<>();
        // The first certificate is the leaf, and an empty list makes removeFirst throw. The
        // leftovers are issuer candidates, and each is used at most once.
        cert_chain.add(certsQueue.removeFirst());

        final int MAX_Length = 9;
        // Becomes 1 once a pinned certificate joins the chain; only then may a failed issuer
        // search return the chain instead of throwing.
        int isValidAnchor = 0;
        chain:
        for (int i = 0; i < MAX_Length; i++) {
            var cert = cert_chain.get(cert_chain.size() - 1);
            var pinned = override.pinCertificate(cert);
            if (pinned == null) {
                // look for the issuer among the remaining certificates
                for (var spare_cert_iter = certsQueue.iterator(); spare_cert_iter.hasNext(); ) {
                    var spare_cert = spare_cert_iter.next();
                    // pathLen counts the CAs below the candidate: with just the leaf in the chain
                    // it is 0, and for a third link it is 1.
                    if (!isValidIssuer(cert, spare_cert, cert_chain.size() - 1))
                        continue;
                    spare_cert_iter.remove();
                    cert_chain.add(spare_cert);
                    continue chain;
                }
                // no issuer left: fail unless a trusted certificate was already reached
                if (isValidAnchor == 0)
                    throw sneakyThrow(new SSLPeerUnverifiedException(
                            "Failed to find a trusted cert that signed " + cert));
                return cert_chain;
            }
            if (cert_chain.size() > 1 || !cert.equals(pinned))
                //don't duplicate subject cert
                cert_chain.add(pinned);
            // size-2 counts the links below the pinned certificate, so [leaf, pinned] gives 0. If
            // pinned does not sign itself, the climb continues from it.
            if (isValidIssuer(pinned, pinned, cert_chain.size() - 2))
                // a self-signed trusted certificate ends the chain
                return cert_chain;
            isValidAnchor = 1;
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + cert_chain));
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
