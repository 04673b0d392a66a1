/*
 * The metadata part of a video's detail: its payment type, null when the detail does not name one.
 */
package unnamed;

public final class VideoMetadata {
    public final PaymentType paymentType;

    public VideoMetadata(PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
