/*
 * Stand-in for the media session library's in-process PlayerInfo binder: carries the player's
 * state to a controller in the same process without bundling it.
 */
package unnamed;

import android.os.Binder;

public final class li3 extends Binder {
    public final mi3 info;

    public li3(mi3 info) {
        this.info = info;
    }
}
