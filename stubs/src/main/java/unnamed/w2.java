/*
 * Stand-in for the concurrency library's AbstractFuture: its value k is null while pending, a t2
 * while it follows another future, and once done q (for null), a q2 (failed), a p2 (cancelled) or
 * the value. p swaps k atomically (A); c wakes the waiters and runs the listeners of a future that
 * is done; f reads a done future's value in that form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class w2 implements ge2, zb1 {
    public static final Object q = new Object();
    public static final Cas p = new Cas();

    public volatile Object k;
    private final List<Runnable> listeners = new ArrayList<>();

    // The atomic swap of a future's value.
    public static final class Cas {
        private static final AtomicReferenceFieldUpdater<w2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(w2.class, Object.class, "k");

        public boolean A(w2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void c(w2 future) {
        List<Runnable> ready;
        synchronized (future) {
            future.notifyAll();
            ready = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        ready.forEach(Runnable::run);
    }

    public static Object f(ge2 future) {
        if (future instanceof w2 other) {
            return other.k;
        }
        try {
            Object value = future.get();
            return value == null ? q : value;
        } catch (ExecutionException e) {
            return new q2(e.getCause());
        } catch (CancellationException e) {
            return new p2(false);
        } catch (Throwable t) {
            return new q2(t);
        }
    }

    // Fails the future with error; false when it was already done or following another one.
    public boolean setException(Throwable error) {
        if (p.A(this, null, new q2(error))) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean l(Throwable error) {
        return setException(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isDone() {
        Object value = k;
        return value != null && !(value instanceof t2);
    }

    @Override
    public boolean isCancelled() {
        return k instanceof p2;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object value = k;
        if ((value == null || value instanceof t2) && p.A(this, value, new p2(mayInterruptIfRunning))) {
            if (value instanceof t2 following) {
                following.future.cancel(mayInterruptIfRunning);
            }
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return report(k);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(k);
    }

    private static Object report(Object value) throws ExecutionException {
        if (value instanceof p2) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof q2 failure) {
            throw new ExecutionException(failure.a);
        }
        return value == q ? null : value;
    }
}
