/*
 * Shared keys, each known by its identity, and the window bounds helpers of older releases; also the
 * UI toolkit's layout node setters and row alignments under the names SwitchLambda gives them.
 */
package unnamed;

public final class ElementKeys {
    public static final Object defaultKey = new Object();
    // The key of a coroutine context's job (kotlinx.coroutines' Job.Key).
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;

    // The window bounds helpers of Android 10, 9 and older releases; all read the display's area.
    public static final BoundsHelper BOUNDS_API29 = new BoundsCalculatorLegacy();
    public static final BoundsHelper BOUNDS_API28 = BOUNDS_API29;
    public static final BoundsHelper BOUNDS_BASE = BOUNDS_API29;

    // The UI toolkit's setters of the layout node being emitted: measure policy, composition
    // locals, key hash and modifier (u6's).
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setPolicy = u6.I;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setLocals = u6.H;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setKeyHash = u6.J;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setModifier = u6.G;

    // The UI toolkit's vertical alignments of a row's children: top (the row's default) and
    // centred.
    public static final rs topAlignment = Alignments.VERTICAL_TOP;
    public static final rs rowAlignment = u6.v;

    // The same setters under the names AppUtils gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_MEASURE_POLICY = setPolicy;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_LOCALS = setLocals;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_KEY_HASH = setKeyHash;
    // setLocals under the name MiscUtils gives it.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_LOCAL_MAP = setLocals;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_MODIFIER = setModifier;

    // The UI toolkit's alignments of a box's content in its centre, and of a column's children at
    // its start.
    public static final BiasAlignment CENTER = Alignments.BOX_CENTER;
    public static final HorizontalAlignment START = Alignments.HORIZONTAL_START;
    // The top end corner of a box, the top of a row, and the centre across a column.
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final rs TOP = Alignments.VERTICAL_TOP;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.HORIZONTAL_CENTER;

    // The setters of the layout node being emitted, the alignment of a card badge at the top start
    // of its thumbnail and of the caption at the bottom end, and a column's children at its start,
    // under the names SearchBarStyles gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> measurePolicyKey = setPolicy;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> localsKey = setLocals;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> hashKey = setKeyHash;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> modifierKey = setModifier;
    public static final BiasAlignment contentAlignment = Alignments.BOX_TOP_START;
    public static final BiasAlignment overlayAlignment = Alignments.BOX_CORNER;
    public static final HorizontalAlignment columnAlignment = Alignments.HORIZONTAL_START;

    private ElementKeys() {
    }
}
