/*
 * Stand-in for the media library's PlayerView: an Android view that shows the player set on it
 * (null while none), without drawing video.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class PlayerSurfaceView extends FrameLayout {
    private PlayerEngine player;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public void setPlayer(PlayerEngine player) {
        this.player = player;
    }

    public PlayerEngine getPlayer() {
        return player;
    }
}
