/*
 * Stand-in for the concurrency library's pending "follow that future" value: when the followed
 * future is done, its outcome becomes the owner's, unless the owner has been completed otherwise.
 */
package unnamed;

public final class t2 implements Runnable {
    public final w2 owner;
    public final ge2 future;

    public t2(w2 owner, ge2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.k == this && w2.p.A(owner, this, w2.f(future))) {
            w2.c(owner);
        }
    }
}
