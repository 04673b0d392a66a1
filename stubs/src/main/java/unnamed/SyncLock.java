/*
 * Stand-in for the lock objects of the libraries folded into the app (one class for several
 * kinds): a plain monitor that callers synchronize on. Kind 8 guards a registry's or a store's
 * state.
 */
package unnamed;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
