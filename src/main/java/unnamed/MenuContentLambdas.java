/*
 * Content of the quality menu (kind 10): 自动 (automatic, id 0) and then each quality the video
 * offers, the selected one marked; choosing one closes the menu and hands its id to the controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
            List<QualityOption> options = new ArrayList<>();
            options.add(new QualityOption("\u81ea\u52a8", 0));
            for (Object quality : video.qualities) {
                options.add((QualityOption) quality);
            }
            for (QualityOption option : options) {
                String label = option.label + (option.id == video.selectedQuality ? " \u2713" : "");
                wf1 choose = () -> {
                    expanded.setValue(false);
                    controller.selectQuality(option.id);
                    return us4.a;
                };
                if (option.id == 0) {
                    // 自动's label is SettingsActionLambda 28's, marked after it while selected.
                    wq1.f(choose, null, true, new x70(-1720599124, false, new SettingsActionLambda((byte) 28)), composer, 0, 6);
                    if (video.selectedQuality == 0) {
                        nq1.b("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    rl1.link(label, true, choose, composer);
                }
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
