/*
 * Stand-in for the UI toolkit's DefaultFlingBehavior: the decay its flings run (FlingAnimationJob).
 */
package unnamed;

public final class qm0 {
    public final DecaySpec decay;

    public qm0(DecaySpec decay) {
        this.decay = decay;
    }
}
