/*
 * Holds one ScopeFactory, fixed at construction, as a ScopeProvider with no other behaviour. The
 * same name also stands for a coroutine scope, holding the context its coroutines run in (made by
 * ComposeUtils.scopeOf); each instance is one or the other.
 */
package unnamed;

public final class ScopeHolder extends CoroutineIntrinsics implements ScopeProvider {
    public final ScopeFactory scope;
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeHolder(ScopeFactory scope) {
        this.scope = scope;
        this.context = null;
    }

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.scope = null;
        this.context = context;
    }
}
