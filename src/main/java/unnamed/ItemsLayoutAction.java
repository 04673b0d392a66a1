/*
 * Placement callback that places each measured item with its own constraints, the current layout
 * direction, the start and end padding values and one shared alignment. The work is delegated to
 * Snackbar.placeItem, and the callback returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsLayoutAction implements CompletionHandler {
    public final md3[] measurables;
    public final List itemConstraints;
    public final ok2 layoutDirectionSource;
    public final PaddingSpec startPadding;
    public final PaddingSpec endPadding;
    public final PlacementSpec placementSpec;

    public ItemsLayoutAction(md3[] placeableArr, List list, ok2 measureScope, PaddingSpec paddingSpec, PaddingSpec paddingSpec2, PlacementSpec placementSpec) {
        this.measurables = placeableArr;
        this.itemConstraints = list;
        this.layoutDirectionSource = measureScope;
        this.startPadding = paddingSpec;
        this.endPadding = paddingSpec2;
        this.placementSpec = placementSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The counter pairs measurables[i] with itemConstraints.get(i), so the list needs at least
        // as many entries as the array or get throws.
        int i = 0;
        for (md3 placeable : this.measurables) {
            placeable.getClass();
            // Layout direction and padding values are read for every item at placement time rather
            // than captured at construction.
            Snackbar.placeItem(placementScope, placeable, (Constraints) this.itemConstraints.get(i), this.layoutDirectionSource.getLayoutDirection(), this.startPadding.value, this.endPadding.value, this.placementSpec.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
