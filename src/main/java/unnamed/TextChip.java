/*
 * Draws a text label in a box whose modifier chain passes 128 and 72 to ga3.d0, clips to the
 * 8-unit corner shape and fills with the theme's q color. The text is emitted only when it isn't
 * blank. When the composer reports nothing changed the body is skipped, and either way a restart
 * block is registered that records the arguments.
 */
package unnamed;

public abstract class TextChip {
    public static final mv3 cornerShape = nv3.b(8.0f);

    public static final void ChipLabel(String text, Modifier3 modifier, fh1 composer, int flags) {
        text.getClass();
        composer.W(1974565418);
        int n = (composer.f(text) ? 4 : 2) | flags | 0x30;

        if (composer.N(n & 1, (n & 0x13) != 18)) {
            gv2 base = gv2.b;

            Modifier3 capped = ga3.d0(base, 128.0f, 72.0f);
            Modifier3 rounded = AppUtils2.applyModifier(capped, cornerShape);

            Permissions t = AppTheme.a;
            Modifier3 elevated = UrlUtils.f(rounded, AppTheme.a(composer).q, gv3.s);

            mk2 meter = mu.c(ElementKeys.l, false);

            int hashE = Long.hashCode(composer.T);
            rc3 environment = composer.l();
            Modifier3 propagated = ComposeUtils.a0(composer, elevated);

            Haptics.c.getClass();
            composer.Y();

            // While inserting, a fresh node is created through c0; otherwise the existing node is
            // reused with i0.
            if (composer.S) {
                composer.k(ComposeNodes.c0);
            } else {
                composer.i0();
            }

            ComposerSetter.E(ElementKeys.I, composer, meter);
            ComposerSetter.E(ElementKeys.H, composer, environment);
            Integer boxedHash = hashE;
            ComposerSetter.E(ElementKeys.J, composer, boxedHash);
            ComposerSetter.B(composer);
            ComposerSetter.E(ElementKeys.G, composer, propagated);

            if (!ze4.A0(text)) {
                composer.V(-70570541);
                rl1.a(text, null, ga3.n, kc0.a,
                        composer, (n & 14) | 0x1801b0, 1976);
                composer.p(false);
            } else {
                composer.V(-70365538);
                composer.p(false);
            }

            composer.p(true);
            // On this path the restart block records base, not the caller's modifier.
            modifier = base;
        } else {
            composer.Q();
        }

        dq3 y = composer.r();
        if (y != null) {
            y.d = new pu1(text, modifier, flags, (byte) 0);
        }
    }
}
