/*
 * Stores four arguments and a flags value, then on invoke forwards them to one of five composable
 * calls chosen by the mode byte. invoke's first argument is always the Composer, and its second is
 * ignored. The stored objects are cast to the types each target expects, so a mismatch throws
 * ClassCastException at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements BiAction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public DelegatingAction(
            Object obj1,
            Object obj2,
            Object obj3,
            Object obj4,
            int i,
            byte b
    ) {
        this.mode = b;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.first;
        int i2 = this.flags;
        switch (b) {
            // Mode 0 calls render on the first stored object itself, with the other three stored
            // objects as its arguments.
            case 0:
                ((SlotRenderer) obj6).render(obj5, obj3, obj4, (fh1) obj, MiscUtils.spreadBits(i2) | 1);
                return unit;
            case 1:
                ViewModelState viewModelState = (ViewModelState) obj6;
                ValueFactory valueFactory = (ValueFactory) obj5;
                ValueHandler firstHandler = (ValueHandler) obj3;
                ValueHandler secondHandler = (ValueHandler) obj4;
                Navigation.bind(viewModelState, valueFactory, firstHandler, secondHandler, (fh1) obj, MiscUtils.spreadBits(i2 | 1));
                return unit;
            case 2:
                Navigation.bindClick((ViewModelState) obj6, (ValueHandler) obj5, (ClickAction) obj3, (jv2) obj4, (fh1) obj, MiscUtils.spreadBits(i2 | 1));
                return unit;
            case 3:
                // Mode 3 passes the second stored object uncast.
                ToggleBinder.bind((Boolean) obj6, this.second, (ToggleData) obj3, (ValueHandler) obj4, (fh1) obj, MiscUtils.spreadBits(i2 | 1));
                return unit;
            // Any mode above 3 reaches ContentSlot with the player-related objects.
            default:
                CommonUtils.ContentSlot((PlaybackController) obj6, (PlayerController) obj5, (VideoDetailUiState) obj3, (PlayerState) obj4, (fh1) obj, MiscUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}
