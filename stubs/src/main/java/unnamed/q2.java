/*
 * Stand-in for the concurrency library's failed-future value: the exception it failed with; b is
 * the one used when that value itself cannot be made.
 */
package unnamed;

public final class q2 {
    public static final q2 b = new q2(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable a;

    public q2(Throwable a) {
        a.getClass();
        this.a = a;
    }
}
