/*
 * Stand-in for the UI toolkit's ComposedModifier: a modifier element whose factory composes the
 * modifier it stands for when the chain is materialized on a layout node.
 */
package unnamed;

public class d90 implements jv2 {
    // Called with the modifier, the composer and the changed flags; returns the modifier to use.
    public final ng1 factory;

    public d90(ng1 factory) {
        this.factory = factory;
    }
}
