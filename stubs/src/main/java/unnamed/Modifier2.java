/*
 * Stand-in for the UI toolkit's layout modifiers under the names SwitchLambda and AppUtils give
 * them: padding, size and fill modifiers over the stand-ins the other files use.
 */
package unnamed;

public final class Modifier2 {
    private Modifier2() {
    }

    // Fills the whole space the parent offers.
    public static final jv2 FILL = Modifiers.FILL_MAX_SIZE;
    // FILL under the name SearchBarStyles gives it.
    public static final jv2 FILL_MAX_SIZE = FILL;

    // The flow's current value as state, updated while the caller stays composed.
    public static sy2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, fh1 composer) {
        return Modifiers.collectAsState(flow, composer);
    }

    // Padding of horizontal dp at the start and end and vertical dp at the top and bottom.
    // A log warning with the throwable that caused it.
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    // The value of an image request's extra, or the key's default when the request has none.
    public static Object getExtra(ImageRequestSpec request, ImageExtraKey<?> key) {
        Object value = request.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static jv2 paddingXY(jv2 modifier, float horizontal, float vertical) {
        return Modifiers.paddingHV(modifier, horizontal, vertical);
    }

    // Padding on each side; each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that
    // side at 0.
    public static jv2 paddingEdges(jv2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static jv2 fillWidth(jv2 modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    // A warning in the platform log under tag (the media library's Log.w).
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // The same padding of all dp on every side.
    // Horizontal and vertical padding; bits 1 and 2 of defaults leave horizontal and vertical to
    // their default, 0.
    public static jv2 padding(jv2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        }
        return Modifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static jv2 padding(jv2 modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    public static jv2 fillMaxWidth(jv2 modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    // modifier followed by an exact size of width by height dp (ga3.C).
    public static jv2 size(jv2 modifier, float width, float height) {
        return ga3.C(modifier, width, height);
    }

    // The same horizontal padding on both sides and the same vertical padding above and below.
    public static jv2 paddingSymmetric(jv2 modifier, float horizontal, float vertical) {
        return Modifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static jv2 height(jv2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    // The same padding of all dp on every side, under the name MessageComposablesKt gives it.
    public static jv2 paddingAll(jv2 modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    // A square of side dp.
    public static jv2 size(jv2 modifier, float side) {
        return ga3.C(modifier, side, side);
    }

    // Padding on each side; bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0.
    public static jv2 paddingWithDefaults(jv2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    // Symmetric padding; bit 1 of defaults leaves horizontal at 0, bit 2 vertical.
    public static jv2 symmetricPadding(jv2 modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
