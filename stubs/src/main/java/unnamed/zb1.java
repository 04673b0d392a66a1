/*
 * Stand-in for the concurrency library's future that can be failed from outside (l: fail with an
 * exception, false when it was already complete).
 */
package unnamed;

public interface zb1 {
    boolean l(Throwable error);
}
