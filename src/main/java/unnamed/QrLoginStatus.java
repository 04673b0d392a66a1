/*
 * Where the login screen's QR session stands: the code is being made, waits for a scan, was scanned,
 * expired, was confirmed, or failed.
 */
package unnamed;

public enum QrLoginStatus {
    LOADING,
    WAITING,
    SCANNED,
    EXPIRED,
    SUCCESS,
    FAILED
}
