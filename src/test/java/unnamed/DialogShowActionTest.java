/*
 * Checks, under Robolectric, how DialogShowAction works as a disposable effect on a dialog window:
 * running it shows the dialog, a back press reaches the dismiss-request callback, and disposing
 * the returned result hides the dialog again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogShowActionTest {
    // The effect shows the dialog window and its result dismisses it; back asks for dismissal.
    @Test
    public void effectShowsAndDisposesDialogAndBackRequestsDismiss() {
        AtomicInteger dismissRequests = new AtomicInteger();
        ys0 dialog = new ys0(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()),
                () -> dismissRequests.incrementAndGet());
        // Calling b runs the effect, which shows the dialog; its result must be kept, because
        // disposing it is what hides the dialog.
        DisposableEffectResult result = (DisposableEffectResult) new DialogShowAction(dialog, (byte) 0).b(new DisposableEffectScope());
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        // One back press gives exactly one dismiss request.
        assertEquals(1, dismissRequests.get());
        result.dispose();
        assertFalse(dialog.isShowing());
    }
}
