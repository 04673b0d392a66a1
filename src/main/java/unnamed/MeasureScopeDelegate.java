/*
 * Exposes a measure scope whose size, unit and measurement calls all go to the DelegateScope taken
 * from a MeasureState. It adds one piece of its own: subcompose, which composes or reuses content
 * for a slot key. Subcompose returns the children of an existing node when that node sits below
 * the state's reusable count. Otherwise it records the key in the approach order, composes, moves
 * or recomposes the slot's node, and marks and returns that node's children. All bookkeeping lives
 * in the shared MeasureState, so calls must come in the order the caller composes slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements DensityScope, LookaheadScope {
    public final MeasureState state;
    public final DelegateScope delegate;

    public MeasureScopeDelegate(MeasureState state) {
        this.state = state;
        // The delegate is captured once here, so later changes to state.scope are not seen by this
        // instance.
        this.delegate = state.scope;
    }

    @Override
    public final List subcompose(Function2 content, Object key) {
        MeasureState state = this.state;
        ComposeNodes root = state.root;
        SlotMap slotIdToNode = state.slotIdToNode;
        ComposeNodes node = (ComposeNodes) slotIdToNode.get(key);
        // A node placed before the reusable count already holds its children
        if (node == null || ((ObjectArrayList) ((ListView) root.getList()).view).indexOf(node) >= state.reusableCount) {
            SlotMap slotIdToMeasurables = state.slotIdToMeasurables;
            SlotMap approachSlotIdToNode = state.approachSlotIdToNode;
            ObjectArrayList approachComposedSlotIds = state.approachComposedSlotIds;
            // Only logs; execution continues into the key recording below.
            if (approachComposedSlotIds.size < state.currentApproachIndex) {
                Logger.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            ComposeNodes compositionForSlotId = (ComposeNodes) slotIdToNode.get(key);
            // Appends when the index equals the list size, and otherwise overwrites the entry at
            // that index. For example, with size 3, index 3 appends and index 1 replaces element
            // 1; either way the index then becomes one larger.
            if (approachComposedSlotIds.size == state.currentApproachIndex) {
                approachComposedSlotIds.add(key);
            } else {
                Object[] elements = approachComposedSlotIds.elements;
                int index = state.currentApproachIndex;
                Object previous = elements[index];
                elements[index] = key;
            }
            state.currentApproachIndex++;
            // A key known to neither map gets a fresh composition, and its measurable is cached in
            // slotIdToMeasurables.
            if (!approachSlotIdToNode.containsKey(key) && compositionForSlotId == null) {
                state.composeSlot(key, content, false);
                slotIdToMeasurables.put(key, state.getMeasurable(key));
            } else {
                if (!approachSlotIdToNode.containsKey(key) && compositionForSlotId != null) {
                    // Moves the existing node's range, from its current index to the end of the
                    // root's list, and transfers the key from slotIdToNode to
                    // approachSlotIdToNode. A later call with the same key therefore finds it in
                    // the approach map and skips this block.
                    state.moveSlotRange(((ObjectArrayList) ((ListView) root.getList()).view).indexOf(compositionForSlotId), ((ObjectArrayList) ((ListView) root.getList()).view).size);
                    state.movedCount++;
                    slotIdToNode.remove(key);
                    approachSlotIdToNode.put(key, compositionForSlotId);
                    slotIdToMeasurables.put(key, state.getMeasurable(key));
                    if (root.isRemoved()) {
                        state.disposeUnused();
                    }
                }
                ComposeNodes approachNode = (ComposeNodes) approachSlotIdToNode.get(key);
                StateHolder stateHolder = approachNode != null ? (StateHolder) state.states.get(approachNode) : null;
                // Recomposes only if the node has a state holder marked enabled. A holder with a
                // non-null callback is then deactivated, independently of that check.
                if (stateHolder != null && stateHolder.enabled) {
                    state.recompose(approachNode, key, false, content);
                }
                if ((stateHolder != null ? stateHolder.callback : null) != null) {
                    state.deactivate(stateHolder, true);
                }
            }
            ComposeNodes slotNode = (ComposeNodes) approachSlotIdToNode.get(key);
            // No approach node for the key yields an empty list instead of null.
            if (slotNode == null) {
                return EmptyList.INSTANCE;
            }
            ListView list = (ListView) slotNode.layoutNode.nodeState.getChildren();
            int size = ((ObjectArrayList) list.view).size;
            for (int i = 0; i < size; i++) {
                LayoutChild child = (LayoutChild) list.get(i);
                // Every returned child has its nodeState.flag set before the list is handed back.
                child.nodeState.flag = true;
            }
            return list;
        }
        return node.getChildren();
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.delegate.toDpFromSp(value);
    }

    @Override
    public final MeasureResult measure(int width, int height, Map alignmentLines, CompletionHandler extraBlock, CompletionHandler placementBlock) {
        return this.delegate.measure(width, height, alignmentLines, extraBlock, placementBlock);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final long toPxFromSp(long value) {
        return this.delegate.toPxFromSp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float toPxFromSpLong(long value) {
        return this.delegate.toPxFromSpLong(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final MeasureResult measureWithoutAlignment(int width, int height, Map alignmentLines, CompletionHandler placementBlock) {
        // Same as measure but always passes null for the extra block.
        return this.delegate.measure(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.delegate.toDpFromPx(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toDp(float value) {
        // Divides by the delegate's density; for example, 10 with density 2.0 gives 5.0.
        return value / this.delegate.getDensity();
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.delegate.toSpFromDp(value);
    }

    @Override
    public final long toDpSizeFromSp(long value) {
        return this.delegate.toDpSizeFromSp(value);
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density, the inverse of toDp; for example, 5.0 with density 2.0 gives
        // 10.0.
        return this.delegate.getDensity() * value;
    }
}
