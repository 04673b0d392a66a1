/*
 * Shared executors: C() is the media library's background executor, one named thread that runs
 * tasks in order, made on first use. Also the UI toolkit's standard arrangements.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xq {
    // The UI toolkit's standard arrangements: children packed at the start of a row, at the top of
    // a column, and in the middle of a row or a column.
    public static final Arrangement.Horizontal b = new Arrangement.Named("Start");
    public static final Arrangement.Vertical c = new Arrangement.Named("Top");
    public static final Arrangement.Named e = new Arrangement.Named("Center");

    private static Executor backgroundExecutor;

    // Whether the UI toolkit's semantics node takes actions: it does unless it is disabled.
    public static boolean w(l24 node) {
        return !node.d.k.map.containsKey(p24.disabled);
    }

    /** launch with its default-argument bits (Coroutines.launch). */
    public static kotlinx.coroutines.Job L(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, mg1 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /** Runs block in context and returns its value (kotlinx.coroutines' withContext). */
    public static Object Y(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?> block,
            kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    public static synchronized Executor C() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor(task -> new Thread(task, "ExoPlayer:BackgroundExecutor"));
        }
        return backgroundExecutor;
    }
}
