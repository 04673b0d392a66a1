/*
 * Composable content of a page's item that resumes playback, chosen by a kind byte. Kind 1 is a
 * season page's continue entry: "继续观看" with the episode's label, which plays that episode
 * when clicked.
 */
package unnamed;

public final class ContinueLambda implements ng1 {
    public final PageState state;
    public final EpisodeInfo entry;
    public final DocumentSection section;
    public final m4 callbacks;
    public final byte kind;

    public ContinueLambda(PageState state, EpisodeInfo entry, DocumentSection section, m4 callbacks, byte kind) {
        this.state = state;
        this.entry = entry;
        this.section = section;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            jv2 row = gv3.w(gv2.b, true, null, null, () -> callbacks.onPlay.b(entry), 0);
            String label = "继续观看 " + MediaUtils.INSTANCE.buildEpisodeLabel(entry);
            nq1.b(label, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.BODY_MEDIUM, composer, 0, 0,
                    65528);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
