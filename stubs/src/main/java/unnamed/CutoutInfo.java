/*
 * Stand-in for AndroidX core's DisplayCutoutCompat: the platform's display cutout of a window.
 */
package unnamed;

import android.view.DisplayCutout;

public record CutoutInfo(DisplayCutout cutout) implements DisplayCutoutValue {
}
