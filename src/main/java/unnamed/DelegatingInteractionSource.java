/*
 * Interaction target that forwards raw deltas, the enabled check and drags to a delegate. It
 * answers the pressed and hovered checks from derived states built on queries of an interaction
 * recorder.
 */
package unnamed;

public final class DelegatingInteractionSource implements InteractionTarget {
    public final InteractionTarget delegate;
    public final sy2 hoveredState;
    public final sy2 pressedState;

    public DelegatingInteractionSource(InteractionTarget delegatedSource, InteractionSource recorder) {
        this.delegate = delegatedSource;
        // Built once in the constructor, query kind 0 backs the hovered check and kind 1 backs the
        // pressed check.
        this.hoveredState = DerivedStates.derivedStateOf(new RecorderQuery(recorder, (byte) 0));
        this.pressedState = DerivedStates.derivedStateOf(new RecorderQuery(recorder, (byte) 1));
    }

    @Override // unnamed.InteractionTarget
    public final float dispatchRawDelta(float pxCount) {
        return this.delegate.dispatchRawDelta(pxCount);
    }

    @Override // unnamed.InteractionTarget
    public final boolean isPressed() {
        // Unboxing requires the derived value to be a non-null Boolean.
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    @Override // unnamed.InteractionTarget
    public final boolean isEnabled() {
        // Enabled comes from the delegate and not from the recorder.
        return this.delegate.isEnabled();
    }

    @Override // unnamed.InteractionTarget
    public final boolean isHovered() {
        return ((Boolean) this.hoveredState.getValue()).booleanValue();
    }

    @Override // unnamed.InteractionTarget
    public final Object drag(ScrollPriority interruptMode, DragBlock dragActions, SuspendFrame continuation) {
        return this.delegate.drag(interruptMode, dragActions, continuation);
    }
}
