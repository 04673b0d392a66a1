/*
 * Implements the two-argument i callback of mg1 as one of two bodies, chosen by the kind byte that
 * each constructor fixes; both bodies share the view and the boolean. Kind 0 opens a node holding
 * a fixed text notice, followed by two EmptyContent.c entries numbered 1 and 2. Kind 1 renders a
 * single wq1.f text button (取消). Each click action is a g30 over the view. A new one is built only
 * when composer.f(view) returns true or K returns the e90.a marker; otherwise the value K
 * returned is reused. Both bodies return us4.a.
 */
package unnamed;

public final class CoinVoteContent implements mg1 {
    public final boolean $dual;
    public final DetailActions $view;

    /**
     * Selects the body that i runs: the (view, enabled) constructor sets 1 and the (dual, view)
     * constructor sets 0; any value other than 0 runs the default branch.
     */
    public final byte kind;
    public CoinVoteContent(DetailActions view, boolean enabled) {
        this.kind = 1;
        this.$view = view;
        this.$dual = enabled;
    }
    public CoinVoteContent(boolean dual, DetailActions view) {
        this.kind = 0;
        this.$dual = dual;
        this.$view = view;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                fh1 composer = (fh1) p1;
                int flags = ((Integer) p2).intValue();
                // Bit 0 of flags goes to N, and the low two bits equal to 2 make N's second
                // argument false; when N returns false the whole body is replaced by Q.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    jv2 column = ga3.F(gv2.b, 1.0f);
                    f40 result = d40.a(new il(4.0f, true, new ErrorLogger((byte) 4)), u6.x, composer, 6);
                    Integer temp0 = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap temp1 = composer.l();
                    jv2 temp2 = ib0.a0(composer, column);
                    composer.Y();
                    // Exactly one of k(y72.c0) or i0 runs before the four nr1
                    // calls, which then write result, temp1, temp0 and temp2 under the u6
                    // entries in that order.
                    if (composer.S) {
                        composer.k(y72.c0);
                    } else {
                        composer.i0();
                    }
                    nr1.E(u6.I, composer, result);
                    nr1.E(u6.H, composer, temp1);
                    nr1.E(u6.J, composer, temp0);
                    nr1.B(composer);
                    nr1.E(u6.G, composer, temp2);
                    TextStyle temp3 = mu1.i;
                    nq1.b("\u6295\u5e01\u540e\u4e0d\u53ef\u9000\u56de,\u540c\u4e00\u89c6\u9891\u6700\u591a\u6295 2 \u679a\u3002", null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, temp3, composer, 6, 0, 65530);
                    boolean difference = composer.f(this.$view);
                    Object value = composer.K();
                    e90 result2 = e90.a;
                    if (difference || value == result2) {
                        // Byte 2 here and byte 3 for the second entry give the two entries
                        // separate g30 objects over the same view, each read and stored by its own
                        // K and f0 pair.
                        value = new g30(this.$view, (byte) 2);
                        composer.f0(value);
                    }
                    EmptyContent.c(1, 6, (ClickAction) value, composer, this.$dual);
                    boolean temp12 = composer.f(this.$view);
                    Object temp13 = composer.K();
                    if (temp12 || temp13 == result2) {
                        temp13 = new g30(this.$view, (byte) 3);
                        composer.f0(temp13);
                    }
                    EmptyContent.c(2, 6, (ClickAction) temp13, composer, this.$dual);
                    // p(true) is reached only on the branch that ran Y and the setters above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

            default: {
                fh1 composer = (fh1) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    boolean difference = composer.f(this.$view);
                    Object value = composer.K();
                    e90 result = e90.a;
                    if (difference || value == result) {
                        value = new g30(this.$view, (byte) 5);
                        composer.f0(value);
                    }
                    ClickAction click = (ClickAction) value;
                    x70 style = Visuals.text("取消");
                    // The dual flag reaches wq1.f as its third argument, the same value
                    // kind 0 passes to both EmptyContent.c calls.
                    wq1.f(click, null, this.$dual, style, composer, 3072, 2);
                } else {
                    composer.Q();
                }
                return us4.a;
            }
        }
    }
}
