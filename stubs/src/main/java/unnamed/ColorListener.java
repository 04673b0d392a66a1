/*
 * Stand-in for the animation library's lambda that reads an animated value (the magnifier's
 * centre): each call gives the value the animator has reached. Kind 1 is the only kind the code creates.
 */
package unnamed;

public final class ColorListener implements ClickAction {
    public final Animator animator;
    public final byte kind;

    public ColorListener(Animator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return animator.getValue();
    }
}
