/*
 * Content of the app's action chip (MiscUtils.drawBackgroundSurface), composed in the content
 * colour it provides: a chip that runs action when clicked, showing its leading icon and then its
 * label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder implements mg1 {
    public final ClickAction action;
    public final x70 label;
    public final Function2 icon;

    public ContentHolder(ClickAction action, x70 label, Function2 icon) {
        this.action = action;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            y72.open(composer, "AssistChip", null);
            y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), action, 0));
            icon.invoke(composer, 0);
            label.i(composer, 0);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
