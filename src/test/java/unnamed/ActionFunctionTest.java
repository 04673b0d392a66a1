/*
 * Runs an ActionFunction effect body on a DisposableEffectScope and checks that the returned
 * DisposableEffectResult undoes it. Kind 0 acts on a ToggleGroup, turning its first target active
 * and its second enabled. Kind 1 enables a single ToggleTarget, and dispose turns it off again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import org.junit.Test;

public class ActionFunctionTest {
    @Test
    public void effectSwitchesOnAndItsResultSwitchesOff() {
        ToggleGroup group = new ToggleGroup(new ToggleTarget(), new ToggleTarget());
        DisposableEffectResult result = (DisposableEffectResult) new ActionFunction(group, true, (byte) 0).b(new DisposableEffectScope());
        assertTrue(group.first.isActive());
        assertTrue(group.second.isEnabled());
        result.dispose();
        assertFalse(group.first.isActive());
        assertFalse(group.second.isEnabled());

        ToggleTarget target = new ToggleTarget();
        DisposableEffectResult single = (DisposableEffectResult) new ActionFunction(target, true, (byte) 1).b(new DisposableEffectScope());
        assertTrue(target.isEnabled());
        single.dispose();
        assertFalse(target.isEnabled());
    }
}
