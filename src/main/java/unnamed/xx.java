/*
 * Content of the description's expand button: "展开" while collapsed, "收起" while expanded.
 */
package unnamed;

public final class xx implements ng1, mg1 {
    public final sy2 expanded;
    public final int kind;

    public xx(sy2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    // As the content of a button row.
    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String label = (Boolean) expanded.getValue() ? "收起" : "展开";
            nq1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
