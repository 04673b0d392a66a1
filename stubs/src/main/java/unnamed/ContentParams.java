/*
 * Stand-in for AndroidX Activity Compose's default layout parameters of the content view that
 * setContent adds: wrap the content in both directions.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentParams {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentParams() {
    }
}
