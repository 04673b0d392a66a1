/*
 * Draws a text label in a box whose modifier chain passes 128 and 72 to ga3.d0, clips to the
 * 8-unit corner shape and fills with the theme's q color. The text is emitted only when it isn't
 * blank. When the composer reports nothing changed the body is skipped, and either way a restart
 * block is registered that records the arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class TextChip {
    public static final mv3 cornerShape = nv3.b(8.0f);

    public static final void ChipLabel(String text, jv2 modifier, fh1 composer, int flags) {
        text.getClass();
        composer.W(1974565418);
        int n = (composer.f(text) ? 4 : 2) | flags | 0x30;

        if (composer.N(n & 1, (n & 0x13) != 18)) {
            gv2 base = gv2.b;

            jv2 capped = ga3.C(base, 128.0f, 72.0f);
            jv2 rounded = AppUtils2.clip(capped, cornerShape);

            AppTheme.INSTANCE.getClass();
            jv2 elevated = Backgrounds.background(rounded, AppTheme.current(composer).q, ModifierExtras.RECTANGLE_SHAPE);

            mk2 meter = Snackbar.boxMeasurePolicy(ElementKeys.contentAlignment, false);

            int hashE = Long.hashCode(composer.T);
            CompositionLocalMap environment = composer.currentCompositionLocalScope();
            jv2 propagated = ComposeUtils.materializeModifier(composer, elevated);

            NodeFactories.INSTANCE.getClass();
            composer.Y();

            // While inserting, a fresh node is created through c0; otherwise the existing node is
            // reused with i0.
            if (composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.i0();
            }

            ComposerSetter.set(ElementKeys.measurePolicyKey, composer, meter);
            ComposerSetter.set(ElementKeys.localsKey, composer, environment);
            Integer boxedHash = hashE;
            ComposerSetter.set(ElementKeys.hashKey, composer, boxedHash);
            ComposerSetter.endSet(composer);
            ComposerSetter.set(ElementKeys.modifierKey, composer, propagated);

            if (!StringChecks.isBlank(text)) {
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
            y.d = new TextChipRestart(text, modifier, flags);
        }
    }
}
