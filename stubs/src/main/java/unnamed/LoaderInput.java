/*
 * Stand-in for the animation library's TwoWayConverter as an AnimationSpec takes it (TwoWayConverter
 * is the converter).
 */
package unnamed;

public interface LoaderInput {
}
