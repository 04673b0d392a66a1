/*
 * Checks when rememberPair gives back the shared default policy, reuses a remembered one, or
 * builds a new one. The alignment and pass states are read inside the composed content, so setting
 * either one makes that content recompose on settle(). Each call appends its result to policies,
 * which keeps the order of compositions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PairRemembererTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    private final sy2 alignment = rj2.D(u6.v);
    /**
     * Read only so that bumping it forces a recomposition with unchanged inputs.
     */
    private final sy2 pass = rj2.D(0);
    private final List<uv3> policies = new ArrayList<>();

    private void compose(Arrangement.Horizontal arrangement, int changed) {
        // Held in composable content, whose own restart group recomposes when a state it read changes.
        composition.compose(new x70(1, true, (mg1) (composer, outerChanged) -> {
            pass.getValue();
            policies.add(PairRememberer.rememberPair(arrangement, (rs) alignment.getValue(), (fh1) composer, changed));
            return us4.a;
        }));
    }

    @Test
    public void aRowWithTheDefaultArrangementAndAlignmentGetsTheSharedPolicy() {
        alignment.setValue(ElementKeys.topAlignment);

        // The default arrangement with top alignment gets the shared DefaultPair, not a new
        // policy.
        compose(ComposeUtils2.idleState, 0);

        assertSame(PairRememberer.DefaultPair, policies.get(0));
    }

    @Test
    public void aPolicyIsRememberedUntilTheAlignmentChanges() {
        compose(Arrangements.CENTER, 0);
        pass.setValue(1);
        composition.settle();
        alignment.setValue(new rs(1.0f));
        composition.settle();

        assertEquals(new uv3(Arrangements.CENTER, u6.v), policies.get(0));
        // The recomposition forced by pass, with the same alignment, returns the very same
        // remembered instance.
        assertSame(policies.get(0), policies.get(1));
        assertEquals(new uv3(Arrangements.CENTER, new rs(1.0f)), policies.get(2));
    }

    @Test
    public void anArrangementMarkedChangedByTheCallerGetsANewPolicy() {
        // The value 4 in changed marks the arrangement as changed by the caller, so each
        // recomposition builds a fresh policy that is equal to the old one but not the same
        // object.
        compose(Arrangements.CENTER, 4);
        pass.setValue(1);
        composition.settle();

        assertEquals(2, policies.size());
        assertNotSame(policies.get(0), policies.get(1));
        assertEquals(policies.get(0), policies.get(1));
    }
}
