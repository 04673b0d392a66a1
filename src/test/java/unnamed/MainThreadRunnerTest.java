/*
 * Feeds a PopupWindowLayout three values through MainThreadRunner, its byte argument choosing the
 * kind: the anchor's coordinator, a packed size and an Action, then checks the popup's layout
 * params and that the action ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainThreadRunnerTest {
    // The popup sits at its anchor's parent with its content's size; a change command runs at once
    // on the popup's own thread.
    @Test
    public void popupFollowsAnchorAndContentSizeAndRunsCommandsOnItsThread() {
        PopupWindowLayout popup = new PopupWindowLayout(RuntimeEnvironment.getApplication());
        y72 root = new y72("Root");
        y72 anchor = new y72("Text");
        anchor.attach(root);
        // Packs 12f in the high and 30f in the low 32 bits; root is the anchor's parent, so the
        // popup's x and y become 12 and 30.
        root.P.outerCoordinator.positionInRoot = ((long) Float.floatToRawIntBits(12f) << 32) | Float.floatToRawIntBits(30f);
        new MainThreadRunner(popup, (byte) 1).invoke(anchor.P.outerCoordinator);
        // 40 in the high half and 20 in the low one give width 40 and height 20.
        new MainThreadRunner(popup, (byte) 0).invoke(new IntSizeValue((40L << 32) | 20));
        assertEquals(12, popup.layoutParams.x);
        assertEquals(30, popup.layoutParams.y);
        assertEquals(40, popup.layoutParams.width);
        assertEquals(20, popup.layoutParams.height);

        popup.windowManager.addView(popup, popup.layoutParams);
        // Idling lets the added view settle first; the count is checked without idling again, so
        // the command must run inside invoke.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int[] runs = {0};
        new MainThreadRunner(popup, (byte) 2).invoke((Action) () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        assertEquals(1, runs[0]);
    }
}
