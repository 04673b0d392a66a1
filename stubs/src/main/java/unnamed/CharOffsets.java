/*
 * Stand-in for the UI toolkit's TextRange companion: the empty range at offset 0, packed.
 */
package unnamed;

public final class CharOffsets {
    public static final int DEFAULT = 0;

    private CharOffsets() {
    }
}
