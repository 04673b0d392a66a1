/*
 * A two-argument callback that re-runs AppUtils2.ShowPlaylist with the state, holder, scope and
 * two click handlers captured at construction. It takes the Composer from its first argument. The
 * second argument must be a non-null Integer, but its value is not used. The changed bits come
 * from the stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final byte tag;
    public final StateOwner state;
    public final ValueFactory holder;
    public final Function1 scope;
    public final ClickHandler first;
    public final ClickHandler second;
    public final int flags;

    public ActionInvoker(StateOwner state, ValueFactory holder, Function1 scope, ClickHandler first, ClickHandler second, int flags, byte tag) {
        this.tag = tag;
        this.state = state;
        this.holder = holder;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Both branches are identical, so every tag value makes the same ShowPlaylist call.
        switch (tag) {
            case 0: {
                fh1 composer = (fh1) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before spreading, so stored flags of 0 are passed to
                // spreadBits as 1, and 6 as 7.
                int changedBits = MiscUtils.spreadBits(flags | 1);
                AppUtils2.ShowPlaylist(state, holder, scope, this.first, second, composer, changedBits);
                return unit;
            }
            default: {
                fh1 composer = (fh1) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = MiscUtils.spreadBits(flags | 1);
                AppUtils2.ShowPlaylist(state, holder, scope, this.first, second, composer, changedBits);
                return unit;
            }

        }
    }
}
