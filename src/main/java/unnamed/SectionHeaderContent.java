/*
 * Headers and footers of the app's lazy lists and grids, chosen by a kind byte: given the item
 * scope, they show text taken from the captured value. Kind 11 is a live area section's title,
 * 18 a season's summary (its title and description), 19 the watch-later list's footer (how many
 * videos it holds).
 */
package unnamed;

import java.util.List;

public final class SectionHeaderContent implements ng1 {
    public final Object value;
    public final byte kind;

    public SectionHeaderContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is not read, so only bits 0 and 1 of changed decide whether to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 11:
                    text(((SectionData) value).title, AppTypography.TITLE, composer);
                    break;
                case 18: {
                    SeasonData season = (SeasonData) value;
                    text(season.title, AppTypography.TITLE, composer);
                    text(season.description, AppTypography.bodyStyle, composer);
                    break;
                }
                case 19:
                    text("共 " + ((List) value).size() + " 个视频", AppTypography.bodyStyle, composer);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }

    private static void text(String text, TextStyle style, fh1 composer) {
        AppText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}
