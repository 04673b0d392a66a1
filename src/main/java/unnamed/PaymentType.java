/*
 * How a video is paid for, as its detail names it: free to everyone, or paid (only accounts that
 * hold the right may watch it in full). label is the word the access hints show.
 */
package unnamed;

public enum PaymentType {
    FREE("\u514d\u8d39"),
    PAID("\u4ed8\u8d39");

    public final String label;

    PaymentType(String label) {
        this.label = label;
    }
}
