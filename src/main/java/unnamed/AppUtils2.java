/*
 * Kotlin runtime helpers under the name the code uses: areEqual is Intrinsics.areEqual;
 * getFromContext reads a composition local from a composition's map of locals; throwUninitialized
 * is the failure of reading a lateinit property before it is set. clip is the UI toolkit's clip
 * modifier (f32.C). ShowNetworkError draws the settings panel's network group; ShowPlaylist the playlist.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils2 {
    // The modifier that clips its content to shape (f32.C), under the name ComposeHelpersKt gives it.
    public static jv2 clip(jv2 modifier, Shape shape) {
        return f32.C(modifier, shape);
    }

    // The settings panel's network and update group (PlayerSettingsRenderer kind 8), under the name
    // ToggleStateLambda gives it; drawn after ComposeHelpersKt.DrawSettingsPanel, ToggleStateLambda
    // kind 26 its restart block.
    public static void ShowNetworkError(SettingsState settings, CompletionHandler onChange, fh1 composer, int changed) {
        composer.W(-1725063141);
        AppTheme.settingsGroup("网络与更新", null, ComposableLambdas.rememberLambda(-1725063140, new PlayerSettingsRenderer(settings, onChange, (byte) 8), composer), composer, 390);
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleStateLambda(settings, onChange, changed, (byte) 26);
        }
    }

    // The playlist: each of the state's items as a clickable text that hands the item to onSelect.
    public static void ShowPlaylist(StateOwner state, ValueFactory holder, Function1 onSelect, ClickHandler first, ClickHandler second, fh1 composer, int changed) {
        composer.W(-1450128467);
        for (Object item : state.items) {
            rl1.link(String.valueOf(item), true, () -> onSelect.invoke(item), composer);
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = (mg1) new ActionInvoker(state, holder, onSelect, first, second, changed, (byte) 0)::invoke;
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The same null-safe equality, under the name other callers give it.
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The value of local in locals: the one provided there, or the local's default.
    public static Object getFromContext(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    // Kotlin's lateinit read before assignment: throws UninitializedPropertyAccessException naming
    // the property.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
