/*
 * The leading swatch of a theme colour chip (kind 1), as composable content: a 16 dp circle filled
 * with the colour.
 */
package unnamed;

public final class ModeColorContent implements mg1 {
    public final long color;
    public final byte kind;

    public ModeColorContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            BoxLayout.Spacer(rj0.f(ga3.c0(gv2.b, 16.0F), color, nv3.a), composer, 0);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
