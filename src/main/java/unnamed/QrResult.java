/*
 * An encoded QR code: its version, its error correction level and its modules, row by row
 * (index y * size + x, true for dark), size being 4 * version + 17.
 */
package unnamed;

public final class QrResult {
    public final int version;
    public final ErrorLevel errorLevel;
    public final boolean[] modules;

    public QrResult(int version, ErrorLevel errorLevel, boolean[] modules) {
        this.version = version;
        this.errorLevel = errorLevel;
        this.modules = modules;
    }
}
