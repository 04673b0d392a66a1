/*
 * Stand-in for several small UI toolkit helpers that share one name: layout modifiers, logging and
 * state collection.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ga3 {
    // Logs a warning with the tag.
    public static void k0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // Logs a warning with the tag and its cause.
    public static void l0(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    private ga3() {
    }

    // Fills the whole of the space that the parent allows, in both directions.
    public static final jv2 n = new ModifierElement("fillMaxSize", "fraction", 1.0f);

    // modifier followed by an exact size of width by height dp.
    public static jv2 C(jv2 modifier, float width, float height) {
        return modifier.d(new ModifierElement("size", "width", width, "height", height));
    }

    // modifier followed by an exact size of size by size dp.
    public static jv2 c0(jv2 modifier, float size) {
        return C(modifier, size, size);
    }

    // modifier followed by a width of fraction of the largest width that the parent allows.
    public static jv2 F(jv2 modifier, float fraction) {
        return modifier.d(new ModifierElement("fillMaxWidth", "fraction", fraction));
    }

    // modifier followed by horizontal dp of padding on the left and right and vertical dp on top
    // and bottom.
    public static jv2 U(jv2 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    // modifier followed by padding on each side, in dp. Bits of defaults mark the sides left to
    // their default of 0: 1 start, 2 top, 4 end, 8 bottom.
    public static jv2 X(jv2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new ModifierElement("padding", "start", (defaults & 1) != 0 ? 0.0f : start,
                "top", (defaults & 2) != 0 ? 0.0f : top, "end", (defaults & 4) != 0 ? 0.0f : end,
                "bottom", (defaults & 8) != 0 ? 0.0f : bottom));
    }

    // modifier followed by padding of start, top, end and bottom dp.
    public static jv2 W(jv2 modifier, float start, float top, float end, float bottom) {
        return X(modifier, start, top, end, bottom, 0);
    }

    // modifier followed by horizontal dp of padding on the left and right and vertical dp on top
    // and bottom. Bits of defaults mark the ones left to their default of 0: 1 horizontal, 2 vertical.
    public static jv2 V(jv2 modifier, float horizontal, float vertical, int defaults) {
        return U(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    // modifier followed by an exact width of width dp.
    public static jv2 m0(jv2 modifier, float width) {
        return modifier.d(new ModifierElement("width", "width", width));
    }

    // The flow's latest value as a state, collected while this position is in the composition.
    public static sy2 u(StateFlow flow, fh1 composer) {
        return new sy2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }
}
