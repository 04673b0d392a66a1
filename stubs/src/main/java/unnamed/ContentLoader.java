/*
 * Stand-in for the loader whose suspending load ResultContinuation saves: load re-enters with its
 * argument and the frame.
 */
package unnamed;

public interface ContentLoader {
    Object load(Object argument, ResultContinuation frame);
}
