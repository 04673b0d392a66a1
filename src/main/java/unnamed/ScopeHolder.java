/*
 * Holds one ScopeFactory, fixed at construction, as a ScopeProvider with no other behaviour.
 */
package unnamed;

public final class ScopeHolder extends CoroutineIntrinsics implements ScopeProvider {
    public final ScopeFactory scope;

    public ScopeHolder(ScopeFactory scope) {
        this.scope = scope;
    }
}
