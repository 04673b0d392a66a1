/*
 * Stand-in for the UI toolkit's semantics property key: the name of one property of a node's
 * semantics (its role, an action it offers...). Keys are compared by identity.
 */
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
