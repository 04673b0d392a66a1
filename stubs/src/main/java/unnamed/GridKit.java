/*
 * Stand-in for the UI toolkit's LazyVerticalGrid, its remembered state and its adaptive cells. The
 * grid is a node holding every item its content adds (through the same ListScope the lazy column
 * uses), each in a movable group under its key; cells are not measured, and the grid state is the
 * lazy list state, told how many items were laid out after each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridKit {
    private GridKit() {
    }

    public static void verticalGrid(AdaptiveCells columns, jv2 modifier, ListState state, Object contentPadding,
            Object reverseLayout, Arrangement.Vertical verticalArrangement, Object horizontalArrangement,
            boolean userScrollEnabled, Object overscrollEffect, Function1<Object, ?> content, fh1 composer, int changed,
            int changed1, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        y72.open(composer, "LazyVerticalGrid", null);
        y72.modifier(composer, modifier);
        Composer runtime = composer.composer;
        for (int index = 0; index < scope.keys.size(); index++) {
            runtime.startMovableGroup(-1405457590, scope.keys.get(index));
            scope.contents.get(index).i(composer, 0);
            runtime.endMovableGroup();
        }
        composer.p(true);
        int count = scope.keys.size();
        // Without a state of the caller's (null), there is nobody to tell the count.
        if (state == null) {
            return;
        }
        EffectsKt.SideEffect(() -> {
            state.laidOut(count);
            return Unit.INSTANCE;
        }, runtime, 0);
    }
}
