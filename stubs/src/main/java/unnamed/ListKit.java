/*
 * Stand-in for the UI toolkit's LazyColumn and LazyRow and the image loader's image composable (rl1.a) under
 * the name some files give them. The lazy column is a node holding every item its content adds,
 * each in a movable group under its key; nothing is left out for lack of room. After each
 * composition the list state learns how many items were laid out.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListKit {
    private ListKit() {
    }

    public static void lazyColumn(jv2 modifier, ListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1<Object, Unit> content, fh1 composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        y72.open(composer, "LazyColumn", null);
        y72.modifier(composer, modifier);
        Composer runtime = composer.composer;
        for (int index = 0; index < scope.keys.size(); index++) {
            runtime.startMovableGroup(-1187946190, scope.keys.get(index));
            scope.contents.get(index).i(composer, 0);
            runtime.endMovableGroup();
        }
        composer.p(true);
        int count = scope.keys.size();
        EffectsKt.SideEffect(() -> {
            // A list given no state (null) keeps none to tell.
            if (state != null) {
                state.laidOut(count);
            }
            return Unit.INSTANCE;
        }, runtime, 0);
    }

    // The horizontal lazy list: the same as lazyColumn, its items side by side.
    public static void lazyRow(jv2 modifier, ListState state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1<Object, Unit> content, fh1 composer, int changed) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        y72.open(composer, "LazyRow", null);
        y72.modifier(composer, modifier);
        Composer runtime = composer.composer;
        for (int index = 0; index < scope.keys.size(); index++) {
            runtime.startMovableGroup(-1187946191, scope.keys.get(index));
            scope.contents.get(index).i(composer, 0);
            runtime.endMovableGroup();
        }
        composer.p(true);
        int count = scope.keys.size();
        EffectsKt.SideEffect(() -> {
            if (state != null) {
                state.laidOut(count);
            }
            return Unit.INSTANCE;
        }, runtime, 0);
    }

    public static void loadImage(String url, String contentDescription, jv2 modifier, Object contentScale, fh1 composer,
            int changed, int defaults) {
        rl1.a(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // Kotlin's Result failure holding cause, as a Result's boxed value (kotlin.ResultKt).
    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
