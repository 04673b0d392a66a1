/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat: the platform's animation of a window's
 * insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public record InsetsAnimation(WindowInsetsAnimation animation) {
}
