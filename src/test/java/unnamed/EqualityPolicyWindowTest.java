/*
 * Runs EqualityPolicy.KIND_0.computeWindowInfo under Robolectric for three contexts: an activity
 * reached through wrappers, the application, and a context with neither. It checks the bounds
 * measured for each and that the density comes from the given provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqualityPolicyWindowTest {
    /**
     * Returns 2.5 for any context, so each result's density can be checked against a fixed number.
     */
    private static final DensityProvider DENSITY = context -> 2.5f;

    @Test
    public void activityFoundThroughWrappersIsMeasuredByItsWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect expected = activity.getWindowManager().getCurrentWindowMetrics().getBounds();

        // Two ContextWrapper layers lie between the argument and the activity. The bounds match
        // the activity window's current metrics only if the wrappers are unwrapped to reach it.
        WindowInfo info = EqualityPolicy.KIND_0.computeWindowInfo(new ContextWrapper(new ContextWrapper(activity)), DENSITY);

        assertEquals(expected.width(), info.bounds.getWidth());
        assertEquals(expected.height(), info.bounds.getHeight());
        assertEquals(2.5f, info.density, 0f);
    }

    @Test
    public void applicationIsMeasuredByTheWholeDisplay() {
        Application application = RuntimeEnvironment.getApplication();
        Point real = new Point();
        application.getSystemService(WindowManager.class).getDefaultDisplay().getRealSize(real);

        // The application has no window of its own; its bounds are expected to start at the left
        // edge and span the real display size.
        WindowInfo info = EqualityPolicy.KIND_0.computeWindowInfo(application, DENSITY);

        assertEquals(0, info.bounds.left);
        assertEquals(real.x, info.bounds.right);
        assertEquals(real.y, info.bounds.bottom);
    }

    @Test
    public void contextWithoutWindowIsRejected() {
        // The wrapper's base is null, so there is neither an activity nor an application to find.
        ContextWrapper bare = new ContextWrapper(null);

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> EqualityPolicy.KIND_0.computeWindowInfo(bare, DENSITY));

        assertEquals("Must provide a UiContext or Application Context", error.getMessage());
    }
}
