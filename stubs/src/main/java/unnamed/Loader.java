/*
 * Stand-in for the animation library's vectorized animation spec: an AnimationSpec made for the
 * vectors of one kind of value (SizedLoader for a tween).
 */
package unnamed;

public interface Loader {
}
