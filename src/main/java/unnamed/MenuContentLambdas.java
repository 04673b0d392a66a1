/*
 * Content of the quality menu (kind 10): 自动 (automatic, id 0) and then each quality the video
 * offers, the selected one marked; choosing one closes the menu and hands its id to the controller.
 */
package unnamed;

public final class MenuContentLambdas implements mg1, ng1 {
    public final PlaybackController controller;
    public final VideoItem video;
    public final sy2 expanded;
    public final byte kind;

    public MenuContentLambdas(PlaybackController controller, VideoItem video, sy2 expanded, byte kind) {
        this.controller = controller;
        this.video = video;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // 自动's label is SettingsActionLambda 28's, marked after it while selected.
            wq1.f(choose(0), null, true, new x70(-1720599124, false, new SettingsActionLambda((byte) 28)), composer, 0, 6);
            if (video.selectedQuality == 0) {
                nq1.b("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (Object quality : video.qualities) {
                QualityOption option = (QualityOption) quality;
                rl1.link(option.label + (option.id == video.selectedQuality ? " \u2713" : ""), true, choose(option.id), composer);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }

    // Closes the menu and hands the quality's id to the controller.
    private wf1 choose(int id) {
        return () -> {
            expanded.setValue(false);
            controller.selectQuality(id);
            return us4.a;
        };
    }
}
