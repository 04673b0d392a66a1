/*
 * Keys of coroutine context elements: INTERCEPTOR_KEY is the continuation interceptor's key, under
 * which a context holds its dispatcher.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class CommonKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR_KEY = ContinuationInterceptor.Key;

    // The UI toolkit's node setters and standard alignments, as Alignments gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_LOCAL_MAP = Alignments.SET_LOCAL_MAP;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_HASH = Alignments.SET_KEY_HASH;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_MODIFIER = Alignments.SET_MODIFIER;

    // Start of a column; centred across a row; centre and top start of a box.
    public static final HorizontalAlignment ALIGN_START = Alignments.HORIZONTAL_START;
    public static final rs ALIGN_CENTER_VERTICAL = Alignments.VERTICAL_CENTER;
    public static final rs ALIGN_TOP = Alignments.VERTICAL_TOP;
    public static final BiasAlignment ALIGN_CENTER = Alignments.BOX_CENTER;
    public static final BiasAlignment ALIGN_TOP_START = Alignments.BOX_TOP_START;

    private CommonKeys() {
    }
}
