/*
 * Stand-in for the concurrency library's consumer of a finished future: takes the future once it
 * is done.
 */
package unnamed;

public interface ie2 {
    void accept(Object future);
}
