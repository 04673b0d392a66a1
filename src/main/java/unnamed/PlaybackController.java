/*
 * The player's controls as its quality and speed menus use them: a chosen quality id (0 for
 * automatic) goes to onQualitySelected, which loads the video in that quality; a chosen speed
 * goes to the player.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackController {
    public final VideoPlayer player;
    private final Function1<Integer, Unit> onQualitySelected;

    public PlaybackController(VideoPlayer player, Function1<Integer, Unit> onQualitySelected) {
        this.player = player;
        this.onQualitySelected = onQualitySelected;
    }

    public void selectQuality(int qualityId) {
        onQualitySelected.invoke(qualityId);
    }

    public void setSpeed(float speed) {
        player.engine.setPlaybackSpeed(speed);
    }
}
