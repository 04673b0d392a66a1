/*
 * Stand-in for the UI toolkit's AndroidView: a node hosting an Android view, made once by factory
 * in the composition's Context and handed to update on every composition. The node's modifier
 * ends with an element holding the view and the reuse hook onReset, since the stand-in never
 * reuses nodes itself.
 */
package unnamed;

import android.content.Context;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void hostView(SettingValueHolder factory, jv2 modifier, SettingValueHolder onReset,
            SettingValueHolder update, fh1 composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == e90.a) {
            view = factory.invoke((Context) composer.consume(b9.b));
            composer.updateRememberedValue(view);
        }
        y72.open(composer, "AndroidView", null);
        y72.modifier(composer, modifier.d(new ModifierElement("androidView", "view", view, "onReset", onReset)));
        composer.p(true);
        update.invoke(view);
    }
}
