/*
 * Content of the app's selectable chip (MiscUtils.drawCardSurface), composed in the content colour
 * it provides: a chip on backgroundColor with rounded corners, marked selected or not, that runs
 * onClick when clicked, showing its leading icon (when there is one) and then its label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardSurfaceContent implements mg1 {
    public final jv2 modifier;
    public final long backgroundColor;
    public final boolean selected;
    public final ClickAction onClick;
    public final Function2 icon;
    public final x70 label;

    public CardSurfaceContent(jv2 modifier, long backgroundColor, boolean selected, ClickAction onClick, Function2 icon, x70 label) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            jv2 selectable = modifier.d(new ModifierElement("selectable", "selected", selected));
            jv2 filled = ModifierFns.background(selectable, backgroundColor, Shapes.rounded(8.0f));
            y72.open(composer, "Chip", null);
            y72.modifier(composer, gv3.w(filled, true, null, new zu3(1), onClick, 0));
            if (icon != null) {
                composer.startReplaceGroup(1);
                icon.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                composer.end(false);
            }
            label.i(composer, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
