/*
 * Stand-in for the composition runtime's composition context created by a composer for its
 * subcompositions: it knows the composer that owns it.
 */
package unnamed;

public final class CompositionRefImpl {
    public final fh1 owner;

    public CompositionRefImpl(fh1 owner) {
        this.owner = owner;
    }
}
