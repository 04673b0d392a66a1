/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat as an insets animation
 * callback is given it: the lower and upper insets an animation runs between (TaggedHolder2's
 * kind 16 is the class).
 */
package unnamed;

public interface AnimationBounds {
}
