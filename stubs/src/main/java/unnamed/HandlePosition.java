/*
 * Stand-in for the UI toolkit's handle position provider: puts a text handle's popup at a fixed
 * point of the field (x and y as raw float bits packed in a long).
 */
package unnamed;

public final class HandlePosition implements PositionProvider {
    public final long position;

    public HandlePosition(long position) {
        this.position = position;
    }

    @Override
    public long position() {
        return position;
    }
}
