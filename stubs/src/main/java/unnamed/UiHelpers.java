/*
 * Stand-in for helpers of the media and UI libraries that the first commit merged under one name:
 * logWarning is the media library's logger, handing on to android.util.Log.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void logWarning(String tag, String message) {
        Logs.warn(tag, message);
    }

    // The image loader's reading of an extra value set on a request, or the key's default.
    public static Object getOption(ImageOptions request, ImageExtraKey<?> key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }

    // The image loader's reading of an extra value of the options, or the key's default.
    public static Object getExtra(ImageRequestSpec options, ImageExtraKey<?> key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    // The UI toolkit's layout modifiers and state collection, as Modifiers and SizeModifiers give them.
    public static final jv2 FILL_MAX_SIZE = Modifiers.FILL_MAX_SIZE;

    // Fills the whole height that the parent allows.
    public static final jv2 FILL_MAX_HEIGHT = new ModifierElement("fillMaxHeight", "fraction", 1.0f);

    public static sy2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, fh1 composer) {
        return Modifiers.collectAsState(flow, composer);
    }

    // The Compose runtime's produceState: initial until producer (run with the state's scope, again
    // whenever one of keys changes) sets the value.
    public static sy2 produceState(Object initial, Object[] keys, mg1 producer, fh1 composer) {
        return new sy2(androidx.compose.runtime.SnapshotStateKt.produceState(initial, keys,
                (scope, continuation) -> producer.i(scope, continuation), composer.composer, 0));
    }

    // lifecycle-runtime-compose's collectAsStateWithLifecycle: initial until flow emits, and flow is
    // collected (in context) only while lifecycle is at least minState.
    public static sy2 collectAsStateWithLifecycle(DataFlow flow, Object initial, androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.CoroutineContext context, fh1 composer, int changed) {
        return new sy2(androidx.compose.runtime.SnapshotStateKt.produceState(initial,
                new Object[] {flow, lifecycle, minState, context},
                (scope, continuation) -> LifecycleLocals.collectWhileAtLeast(
                        (androidx.compose.runtime.ProduceStateScope<Object>) scope, flow, lifecycle, minState, context,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation),
                composer.composer, 0));
    }

    public static jv2 fillMaxWidth(jv2 modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static jv2 height(jv2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    // A height between min and max dp; NaN leaves that bound open.
    public static jv2 heightIn(jv2 modifier, float min, float max) {
        return modifier.d(new ModifierElement("heightIn", "min", min, "max", max));
    }

    // A width between min and max dp; NaN leaves that bound open.
    public static jv2 widthIn(jv2 modifier, float min, float max) {
        return modifier.d(new ModifierElement("widthIn", "min", min, "max", max));
    }

    public static jv2 padding(jv2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static jv2 paddingSymmetric(jv2 modifier, float horizontal, float vertical) {
        return Modifiers.paddingHV(modifier, horizontal, vertical);
    }

    public static jv2 size(jv2 modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    // kotlinx.coroutines' thread-context elements: installs context's thread-local values and
    // returns the displaced ones, which restoreThreadContext puts back.
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
