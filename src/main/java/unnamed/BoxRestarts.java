/*
 * Restart blocks of the full-size boxes, by kind: 0 is AnimeFullBox and 1 DynamicFullBox, each
 * called again with its content and the changed flags with bit 0 set.
 */
package unnamed;

public final class BoxRestarts implements mg1 {
    public final x70 content;
    public final int changed;
    public final int kind;

    public BoxRestarts(x70 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DetailUiKt.AnimeFullBox(content, (fh1) composer, changed | 1);
                break;
            case 1:
                DetailUiKt.DynamicFullBox(content, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
