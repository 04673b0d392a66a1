/*
 * Restart block of MediaCardComponents.LoadingSkeleton: calls it again with its last arguments,
 * the changed flags with bit 0 set and the defaults mask.
 */
package unnamed;

public final class LoadingSkeletonUpdate implements mg1 {
    private final jv2 modifier;
    private final boolean wide;
    private final int changed;
    private final int defaults;

    public LoadingSkeletonUpdate(jv2 modifier, boolean wide, int changed, int defaults) {
        this.modifier = modifier;
        this.wide = wide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaCardComponents.LoadingSkeleton(modifier, wide, (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
