/*
 * The state of a login QR code after one poll, with the site's message for it.
 */
package unnamed;

public final class QrState {
    public final QrStatus status;
    public final String message;

    public QrState(QrStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
