/*
 * Stand-in for the UI toolkit's result of a snapping animation: the offset it did not cover and
 * the animation state it ended in.
 */
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final AnimState currentAnimationState;

    public AnimationOutcome(float remainingOffset, AnimState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
