/*
 * Stand-in for the UI toolkit's semantics actions: the keys of the page actions a node may offer,
 * each holding a j3.
 */
package unnamed;

public final class g24 {
    private g24() {
    }

    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("PageRight");
}
