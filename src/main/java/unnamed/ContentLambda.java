/*
 * Two kinds of composable blocks of the settings panels. Restart blocks call their panel again
 * with the arguments it was last given and the changed flags with bit 0 set: ThemeColorSection
 * (kind 17) and BlockWordsSection (kind 16). The chip label (made with labelOf and item) shows
 * labelOf(item) as a text.
 */
package unnamed;

import java.util.Set;

public final class ContentLambda implements mg1 {
    // The kind of the chip label.
    private static final byte LABEL = 0;

    public final byte kind;
    public final int changed;
    public final Object value;
    public final yf1 handler;

    public ContentLambda(byte kind, int changed, Object value, yf1 valueHolder) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.handler = valueHolder;
    }

    public ContentLambda(yf1 labelOf, Object item) {
        this(LABEL, 0, item, labelOf);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        switch (kind) {
            case 17:
                FilterSettingsPanels.ThemeColorSection((PlaybackModeOption) value, handler, composer, changed | 1);
                break;
            case 16:
                FilterSettingsPanels.BlockWordsSection((Set) value, handler, composer, changed | 1);
                break;
            default:
                int changedFlags = (Integer) changedArg;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    nq1.b((String) handler.b(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
        }
        return us4.a;
    }
}
