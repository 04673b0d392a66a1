/*
 * A coroutine scope whose context is built from a base context on first request, and which can be
 * released before or after that build. The volatile cached field, guarded by lock, holds one of
 * three states: null (not built, not released), SENTINEL (released before building), or the built
 * context. Releasing either cancels the built context's job or stores SENTINEL. A later
 * getCoroutineContext after SENTINEL builds a context whose child job is already cancelled.
 * onForgotten() and onAbandoned() (the served runtime's RememberObserver) both lead to the same
 * release.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DisposableHolder implements CoroutineScope, RememberObserver {
   public static final ContextMarker SENTINEL = new ContextMarker((byte) 0);
   public volatile CoroutineContext cached;
   public final CoroutineContext context;
   /**
    * The lock is this object itself, so outside code that synchronizes on the holder contends with
    * release and build.
    */
   public final DisposableHolder lock;

   public DisposableHolder(CoroutineContext context) {
      this.context = context;
      this.lock = this;
   }

   // Cancels the built context, or marks the holder released if none was built yet.
   public final void release() {
      synchronized(this.lock) {
         CoroutineContext current = this.cached;
         if (current == null) {
            this.cached = SENTINEL;
         } else {
            JobKt.cancel(current, new ReleaseCancellation((byte) 0));
         }
      }
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
      this.release();
   }

   @Override
   public final void onAbandoned() {
      this.release();
   }

   // Builds the context lazily; after a release it is built with an already cancelled job.
   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineContext current = this.cached;
      // The exception handler (for a composition's error context) is created outside the lock. The cache is read again inside it, so racing
      // callers all end up with the context that was stored.
      if (current == null || current == SENTINEL) {
         CompositionErrorContextImpl interceptor = (CompositionErrorContextImpl)this.context.get(CompositionErrorContextImpl.Key);
         CoroutineContext dispatcher;
         if (interceptor != null) {
            dispatcher = new DisposeAwareDispatcher(interceptor, this);
         } else {
            dispatcher = EmptyCoroutineContext.INSTANCE;
         }

         synchronized(this.lock) {
            current = this.cached;
            if (current == null) {
               CoroutineContext base = this.context;
               Job parent = (Job)base.get(ElementKeys.JOB_KEY);
               // The new child job takes the base context's job as its parent. The empty overlay
               // is added before the chosen exception handler, so the handler is the last element
               // added.
               current = base.plus(JobKt.Job(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcher);
            } else if (current == SENTINEL) {
               CoroutineContext base = this.context;
               Job parent = (Job)base.get(ElementKeys.JOB_KEY);
               CompletableJob child = JobKt.Job(parent);
               child.cancel(new ReleaseCancellation((byte) 0));
               current = base.plus(child).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcher);
            }

            this.cached = current;
         }
      }

      current.getClass();
      return current;
   }
}
