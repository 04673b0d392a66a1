/*
 * Restart block of a composable (kind 23: EqualityPolicy.showDrawable): calls it again with the
 * arguments it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RestartLambda implements mg1 {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object argument;

    public RestartLambda(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ((EqualityPolicy) owner).showDrawable((Drawable) argument, (fh1) composer, changed | 1);
        return us4.a;
    }
}
