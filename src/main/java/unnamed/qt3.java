/*
 * Settable future: complete stores a value once, and k makes this future follow another one,
 * either copying a finished result or installing a t2 placeholder with a listener.
 */
package unnamed;

public final class qt3 extends w2 {
    public final boolean complete(Object value) {
        // Null is stored as q, so an empty slot still means not yet set.
        Object stored = value == null ? q : value;
        if (p.A(this, null, stored)) {
            w2.c(this);
            return true;
        }
        return false;
    }

    public final boolean k(ge2 future) {
        Object raw = k;
        if (raw == null) {
            if (future.isDone()) {
                Object immediate = w2.f(future);
                if (p.A(this, null, immediate)) {
                    w2.c(this);
                    return true;
                }
                return false;
            }
            t2 q = new t2(this, future);
            if (p.A(this, null, q)) {
                try {
                    future.a(q, et0.INSTANCE);
                } catch (Throwable t) {
                    q2 failed;
                    try {
                        failed = new q2(t);
                    } catch (Throwable ignored) {
                        failed = q2.b;
                    }
                    // If the listener can't be registered, the placeholder becomes a failure, or
                    // q2.b when building the q2 itself throws.
                    p.A(this, q, failed);
                }
                return true;
            }
            raw = k;
        }
        if (raw instanceof p2) {
            // A p2 value means this future was cancelled, so the source is cancelled with the same
            // flag.
            future.cancel(((p2) raw).a);
        }
        return false;
    }
}
