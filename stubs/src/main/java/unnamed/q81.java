/*
 * Stand-in for the media library's handler of a format's element: it answers an element, told
 * whether the stream is infinite, with its result.
 */
package unnamed;

public interface q81 {
    r84 E(lb3 element, boolean isInfinite);
}
