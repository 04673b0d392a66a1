/*
 * Wraps a click action so that running it also reports true to the owning TrackSetBuilder. invoke
 * calls the delegate first and only then passes Boolean.TRUE to the owner's values handler, so the
 * handler sees the flag after the delegate's effects. Every mode byte takes this same path and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class FlagSetterTask implements ClickAction {
    public final ClickAction delegate;
    public final byte mode;
    public final TrackSetBuilder owner;

    public FlagSetterTask(ClickAction clickAction, TrackSetBuilder trackSetBuilder, byte b) {
        this.mode = b;
        this.delegate = clickAction;
        this.owner = trackSetBuilder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TrackSetBuilder trackSetBuilder = this.owner;
        ClickAction clickAction = this.delegate;
        switch (b) {
            case 0:
                clickAction.invoke();
                ((ValueHandler) trackSetBuilder.values).accept(Boolean.TRUE);
                return unit;
            case 1:
                clickAction.invoke();
                ((ValueHandler) trackSetBuilder.values).accept(Boolean.TRUE);
                return unit;
            default:
                clickAction.invoke();
                ((ValueHandler) trackSetBuilder.values).accept(Boolean.TRUE);
                return unit;
        }
    }
}
