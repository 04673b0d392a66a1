/*
 * Stand-in for the media library's child entry of a parsed container: its type and the bytes of
 * the box it holds.
 */
package unnamed;

public final class BoxField {
    public final int type;
    public final byte[] data;

    public BoxField(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
