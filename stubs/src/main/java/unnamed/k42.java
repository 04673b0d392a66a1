/*
 * Stand-in for kotlinx.coroutines' state of a job that is finishing: the root cause it fails with
 * (c), null while there is none.
 */
package unnamed;

public interface k42 {
    Throwable c();
}
