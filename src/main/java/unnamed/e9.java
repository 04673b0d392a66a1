/*
 * A background task. Kind 1, the only one made: fetches the AudioManager from the context into
 * MediaUtils.audioManager, then opens the gate that MediaUtils.getAudioManager waits on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class e9 implements Runnable {
    public final Context context;
    public final ia0 gate;
    public final int kind;

    public e9(Context context, ia0 gate, int kind) {
        this.context = context;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaUtils.INSTANCE.setAudioManager((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        gate.open();
    }
}
