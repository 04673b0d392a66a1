/*
 * Where a login QR code stands: not yet scanned, scanned and awaiting confirmation on the phone,
 * expired, or confirmed (logged in).
 */
package unnamed;

public enum QrStatus {
    WAITING,
    SCANNED,
    EXPIRED,
    SUCCESS
}
