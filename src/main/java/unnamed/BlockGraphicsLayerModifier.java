/*
 * Modifier node that keeps the child's layout size and, at draw time, derives a shape and clip
 * flag from its block. Measuring passes the constraints straight to the child and places it
 * through a PlaceAction tagged 6 that holds this node. Drawing either reads the shape and clip
 * cached on the coordinator or runs block against a shared LayerScopeState. The shape is then
 * applied to the draw scope only when clip is true.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends TreeNode implements LayoutModifier, DrawModifier {
    /**
     * Not final; each uncached draw and toString use the current value.
     */
    public CompletionHandler block;

    public BlockGraphicsLayerModifier(CompletionHandler block) {
        this.block = block;
    }

    @Override
    public final NodeLayout measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        // The reported size is exactly the child's measured size, and no alignment lines are
        // added.
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, this, (byte) 6);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final boolean usesLayer() {
        return false;
    }

    @Override
    public final void draw(LayerDrawScope scope) {
        Coordinator coordinator = NodeLookup.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        // When the coordinator already holds a cached shape and clip, block is not run at all.
        if (!coordinator.layerCached) {
            // A single LayerScopeState is shared through LayerCache and reset before reuse, so
            // values left by an earlier block do not carry into this one.
            LayerScopeState cached = LayerCache.shared;
            if (cached == null) {
                LayerCache.shared = new LayerScopeState();
            } else {
                cached.reset();
            }
            LayerScopeState layerScope = LayerCache.shared;
            layerScope.getClass();
            // Density and size are set before block runs, so the block sees this node's current
            // values.
            layerScope.density = coordinator.layoutNode.density;
            layerScope.size = SizeUtils.toSize(coordinator.size);
            // Run the block without snapshot read observation to get its shape and clip.
            Snapshot snapshot = SnapshotScopes.current();
            Function1<Object, Unit> readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = SnapshotScopes.enterNonObservable(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                // restore sits in finally, so snapshot observation is put back even if block
                // throws.
                SnapshotScopes.restore(snapshot, previous, readObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        }
        // Without clip, nothing is applied and the draw scope is left untouched.
        if (!clip) {
            return;
        }
        ShapeApplier.apply(scope, shape);
    }

    @Override
    public final boolean clipsToBounds() {
        return false;
    }

    @Override
    public final String toString() {
        CompletionHandler completionHandler = this.block;
        return "BlockGraphicsLayerModifier(block=" + completionHandler + ")";
    }
}
