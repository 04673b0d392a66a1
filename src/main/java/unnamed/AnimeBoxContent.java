/*
 * The anime page's fixed full-box contents: a spinner while a list loads (kind 0) and the empty
 * messages of the timeline (kind 1) and of the index (kind 2).
 */
package unnamed;

public final class AnimeBoxContent implements mg1 {
    public final int kind;

    public AnimeBoxContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                ol1.a(null, 0L, 0.0f, 0L, composer, 0, 15);
            } else if (kind == 1) {
                NodeOps.emptyState("暂无番剧时间表", null, "稍后再来看看", composer, 390, 2);
            } else {
                NodeOps.emptyState("暂无番剧", null, "稍后再来看看", composer, 390, 2);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
