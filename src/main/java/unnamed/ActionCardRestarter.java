/*
 * Restart block of a video card row (SearchBarStyles.ActionCard): calls it again with its last
 * arguments, the changed flags with bit 0 set and the same defaults bits.
 */
package unnamed;

public final class ActionCardRestarter implements mg1 {
    public final String title;
    public final String topLabel;
    public final String middleLabel;
    public final String bottomLabel;
    public final String footer;
    public final jv2 modifier;
    public final String badge;
    public final ClickAction clickAction;
    public final int changed;
    public final int defaults;

    public ActionCardRestarter(String title, String topLabel, String middleLabel, String bottomLabel, String footer,
            jv2 modifier, String badge, ClickAction clickAction, int changed, int defaults) {
        this.title = title;
        this.topLabel = topLabel;
        this.middleLabel = middleLabel;
        this.bottomLabel = bottomLabel;
        this.footer = footer;
        this.modifier = modifier;
        this.badge = badge;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        SearchBarStyles.ActionCard(title, topLabel, middleLabel, bottomLabel, footer, modifier, badge, clickAction, (fh1) composer,
                changed | 1, defaults);
        return us4.a;
    }
}
