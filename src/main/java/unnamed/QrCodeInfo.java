/*
 * A login QR code as the site generates it: the address the code shows (content) and the key
 * that polling its state needs.
 */
package unnamed;

public final class QrCodeInfo {
    public final String content;
    public final String qrcodeKey;

    public QrCodeInfo(String content, String qrcodeKey) {
        this.content = content;
        this.qrcodeKey = qrcodeKey;
    }
}
