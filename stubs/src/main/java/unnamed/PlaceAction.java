/*
 * Stand-in for the UI toolkit's placement blocks. Kind 6 places the placeable at the origin in a
 * layer run by a BlockGraphicsLayerModifier's block: the block's shape and clip, worked out for
 * the node's coordinator, are cached there.
 */
package unnamed;

public final class PlaceAction implements Runnable {
    private final Placeable placeable;
    private final Object node;

    public PlaceAction(Placeable placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public void run() {
        BlockGraphicsLayerModifier layerNode = (BlockGraphicsLayerModifier) node;
        placeable.x = 0;
        placeable.y = 0;
        placeable.layerBlock = layerNode.block;
        Coordinator coordinator = NodeLookup.requireCoordinator(layerNode, 2);
        LayerScopeState scope = new LayerScopeState();
        scope.density = coordinator.layoutNode.density;
        scope.size = SizeUtils.toSize(coordinator.size);
        layerNode.block.invoke(scope);
        coordinator.cachedShape = scope.shape;
        coordinator.cachedClip = scope.clip;
        coordinator.layerCached = true;
    }
}
