/*
 * Snapshot states for composables, handed on to the Compose runtime; and a stand-in for Material's
 * FilterChip (b).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class rj2 {
    private rj2() {
    }

    // A new state holding value; writes are compared by equality.
    public static sy2 D(Object value) {
        return new sy2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // A state remembered here that always holds the latest value passed in.
    public static sy2 N(Object value, fh1 composer) {
        Object remembered = composer.K();
        if (remembered == e90.a) {
            remembered = D(value);
            composer.f0(remembered);
        }
        sy2 state = (sy2) remembered;
        state.setValue(value);
        return state;
    }

    // Material's FilterChip: a "FilterChip" node, marked selected or not, that runs onClick when
    // clicked (while enabled) and holds its leading icon and label, composed in it. Bits 16 and 32
    // of defaults leave enabled (true) and leadingIcon (none) to their defaults.
    public static void b(boolean selected, wf1 onClick, x70 label, jv2 modifier, boolean enabled, x70 leadingIcon,
            fh1 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            leadingIcon = null;
        }
        y72.open(composer, "FilterChip", null);
        y72.modifier(composer, gv3.w(modifier.d(new ModifierElement("selectable", "selected", selected)), enabled, null,
                new zu3(1), onClick, 0));
        if (leadingIcon != null) {
            composer.V(1);
            leadingIcon.i(composer, 0);
            composer.p(false);
        } else {
            composer.V(2);
            composer.p(false);
        }
        label.i(composer, 0);
        composer.p(true);
    }

    // The navigation library's composable(route, arguments, content): adds a destination showing
    // content for route to the graph, with its declared arguments. Bit 2 of defaults leaves the
    // arguments out (none).
    public static void m(NavBackStack graph, String route, List arguments, x70 content, int defaults) {
        Map<String, HeaderValue> declared = new LinkedHashMap<>();
        if ((defaults & 2) == 0) {
            for (HeaderEntry argument : (List<HeaderEntry>) arguments) {
                declared.put(argument.name, argument.value);
            }
        }
        graph.composable(route, declared, content);
    }

    // The detail page's playback line: where playback resumed from, when it did.
    public static void e(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        MediaUtils.INSTANCE.renderPlaybackStatus(video, false, composer, changed & 0xe);
    }
}
