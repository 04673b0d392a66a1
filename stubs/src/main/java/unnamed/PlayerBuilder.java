/*
 * Stand-in for the media library's player builder (Media3's ExoPlayer.Builder): the application
 * context the player is built for, the looper its wake and Wi-Fi locks are handled on, the supplier
 * of its load control (null for the library's default), and whether the one player it may build
 * has been built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public final Looper lockLooper;
    public ValueSupplier loadControlSupplier;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.lockLooper = current != null ? current : Looper.getMainLooper();
    }
}
