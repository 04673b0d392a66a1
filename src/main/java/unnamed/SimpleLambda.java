/*
 * The player view's hooks that capture nothing, chosen by the kind byte: kind 25 makes the view in
 * the given Context, and kind 26, on the view's reuse, takes the player off it.
 */
package unnamed;

import android.content.Context;

public final class SimpleLambda implements SettingValueHolder {
    private final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            return new PlayerSurfaceView((Context) argument);
        }
        ((PlayerSurfaceView) argument).setPlayer(null);
        return us4.a;
    }
}
