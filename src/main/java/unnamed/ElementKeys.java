/*
 * Shared keys, each known by its identity, and the window bounds helpers of older releases; also the
 * UI toolkit's layout node setters and row alignments under the names SwitchLambda gives them.
 */
package unnamed;

public final class ElementKeys {
    public static final Object defaultKey = new Object();
    // The traverse key of the linked nodes (LinkedTimedNode) that find each other in the tree.
    public static final Object traverseKey = new Object();
    // The key of a coroutine context's job (kotlinx.coroutines' Job.Key).
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;
    // The key of the folded jobs' own context elements (NonCancellableJob).
    public static final ContextKey jobKey = new ContextKey() {
    };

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

    // The key hash setter, a box's top start, a row's top and centre, and a column's start and
    // centre, under the names MessageComposablesKt gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final BiasAlignment TOP_START = Alignments.BOX_TOP_START;
    public static final rs VERTICAL_TOP = Alignments.VERTICAL_TOP;
    public static final rs VERTICAL_CENTER = Alignments.VERTICAL_CENTER;
    public static final HorizontalAlignment HORIZONTAL_START = Alignments.HORIZONTAL_START;
    public static final HorizontalAlignment HORIZONTAL_CENTER = Alignments.HORIZONTAL_CENTER;

    // The setters of the layout node being emitted, a row's children centred across it, a box's
    // content at the centre of its start edge, and the end marker of a linked map's neighbour
    // links, under the names ComposeHelpersKt gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setMeasurePolicy = setPolicy;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setCompositionLocals = setLocals;
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setCompositeKeyHash = setKeyHash;
    public static final rs verticalAlignment = rowAlignment;
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, 0.0f);
    public static final ElementKeys SENTINEL = new ElementKeys();
    // The audio sink's default buffer sizes, known by its identity (createRenderers).
    public static final ElementKeys DEFAULT = new ElementKeys();

    // The setter of composition locals, a box's bottom centre, centre and top start, a column's
    // children centred across it and at its start, and a row's children centred across it and at
    // its top, under the names DanmakuSettingsPanel gives them.
    public static final kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setLocalMap = setLocals;
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment center = Alignments.BOX_CENTER;
    public static final BiasAlignment topStart = Alignments.BOX_TOP_START;
    public static final HorizontalAlignment centerHorizontally = Alignments.HORIZONTAL_CENTER;
    public static final HorizontalAlignment start = Alignments.HORIZONTAL_START;
    public static final rs centerVertically = Alignments.VERTICAL_CENTER;
    public static final rs top = Alignments.VERTICAL_TOP;
    // The alignments of ChannelTabs' search row and tab row (centred vertically), its count button's box (the badge
    // at the top end), the badge's text (centred) and the category box (top start).
    public static final rs searchRowAlignment = centerVertically;
    public static final rs tabRowAlignment = centerVertically;
    public static final BiasAlignment badgeBoxAlignment = TOP_END;
    public static final BiasAlignment badgeTextAlignment = center;
    public static final BiasAlignment categoryAlignment = topStart;

    private ElementKeys() {
    }
}
