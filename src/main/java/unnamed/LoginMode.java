/*
 * How the login page signs in: by scanning a QR code or with a password.
 */
package unnamed;

public enum LoginMode {
    QR,
    PASSWORD
}
