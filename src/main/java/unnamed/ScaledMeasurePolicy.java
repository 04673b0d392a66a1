/*
 * Measures the child once with the given constraints and reports the placeable's k by l size,
 * placing it through an r11 of kind 2 that also receives this policy.
 */
package unnamed;

public final class ScaledMeasurePolicy extends TreeNode implements o72 {

    public float scale;

    public Object measureCache;

    @Override
    public final nk2 e(ok2 scope, ik2 measurable, long constraints) {
        md3 placeable = measurable.e(constraints);
        return scope.k0(placeable.k, placeable.l, a11.k, new r11(placeable, this, (byte) 2));
    }
}
