/*
 * Stand-in for the UI toolkit's semantics node: the semantics configuration (d) that a node
 * declares itself, before merging with its descendants'.
 */
package unnamed;

public final class l24 {
    public final SemanticsConfiguration d;

    public l24(SemanticsConfiguration unmergedConfig) {
        this.d = unmergedConfig;
    }
}
