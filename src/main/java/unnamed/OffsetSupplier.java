/*
 * Client action whose kind byte picks one of three results from the same OffsetNode: a refresh,
 * the node's current packed offset, or the root offset of its coordinates.
 */
package unnamed;

public final class OffsetSupplier implements ClickAction {
    public final byte kind;
    public final OffsetNode source;

    public OffsetSupplier(OffsetNode source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ClickAction
    public final Object produce() {
        byte b = this.kind;
        OffsetNode source = this.source;
        // Kind 0 refreshes the node and returns the unit value, kind 1 wraps currentOffset, and
        // every other kind converts coordinates.
        switch ((int) b) {
            case 0:
                source.refresh();
                return UnitValue.INSTANCE;
            case 1:
                long j2 = source.currentOffset;
                return new PackedOffset(j2);
            default:
                // packed pair of NaN floats
                long j3 = 9205357640488583168L;
                // If the coordinates are still null, the preset value above is returned unchanged.
                Coordinates coordinates = (Coordinates) source.coordinates.getValue();
                if (coordinates != null) {
                    // Maps the local origin (packed 0L) to the root coordinate space.
                    j3 = coordinates.toRootOffset(0L);
                }
                return new PackedOffset(j3);
        }
    }
}
