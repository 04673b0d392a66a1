/*
 * Restart block of two composables, told apart by the constructor used: the one taking refreshing
 * and content draws MediaUtils.renderProgressIndicator again, the one taking a context and a
 * detail draws MediaUtils.renderShareButton again, each with the arguments it was last given and
 * the changed flags with bit 0 set.
 */
package unnamed;

import android.content.Context;

public final class no1 implements mg1 {
    public final boolean refreshing;
    public final wf1 onRefresh;
    public final x70 content;
    public final Context context;
    public final VideoDetail detail;
    public final boolean enabled;
    public final jv2 modifier;
    public final int changed;

    public no1(boolean refreshing, wf1 onRefresh, jv2 modifier, x70 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.context = null;
        this.detail = null;
        this.enabled = false;
    }

    public no1(Context context, VideoDetail detail, boolean enabled, jv2 modifier, int changed) {
        this.context = context;
        this.detail = detail;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.refreshing = false;
        this.onRefresh = null;
        this.content = null;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (context == null) {
            MediaUtils.INSTANCE.renderProgressIndicator(refreshing, onRefresh, modifier, content, (fh1) composer,
                    changed | 1);
        } else {
            MediaUtils.INSTANCE.renderShareButton(context, detail, enabled, modifier, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
