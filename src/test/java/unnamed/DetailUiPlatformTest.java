/*
 * Two Robolectric checks on platform helpers in DetailUiKt, run with a plain Application: the
 * debug layout flag is off by default, and a lookup by accessibility id returns null.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailUiPlatformTest {
    @Test
    public void debugLayoutIsOffUnlessTheSystemPropertySaysSo() {
        assertFalse(DetailUiKt.isDebugLayout());
    }

    @Test
    public void accessibilityIdsAreNotSearchedFromApi29On() throws Exception {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());

        // Even the view's own id finds nothing, so a null here does not come from a failed match.
        assertNull(DetailUiKt.findViewByAccessibilityId(view, view.getAccessibilityViewId()));
    }
}
