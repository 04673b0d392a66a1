/*
 * Content of the detail page's "UP 主" section: the uploader's avatar, a link to the uploader's
 * space and the follow button, which follows or unfollows; while the uploader or the follow state
 * is loading, a loading text stands in for them.
 */
package unnamed;

public final class cy4 implements mg1 {
    public final boolean hasOwner;
    public final wf1 onOwnerClick;
    public final VideoDetail detail;
    public final boolean upLoading;
    public final wf1 onFollowClick;
    public final wf1 onUnfollowClick;
    public final boolean followLoading;
    public final Boolean following;

    public cy4(boolean hasOwner, wf1 onOwnerClick, VideoDetail detail, boolean upLoading, wf1 onFollowClick,
            wf1 onUnfollowClick, boolean followLoading, Boolean following) {
        this.hasOwner = hasOwner;
        this.onOwnerClick = onOwnerClick;
        this.detail = detail;
        this.upLoading = upLoading;
        this.onFollowClick = onFollowClick;
        this.onUnfollowClick = onUnfollowClick;
        this.followLoading = followLoading;
        this.following = following;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return us4.a;
        }
        if (upLoading || !hasOwner) {
            composer.V(1);
            nq1.b(upLoading ? "加载中…" : "未知 UP 主", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            composer.p(false);
            return us4.a;
        }
        composer.V(2);
        MediaUtils.INSTANCE.renderUpAvatar(detail, composer, 0);
        rl1.link("进入空间", true, onOwnerClick, composer);
        String label = followLoading ? "处理中…" : Boolean.TRUE.equals(following) ? "已关注" : "关注";
        wf1 onClick = Boolean.TRUE.equals(following) ? onUnfollowClick : onFollowClick;
        rl1.link(label, !followLoading, onClick, composer);
        composer.p(false);
        return us4.a;
    }
}
