/*
 * Restart block of MediaUtils.renderUpAvatar (kind 8): draws the avatar again with the detail it
 * was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class x14 implements mg1 {
    public final int kind;
    public final int changed;
    public final VideoDetail detail;

    public x14(int kind, int changed, VideoDetail detail) {
        this.kind = kind;
        this.changed = changed;
        this.detail = detail;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderUpAvatar(detail, (fh1) composer, changed | 1);
        return us4.a;
    }
}
