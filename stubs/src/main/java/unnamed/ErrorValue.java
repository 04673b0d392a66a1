/*
 * Stand-in for kotlinx.coroutines' state of a job completed with an exception: the exception (a).
 */
package unnamed;

public class ErrorValue {
    public final Throwable a;

    public ErrorValue(Throwable a) {
        this.a = a;
    }
}
