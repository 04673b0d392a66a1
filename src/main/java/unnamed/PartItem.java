/*
 * An item of the video detail list, chosen by a kind byte. Kind 0: the related videos' load error.
 * Kind 1: the collection the video belongs to, its title and then its episodes, each opening that
 * video when clicked. Kind 2: the video's parts, a button showing their count that opens the parts
 * sheet, then each part, which plays that part when clicked.
 */
package unnamed;

import java.util.List;

public final class PartItem implements ng1 {
    public final VideoDetailUiState state;
    public final DetailActions actions;
    public final byte kind;

    public PartItem(VideoDetailUiState state, DetailActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        fh1 composer = (fh1) composerArg;
        switch (kind) {
            case 0:
                nq1.b(state.relatedError, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1: {
                VideoSeason season = state.detail.season;
                Section.Header(season.getTitle(), composer, 0);
                for (SeasonEpisode episode : season.episodes) {
                    rl1.link(episode.getTitle(), true, () -> actions.onOpenVideo.i(episode.getBvid(), null), composer);
                }
                break;
            }
            default: {
                wq1.f(actions.onToggleComments, null, true, ActionFactory.composableLambda(-895522712,
                        new VideoDetailAction(state, (byte) 0), composer), composer, 3072, 2);
                List parts = state.getDetailParts();
                for (int index = 0; index < parts.size(); index++) {
                    Object part = parts.get(index);
                    String label = "P" + (index + 1) + (part instanceof VideoPart ? " " + ((VideoPart) part).title : "");
                    SelectPart select = new SelectPart(index);
                    rl1.link(label, true, () -> actions.onAction.b(select), composer);
                }
                break;
            }
        }
        return us4.a;
    }
}
