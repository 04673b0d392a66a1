/*
 * Stand-in for Material's AlertDialog: a node whose onDismissRequest element is what dismissing
 * it (back, or a tap outside) runs, holding the title, the text, then the dismiss and confirm
 * buttons (the dismiss button may be null). Bit 4 of defaults leaves modifier to its default, the empty modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    // The toolkit's Dialog: a node whose onDismissRequest element is what dismissing it runs
    // (back, when properties allow it, or a tap outside), holding content.
    public static void dialog(ClickAction onDismissRequest, DialogConfig properties, x70 content, fh1 composer,
            int changed) {
        y72.open(composer, "Dialog", null);
        y72.modifier(composer, gv2.b.d(new ModifierElement("dialog", "onDismissRequest", onDismissRequest,
                "properties", properties)));
        content.i(composer, 0);
        composer.p(true);
    }

    public static void alert(Function0<?> onDismissRequest, x70 confirmButton, jv2 modifier, x70 dismissButton, x70 title,
            x70 text, fh1 composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = gv2.b;
        }
        y72.open(composer, "AlertDialog", null);
        y72.modifier(composer, modifier.d(new ModifierElement("dialog", "onDismissRequest", onDismissRequest)));
        title.i(composer, 0);
        if (text != null) {
            text.i(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.i(composer, 0);
        }
        confirmButton.i(composer, 0);
        composer.p(true);
    }
}
