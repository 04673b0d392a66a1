/*
 * kotlinx.coroutines' scope coroutine under the name the context-switching code gives it: a job
 * that runs a block in place and, once the block and its children complete, resumes the caller's
 * continuation with the outcome. Constructed as (caller, context).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation<Object> caller, CoroutineContext context) {
        super(context, caller);
    }
}
