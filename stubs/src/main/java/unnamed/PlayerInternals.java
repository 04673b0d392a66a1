/*
 * Stand-in for the media library's internal player (Media3's ExoPlayerImplInternal): the handler
 * the player sends its settings to, on the looper the player was built on. Message 5 sets the seek
 * parameters, which the internal player then keeps.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PlayerInternals implements Handler.Callback {
    public static final int MSG_SET_SEEK_PARAMETERS = 5;

    public final Handler handler;
    public SeekSettings seekSettings = SeekSettings.FALLBACK;

    public PlayerInternals(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != MSG_SET_SEEK_PARAMETERS) {
            return false;
        }
        seekSettings = (SeekSettings) message.obj;
        return true;
    }
}
