/*
 * A lifecycle observer that hands each lifecycle event to a callback in a coroutine of the given
 * scope. The job of the newest call is kept in the shared holder, and a newer event cancels the
 * call still running for the one before.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ObserverLambda2 implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final ur3 jobRef;
    public final yf1 onEvent;

    public ObserverLambda2(CoroutineScope scope, ur3 jobRef, yf1 onEvent) {
        this.scope = scope;
        this.jobRef = jobRef;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Job previous = (Job) jobRef.k;
        if (previous != null) {
            previous.cancel(null);
        }
        jobRef.k = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> onEvent.b(event));
    }
}
