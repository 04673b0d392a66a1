/*
 * Wraps a click action (such as a menu's dismiss) so that running it also reports true to the owning TrackSetBuilder. produce
 * calls the delegate first and only then passes Boolean.TRUE to the owner's values handler, so the
 * handler sees the flag after the delegate's effects. Every mode byte takes this same path and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetterTask implements ClickAction {
    public final wf1 delegate;
    public final byte mode;
    public final TrackSetBuilder owner;

    public FlagSetterTask(wf1 clickAction, TrackSetBuilder trackSetBuilder, byte b) {
        this.mode = b;
        this.delegate = clickAction;
        this.owner = trackSetBuilder;
    }

    @Override
    public final Object produce() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TrackSetBuilder trackSetBuilder = this.owner;
        wf1 clickAction = this.delegate;
        switch (b) {
            case 0:
                clickAction.a();
                ((ValueHandler) trackSetBuilder.values).invoke(Boolean.TRUE);
                return unit;
            case 1:
                clickAction.a();
                ((ValueHandler) trackSetBuilder.values).invoke(Boolean.TRUE);
                return unit;
            default:
                clickAction.a();
                ((ValueHandler) trackSetBuilder.values).invoke(Boolean.TRUE);
                return unit;
        }
    }
}
