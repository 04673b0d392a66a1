/*
 * Stand-in for the UI toolkit's subcompose layout state: the slots of a layout node (root), each
 * a child node of the root whose content a composition of its own (under the parent composition
 * context) composes into it. Slots are kept by id: those of the regular pass in slotIdToNode (of
 * which the first reusableCount children of the root are composed in this pass), those of the
 * approach pass in approachSlotIdToNode with their ids in pass order (approachComposedSlotIds, up
 * to currentApproachIndex), the measurables of each slot in slotIdToMeasurables, each slot node's
 * StateHolder (its slot id in value, content in source, enabled while it must be composed again,
 * released while it is deactivated) in states. The reuse policy says which unused slots are kept
 * for reuse; the others are disposed.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ReusableComposition;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureState {
    public final y72 root;
    public final DelegateScope scope;
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap slotIdToMeasurables = new SlotMap();
    public final SlotMap approachSlotIdToNode = new SlotMap();
    public final ObjectArrayList approachComposedSlotIds = new ObjectArrayList(new Object[8]);
    public int currentApproachIndex;
    public int reusableCount;
    public int movedCount;
    public final Map<y72, StateHolder> states = new HashMap<>();
    private final Map<y72, ReusableComposition> compositions = new HashMap<>();
    private final CompositionContext parent;
    private final SlotReset policy;

    public MeasureState(y72 root, CompositionContext parent, SlotReset policy) {
        this.root = root;
        this.parent = parent;
        this.policy = policy;
        this.scope = new DelegateScope(root.density, root.layoutDirection);
    }

    // Composes content for a new approach slot, in a node added at the end of the root's children.
    public void composeSlot(Object slotId, Function2 content, boolean reuse) {
        y72 node = new y72("Layout");
        compositions.put(node, CompositionKt.ReusableComposition(new UiNodeApplier(node), parent));
        root.children.add(node);
        node.attach(root);
        states.put(node, new StateHolder());
        approachSlotIdToNode.put(slotId, node);
        recompose(node, slotId, reuse, content);
    }

    // The measurables that the approach slot's content emitted.
    public Object getMeasurable(Object slotId) {
        return ((y72) approachSlotIdToNode.get(slotId)).getChildren();
    }

    // Moves the root's child at from to just before index to.
    public void moveSlotRange(int from, int to) {
        root.children.add(to - 1, root.children.remove(from));
        root.invalidate();
    }

    // Composes the slot's content into its node again; a deactivated slot, or one composed with
    // reuse, reuses the nodes its composition kept.
    public void recompose(ComposeNodes slot, Object slotId, boolean reuse, Function2 content) {
        y72 node = (y72) slot;
        StateHolder holder = states.get(node);
        holder.value = slotId;
        holder.source = content;
        holder.enabled = false;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            content.invoke(fh1.of(composer), changed);
            return Unit.INSTANCE;
        };
        if (reuse || holder.released) {
            compositions.get(node).setContentWithReuse(body);
        } else {
            compositions.get(node).setContent(body);
        }
        if (holder.released) {
            holder.released = false;
            node.onReuse();
        }
    }

    // Keeps the slot of holder for reuse (its composition and node deactivated, to be composed
    // again when asked for), or else disposes it: its composition, node and ids are dropped.
    public void deactivate(StateHolder holder, boolean keep) {
        y72 node = null;
        for (Map.Entry<y72, StateHolder> entry : states.entrySet()) {
            if (entry.getValue() == holder) {
                node = entry.getKey();
            }
        }
        if (keep) {
            compositions.get(node).deactivate();
            node.onDeactivate();
            holder.released = true;
            holder.enabled = true;
            return;
        }
        compositions.remove(node).dispose();
        states.remove(node);
        root.children.remove(node);
        node.detach();
        approachSlotIdToNode.remove(holder.value);
        slotIdToNode.remove(holder.value);
        slotIdToMeasurables.remove(holder.value);
    }

    // The approach slots of the last pass that this pass has not asked for (their ids past
    // currentApproachIndex) are kept for reuse when the policy retains them, else disposed.
    public void disposeUnused() {
        SlotStore unused = new SlotStore();
        for (int i = currentApproachIndex; i < approachComposedSlotIds.size; i++) {
            unused.add(approachComposedSlotIds.elements[i]);
        }
        for (int i = 0; i < currentApproachIndex; i++) {
            unused.remove(approachComposedSlotIds.elements[i]);
        }
        SlotStore retained = new SlotStore();
        retained.addAll(unused);
        policy.reset(retained);
        for (Object slotId : unused) {
            y72 node = (y72) approachSlotIdToNode.get(slotId);
            if (node != null && !states.get(node).released) {
                deactivate(states.get(node), retained.contains(slotId));
            }
        }
        approachComposedSlotIds.removeRange(currentApproachIndex, approachComposedSlotIds.size);
    }
}
