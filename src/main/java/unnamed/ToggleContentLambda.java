/*
 * The labels of the video detail screen's access buttons (AppUtils.HASH_SPEC_E to H), picked by
 * kind: 7 log in and 8 refresh the viewing permission, under the permission hint; 9 and 10 the
 * same two in white, on the dark overlay shown when a trial has ended. Composed as a button's
 * content: a receiver scope, the composer and the changed flags. The same labels are ActionMenuLambda's
 * kinds 7 to 10, which AppUtils and ActionFactory use.
 */
package unnamed;

public final class ToggleContentLambda implements ng1 {
    public final byte kind;

    public ToggleContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String text = kind == 7 || kind == 9 ? "登录" : "刷新观看权限";
            if (kind == 9 || kind == 10) {
                nq1.b(text, null, ColorUtils.color(0xFFFFFFFF), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                        0, 131066);
            } else {
                nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
