/*
 * What a PlayerManager is built from: the context, the listener (which must be set), the session
 * source, the looper and clock, whether erroring tracks keep their selection data, and the release
 * timeout (unset by default).
 */
package unnamed;

import android.content.Context;

public final class PlayerManagerBuilder {
    public final Context context;
    public YInterceptCallback listener;
    public ActionCallback sessionSource;
    public LooperWrapper looper;
    public TimeSource clock;
    public boolean erroringTracksSelectionData;
    public long releaseTimeoutMs = -9223372036854775807L;

    public PlayerManagerBuilder(Context context) {
        this.context = context;
    }
}
