/*
 * The looper that a PlayerManager and its SessionTracker run on, as its builder gives it.
 */
package unnamed;

import android.os.Looper;

public final class LooperWrapper {
    public final Looper looper;

    public LooperWrapper(Looper looper) {
        this.looper = looper;
    }
}
