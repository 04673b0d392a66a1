/*
 * Stand-in for AndroidX core's DisplayCutoutCompat as a window insets implementation is set with
 * it (CutoutInfo is the class).
 */
package unnamed;

public interface DisplayCutoutValue {
}
