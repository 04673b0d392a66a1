/*
 * Restart blocks of the dynamic feed's composables, by kind: 2 is DynamicCard, called again with
 * its post and actions and the changed flags with bit 0 set.
 */
package unnamed;

public final class DynamicRestarts implements mg1 {
    public final CardItem post;
    public final DynamicActions actions;
    public final int changed;
    public final int kind;

    public DynamicRestarts(CardItem post, DynamicActions actions, int changed, int kind) {
        this.post = post;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.DynamicCard(post, actions, (fh1) composer, changed | 1);
        return us4.a;
    }
}
