/*
 * Composable content of a season page's fixed sections, chosen by a kind byte. Kind 0 is the
 * production block: its title, the non-blank production, staff and cast texts, and the number of
 * people credited when there are any. Kind 1 is the title above the episodes.
 */
package unnamed;

public final class DetailSectionContent implements ng1 {
    public final PageState state;
    public final byte kind;

    public DetailSectionContent(PageState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return us4.a;
        }
        if (kind == 0) {
            Section.Header("制作信息", composer, 0);
            for (String text : new String[] {state.productionText, state.staffText, state.castText}) {
                if (!ze4.A0(text)) {
                    line(text, composer);
                }
            }
            if (state.productionCount > 0) {
                line("制作人员 " + state.productionCount + " 位", composer);
            }
        } else {
            Section.Header("选集", composer, 0);
        }
        return us4.a;
    }

    private static void line(String text, fh1 composer) {
        nq1.b(text, gv2.b, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_MEDIUM, composer, 0, 0, 65528);
    }
}
