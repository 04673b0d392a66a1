/*
 * Adapts an ActionOwner and ClickHandler into a two-argument callback. It hands the composer to
 * the owner's dispatch method and returns the shared unit value.
 */
package unnamed;

public final class ActionInvoker2 implements BiCallback {
    public final byte mode;
    public final ActionOwner owner;
    public final ClickHandler actionFactory;

    public ActionInvoker2(ActionOwner actionOwner, ClickHandler clickHandler, int changed, byte mode) {
        this.mode = mode;
        this.owner = actionOwner;
        this.actionFactory = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        us4 unit = UnitValue.INSTANCE;
        ClickHandler clickHandler = this.actionFactory;
        ActionOwner actionOwner = this.owner;
        fh1 composer = (fh1) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from the constant 7, whatever the caller passes.
        int flags = MiscUtils.spreadBits(7);
        // Both mode branches make the same dispatch call.
        switch (mode) {
            case 0:
                actionOwner.dispatch(clickHandler, composer, flags);
                return unit;
            default:
                actionOwner.dispatch(clickHandler, composer, flags);
                return unit;
        }
    }
}
