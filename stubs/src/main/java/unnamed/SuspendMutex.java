/*
 * Stand-in for kotlinx.coroutines' MutexImpl under the name ContentLambda2 gives it: the served
 * Mutex, with the owner of its holder kept beside it, which a cancelled lock clears before it
 * unlocks (ContentLambda2 kind 14).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendMutex {
    public static final AtomicReferenceFieldUpdater<SuspendMutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendMutex.class, Object.class, "owner");
    public final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
