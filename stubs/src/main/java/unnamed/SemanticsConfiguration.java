/*
 * Stand-in for the UI toolkit's semantics configuration: the properties (k) that one node declares
 * for accessibility.
 */
package unnamed;

public final class SemanticsConfiguration {
    public final SemanticsPropertyMap k = new SemanticsPropertyMap();
}
