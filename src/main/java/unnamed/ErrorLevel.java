/*
 * The error correction level of a QR code, from L (about 7% of codewords recoverable) to H
 * (about 30%), with the two bits that stand for it in the format information.
 */
package unnamed;

public enum ErrorLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int formatBits;

    ErrorLevel(int formatBits) {
        this.formatBits = formatBits;
    }
}
