/*
 * Subcomposes slots by id through MeasureScopeDelegate into a root node and checks the node tree,
 * the returned measurables and MeasureState's maps. A second pass asking only for a, followed by
 * disposeUnused, shows how the SlotReset below sorts the unused slots, and a later request for b
 * shows its node coming back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Recomposer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class MeasureScopeDelegateTest {
    private final y72 root = new y72("Root");
    // The reuse policy keeps slot "b" when it goes unused.
    private final MeasureState state = new MeasureState(root, new Recomposer(EmptyCoroutineContext.INSTANCE), new SlotReset() {
        @Override
        public void reset(SlotStore slotWriter) {
            // Only ids in the given set stay in the store, so b alone is kept.
            slotWriter.retainAll(Set.of("b"));
        }

        @Override
        public boolean matches(Object slotId, Object reusableSlotId) {
            // A slot matches a reusable one only when their ids are equal.
            return slotId.equals(reusableSlotId);
        }
    });
    private final MeasureScopeDelegate scope = new MeasureScopeDelegate(state);

    private static Function2 texts(String... texts) {
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            for (String text : texts) {
                // Each string becomes one Text node under the slot's Layout.
                y72.emit((fh1) composer, "Text", text);
            }
            return Unit.INSTANCE;
        };
    }

    @Test
    public void slotsComposeByIdAndUnusedOnesAreKeptForReuseOrDisposed() {
        List a = scope.subcompose(texts("a1", "a2"), "a");
        scope.subcompose(texts("b1"), "b");
        scope.subcompose(texts("c1"), "c");

        assertEquals("Root\n  Layout\n    Text a1\n    Text a2\n  Layout\n    Text b1\n  Layout\n    Text c1\n", root.dump());
        assertEquals(2, a.size());
        assertTrue(((LayoutChild) a.get(0)).flag);
        // The measurables are the layoutNode of each Text node, in the order emitted.
        assertEquals(List.of(root.children.get(0).children.get(0).layoutNode, root.children.get(0).children.get(1).layoutNode), a);
        assertEquals(a, state.slotIdToMeasurables.get("a"));

        // The next pass asks for "a" alone: its node is kept as composed (nothing forces it to be
        // composed again); "b" is kept for reuse (deactivated), "c" is disposed.
        state.currentApproachIndex = 0;
        List again = scope.subcompose(texts("a3"), "a");
        state.disposeUnused();

        assertEquals(a, again);
        // c's Layout is gone from the dump, while b's remains a child of the root though marked
        // removed.
        assertEquals("Root\n  Layout\n    Text a1\n    Text a2\n  Layout\n    Text b1\n", root.dump());
        y72 b = root.children.get(1);
        assertTrue(b.isRemoved());
        assertNull(state.approachSlotIdToNode.get("c"));

        // Asked for again, the kept slot is composed anew into the same node.
        scope.subcompose(texts("b2"), "b");
        // It stays at index 1, is active again, and its old text b1 gives way to b2.
        assertSame(b, root.children.get(1));
        assertFalse(b.isRemoved());
        assertEquals("Root\n  Layout\n    Text a1\n    Text a2\n  Layout\n    Text b2\n", root.dump());
    }
}
