/*
 * Stand-in for the UI toolkit's semantics properties: the keys of what a node is. The role's value
 * is a zu3; a node that has the disabled property does not take actions.
 */
package unnamed;

public final class p24 {
    private p24() {
    }

    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("Role");
}
