/*
 * Builds the Compose screens for comments, anime tabs, the dynamic feed, user search, the folder
 * picker and the main shell, plus a core text field with its selection and cursor handles, and
 * small helpers for collections, ASCII text, image sizing, futures, reflection and MP4 sniffing.
 * Every composable follows the same steps: open a restart group, fold per-parameter change bits
 * into a dirty mask, then either emit nodes or skip to the group end, and finally store a restart
 * block holding its arguments. Remembered values are read in slot order and rebuilt only on first
 * composition or when a captured input reports a change. Screens collect view-model state, pick a
 * loading, error, empty or content branch, and lists launch load-more effects keyed on a derived
 * near-end flag.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared composable blocks, created once when the file loads. Each pairs a fixed group key with a
 * lambda holder, and the keys must stay distinct so the composer never confuses one block's slots
 * with another's.
 */
val ROOT_CONTENT = ComposableBlock(636288403, false, RootLambdas(0))
val ROOT_OVERLAY = ComposableBlock(-1357803046, false, RootLambdas(1))
val LIST_HEADER = ComposableBlock(1824024100, false, ListLambdas(5))
val LIST_FOOTER = ComposableBlock(191144115, false, ListLambdas(6))
val CARD_TITLE = ComposableBlock(485965581, false, CardLambdas(19))
val CARD_BODY = ComposableBlock(-645283136, false, CardLambdas(20))
val CARD_ACTIONS = ComposableBlock(-1628276513, false, CardLambdas(21))
val LIST_EMPTY = ComposableBlock(-1578869381, false, ListLambdas(28))
val LAYOUT_PROVIDER = DeferredValue(LayoutLambdas(13), 2)
/**
 * Each migration moves the schema forward by exactly one version, so going from version 1 to
 * version 5 passes through all four in order. The third argument is different for every step.
 */
val MIGRATION_1_2 = SchemaMigration(1, 2, 0)
val MIGRATION_2_3 = SchemaMigration(2, 3, 1)
val MIGRATION_3_4 = SchemaMigration(3, 4, 2)
val MIGRATION_4_5 = SchemaMigration(4, 5, 3)
/**
 * Zero-length array shared wherever an empty stack trace is needed, so no new array is allocated
 * each time.
 */
val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)
val DEFAULT_SAVER = FunctionPair(NodeLambdas(29), SaverLambdas(3))

// Brand codes accepted as MP4 compatible (besides the 3gp family matched by prefix).
val COMPATIBLE_BRANDS = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
    1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
    862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686,
)

/**
 * Receives errors and UI events. Subclasses supply both handlers, and nothing here fixes their
 * order or threading.
 */
abstract class DetailUi {
    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: UiEvent)

    companion object {
        /**
         * A coroutine's completion state as the result its caller resumes with: a failed
         * completion becomes a failure (kotlinx.coroutines' recoverResult).
         */
        @JvmStatic
        fun toResult(state: Any?): Any? =
            JobStateUtil.unbox(state).let { if (it is CompletedFailure) ResultKt2.failure(it.cause) else it }

        /** The UI toolkit's corner radius (two floats packed as UrlCodec packs them) shrunk by value, never below 0. */
        @JvmStatic
        fun packFloatLong(value: Float, packed: Long): Long = UrlCodec.packFloats(
            maxOf(0.0f, Float.fromBits((packed ushr 32).toInt()) - value), maxOf(0.0f, Float.fromBits(packed.toInt()) - value))

        /** The message list's button labels: retry, load more, and view the message's target. */
        @JvmField
        val retryButtonContent: x70 = Visuals.RETRY_BLOCK

        @JvmField
        val loadMoreButtonContent: x70 = CommonBlocks.LOAD_MORE_LABEL

        @JvmField
        val viewButtonContent: x70 = Visuals.text("查看")

        /** A circular progress indicator, shown while the first page of messages loads. */
        @JvmField
        val loadingContent: x70 = x70(-1436521466, false, mg1 { composer, changed ->
            val body = composer as fh1
            if (body.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
                ol1.a(gv2.b, 0L, 0.0f, 0L, body, 0, 15)
            } else {
                body.skipToGroupEnd()
            }
            us4.a
        })

        // toLowerCaseAscii under the name the Java callers use.
        @JvmStatic
        fun toLowerCase(value: String): String = toLowerCaseAscii(value)

        // singletonListOf under the name the player controller uses.
        @JvmStatic
        fun listOfSingle(item: Any?): List<Any?> = singletonListOf(item)

        // Kotlin's listOf under the name the Java callers use.
        @JvmStatic
        fun listOf(vararg items: Any?): List<Any?> = kotlin.collections.listOf(*items)

        // getDone under the name the media session's callers use.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getFuture(future: Future<*>): Any? = getDone(future)

        // Whether a root position (two floats, x high, y low) falls in the bounds of the node's
        // layout node: its outer coordinator's position and size (two ints, width high).
        @JvmStatic
        fun containsPosition(node: iv2, position: Long): Boolean {
            val coordinator = node.layoutNode?.P?.outerCoordinator ?: return false
            val x = Float.fromBits((position ushr 32).toInt()) - Float.fromBits((coordinator.positionInRoot ushr 32).toInt())
            val y = Float.fromBits(position.toInt()) - Float.fromBits(coordinator.positionInRoot.toInt())
            return x >= 0f && y >= 0f && x < (coordinator.size ushr 32).toInt() && y < coordinator.size.toInt()
        }
    }
}

/**
 * Renders the strip below the comment list and shows exactly one of these: a spinner while another
 * page loads, the error text with a retry button, the loaded count with a load-more button while
 * more pages exist, a login hint when a logged-out user sees only part of the thread, or a final
 * all-loaded count. Branch order matters: loadingMore hides any error, and an error hides the
 * paging controls.
 */
fun CommentFooter(state: CommentListState, actions: CommentActions, composer: UiComposer, changed: Int) {
    val total = state.total
    val comments = state.comments
    composer.startRestartGroup(-272049355)
    // Builds the dirty mask without looking at the caller's bits. The state slot gets 4 for a new
    // instance or 2 for the same one, and the actions slot gets 32 for changed or 16 for equal.
    // For example, an unchanged state with new actions gives changed or 2 or 32.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16)
    // Mask 0x13 keeps bit 0 plus the "same" bit of each slot. It equals 18 only when both state
    // and actions report same and bit 0 is clear, and that is the only case in which the body may
    // be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Modifiers.paddingHV(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 14.0f)
        val align = Alignments.HORIZONTAL_CENTER
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(6.0f, true, SharedFunctions(4)), align, composer, 54)
        // Node setup here and in every layout below follows one fixed order: capture the key hash,
        // local map and materialized modifier; start a reusable node; create it on insert or reuse
        // it otherwise; then set policy, locals, key hash and modifier. The matching end(true)
        // closes the node.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        if (state.loadingMore) {
            // Each branch opens a replace group with its own key. Switching from the spinner to
            // the error therefore discards the old branch's slots instead of misreading them.
            composer.startReplaceGroup(351760070)
            Indicators.spinner(null, 0L, 0.0f, 0L, composer, 0, 15)
            composer.end(false)
        } else {
            val error = state.error
            val empty = Composers.EMPTY
            if (error != null) {
                composer.startReplaceGroup(-1980260821)
                val style = Typography.BODY_SMALL
                Texts.label(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                // Only the exact value 32 in the actions slot means actions changed. 16 means
                // unchanged, and 0 would mean the caller gave no information; this function never
                // produces 0 because it always ORs in 16 or 32.
                val actionsChanged = if ((dirty and 0x70) == 32) 1 else 0
                var onRetry = composer.rememberedValue()
                // The retry click is rebuilt only on first composition (the slot holds EMPTY) or
                // when actions changed, so the button keeps the same lambda across ordinary
                // recompositions.
                if (actionsChanged != 0 || onRetry === empty) {
                    onRetry = CommentClicks(actions, 2)
                    composer.updateRememberedValue(onRetry)
                }
                Buttons.textButton(onRetry as () -> Unit, null, false, CommonBlocks.RETRY_LABEL, composer, 3072, 6)
                composer.end(false)
            } else {
                val hasMore = state.hasMore
                if (hasMore) {
                    composer.startReplaceGroup(-1979925215)
                    // Inserts comments.size and then total between three literal fragments. For 20
                    // loaded out of 135, both numbers appear in that order.
                    val text = Formats.format2(comments.size, total, "\u5df2\u52a0\u8f7d ", " / ", " \u6761")
                    val style = Typography.BODY_SMALL
                    Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    val actionsChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var onLoadMore = composer.rememberedValue()
                    if (actionsChanged != 0 || onLoadMore === empty) {
                        // The load-more click uses a different CommentClicks index from retry and
                        // is remembered in its own slot.
                        onLoadMore = CommentClicks(actions, 3)
                        composer.updateRememberedValue(onLoadMore)
                    }
                    Buttons.textButton(onLoadMore as () -> Unit, null, false, CommonBlocks.LOAD_MORE_LABEL, composer, 3072, 6)
                    composer.end(false)
                } else if (!state.loggedIn && !hasMore && !comments.isEmpty() && total > comments.size) {
                    // This branch is reached only when no more pages will load, the thread holds
                    // more comments than are shown, and the user is logged out. For example, total
                    // 135 with 20 loaded gives the login hint; the same counts for a logged-in
                    // user fall through to the all-loaded text.
                    composer.startReplaceGroup(-1979491246)
                    // Total is widened to Long for Counts.format and placed between two literals.
                    val text = Glue.concat3(
                        "\u672a\u767b\u5f55\u4ec5\u5c55\u793a\u90e8\u5206\u8bc4\u8bba,\u767b\u5f55\u540e\u67e5\u770b\u5168\u90e8 ",
                        Counts.format(total.toLong()), " \u6761",
                    )
                    val style = Typography.BODY_SMALL
                    Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    // onLogin is passed straight through without a remembered wrapper, so the
                    // button gets whatever lambda actions holds at this moment.
                    Buttons.textButton(actions.onLogin, null, false, CommonBlocks.LOGIN_LABEL, composer, 3072, 6)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1979120796)
                    val text = Formats.format1(comments.size, "\u5df2\u52a0\u8f7d\u5168\u90e8 ", " \u6761")
                    val style = Typography.BODY_SMALL
                    Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    composer.end(false)
                }
            }
        }
        // Closes the column node opened by startReusableNode.
        composer.end(true)
    } else {
        // Every parameter reported unchanged, so the content emitted last time is kept as it is.
        composer.skipToGroupEnd()
    }
    // A scope comes back only when this group can be restarted. The stored block calls this
    // function again with the caller's changed flags, not with dirty, so a restart re-checks every
    // parameter.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CommentRestarts(state, actions, changed, 2)
    }
}

/**
 * Fills the screen with a centred column that holds an empty-state message and a rounded,
 * clickable label calling onLogin.
 */
fun LoginPrompt(onLogin: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-967201864)
    // Non-zero caller slot bits (mask 6) are trusted as given. Only when the caller left them at 0
    // does the composer compare onLogin by identity.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onLogin)) 4 else 2)
    } else {
        changed
    }
    // With a single parameter, the skip test looks at bit 0 and the slot's "same" bit. A value of
    // 2 means onLogin is unchanged and nothing forces a run.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = Modifiers.paddingAll(Modifiers.FILL_MAX_SIZE, 24.0f)
        val policy = ColumnLayouts.measurePolicy(Arrangements.CENTER, Alignments.HORIZONTAL_CENTER, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        NodeOps.emptyState(
            "\u767b\u5f55\u540e\u67e5\u770b\u52a8\u6001", null,
            "\u767b\u5f55\u540e\u663e\u793a\u5173\u6ce8\u7684\u4eba\u53d1\u5e03\u7684\u52a8\u6001", composer, 390, 2,
        )
        val style = Typography.TITLE_SMALL
        val color = Theme.colors(composer).primary
        // Clip comes first, so the click indication is bounded by the 8-unit rounded shape.
        // Padding comes last and sits inside the clickable area, so the whole padded label
        // responds to taps.
        val shape = Shapes.rounded(8.0f)
        Texts.label(
            "\u53bb\u767b\u5f55",
            Modifiers.paddingHV(ModifierExt.clickable(Common.clip(EmptyModifier.INSTANCE, shape), false, null, ClickRole(0), onLogin, 11), 16.0f, 12.0f),
            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65528,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LoginRestart(onLogin, changed, 0)
    }
}

/**
 * Shows anime entries in an adaptive vertical grid. It asks for more through onLoadMore from an
 * effect that restarts whenever the derived near-end flag changes.
 */
fun AnimeGrid(state: AnimePageState, onOpen: (Any?) -> Unit, onLoadMore: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-384309076)
    // Bit 8 in the caller's flags switches state to identity comparison (changedInstance). Without
    // that bit, state is compared with equals through changed. Either way, the result puts 4 or 2
    // in the first slot.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    // onLoadMore occupies the third slot, bits 7 to 9: 256 means changed and 128 means same.
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onLoadMore)) 256 else 128) else dirty
    val one = 1
    // 0x93 keeps bit 0 and the "same" bit of all three slots. 146 is 2+16+128, which means every
    // parameter is unchanged.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        // The grid scroll state is remembered, so it survives recomposition. The derived flag
        // below captures this one instance.
        val gridState = GridStates.remember(composer)
        var nearEndValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (nearEndValue === empty) {
            // derivedStateOf turns the scroll position into a single Boolean, so readers are
            // invalidated only when that Boolean flips, not on every scrolled pixel. It is created
            // only on first composition.
            nearEndValue = Derived.derivedStateOf(GridLambdas(gridState, 0))
            composer.updateRememberedValue(nearEndValue)
        }
        val nearEnd = nearEndValue as ReadState
        // Reading the value here subscribes this scope and also supplies the key for the launched
        // effect, so the effect restarts each time the near-end flag toggles.
        val atEnd = nearEnd.value as Boolean
        val stateBits = flags and 0xe
        // The effect lambda is rebuilt when state changed (slot value 4, or bit 8 set with a new
        // instance) or when onLoadMore changed (slot value 256). Otherwise the remembered lambda
        // is reused.
        val effectChanged = (if (stateBits != 4 && ((flags and 8) == 0 || !composer.changedInstance(state))) 0 else 1) or
            (if ((flags and 0x380) == 256) 1 else 0)
        var effect = composer.rememberedValue()
        if (effectChanged != 0 || effect === empty) {
            effect = EffectLambdas(state, onLoadMore, nearEnd, null, 2)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as (Any?, Any?) -> Any?, composer, atEnd)
        // Grid cells are adaptive with a 340 minimum size, and items are spaced 4 apart.
        val cells = AdaptiveCells(340.0f)
        val spacing = SpacedArrangement(4.0f, true, SharedFunctions(4))
        val fill = Modifiers.FILL_MAX_SIZE
        // The grid content depends only on state and onOpen (slot value 32), so a new onLoadMore
        // on its own does not rebuild it.
        val contentChanged = (if (stateBits != 4 && ((flags and 8) == 0 || !composer.changedInstance(state))) 0 else 1) or
            (if ((flags and 0x70) != 32) 0 else one)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === empty) {
            content = ListContent(state, onOpen, 0)
            composer.updateRememberedValue(content)
        }
        GridKit.verticalGrid(cells, fill, gridState, null, null, spacing, null, false, null, content as (Any?) -> Unit, composer, 1572912, 0, 952)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimeRestarts(state, onOpen, onLoadMore, changed, 0)
    }
}

/**
 * Chooses what the timeline tab shows: a full-screen loading box while loading with no items, an
 * error box with retry when the load failed and nothing is cached, an empty box, or the grid. Each
 * non-grid branch requires an empty list, so items already on screen stay visible during later
 * loads or errors.
 */
fun AnimeTimelineTab(state: AnimePageState, onOpen: (Any?) -> Unit, onRetry: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-245183307)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val loading = state.timelineLoading
        val items = state.timeline
        if (loading && items.isEmpty()) {
            composer.startReplaceGroup(602048797)
            AnimeFullBox(ComposeUtils.TIMELINE_LOADING, composer, 6)
            composer.end(false)
        } else if (state.timelineError != null && items.isEmpty()) {
            composer.startReplaceGroup(602052399)
            // The error content is remembered under its own key and captures state and onRetry.
            // AnimeErrorContent gets index 1 here and 0 in the index tab.
            AnimeFullBox(Effects.rememberBlock(-960505641, AnimeErrorContent(state, onRetry, 1), composer), composer, 6)
            composer.end(false)
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(602060420)
            AnimeFullBox(ComposeUtils.TIMELINE_EMPTY, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(602063487)
            // dirty and 0x3fe keeps bits 1 to 9, the three parameter slots, and drops bit 0, so
            // the grid can trust these comparisons. onRetry fills the grid's onLoadMore slot, so
            // reaching the end of the grid calls it.
            AnimeGrid(state, onOpen, onRetry, composer, dirty and 0x3fe)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimeRestarts(state, onOpen, onRetry, changed, 2)
    }
}

/**
 * Draws the selection start and end handles for a text field and keeps its floating toolbar in
 * step with the selection. Handles appear only when show is true, a current layout exists, the
 * selection is not collapsed, and the field state allows that handle.
 */
fun SelectionHandles(manager: SelectionManager, show: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(626339208)
    val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed or (if (composer.changedBoolean(show)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (show) {
            composer.startReplaceGroup(1530097388)
            val fieldState = manager.state
            var layout: TextLayout? = null
            // A layout is used only when the field state exists, it has a layout result, and the
            // state has not marked its layout invalid. Otherwise no handle is drawn on this pass.
            if (fieldState != null) {
                val holder = fieldState.layoutResult()
                if (holder != null) {
                    val candidate = holder.layout
                    val current = manager.state
                    if (if (current != null) !current.layoutInvalid else false) {
                        layout = candidate
                    }
                }
            }
            // This empty replace group keeps the slot structure the same whether or not a layout
            // is present.
            if (layout == null) {
                composer.startReplaceGroup(1530097387)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1530097388)
                if (!TextSpan.collapsed(manager.currentValue().selection)) {
                    composer.startReplaceGroup(2109807302)
                    // The selection is packed into a Long, with start in the upper 32 bits and end
                    // in the lower 32. For start 3 and end 7 the value is (3 shl 32) or 7. Both
                    // ends are mapped to transformed offsets before the layout is asked for text
                    // direction.
                    val start = manager.offsetMapping.originalToTransformed((manager.currentValue().selection shr 32).toInt())
                    val end = manager.offsetMapping.originalToTransformed((manager.currentValue().selection and 0xffffffffL).toInt())
                    val startDirection = layout.directionAt(start)
                    // The end offset is exclusive, so direction is read at the last selected
                    // character: end minus 1, clamped to 0 when end is 0.
                    val endDirection = layout.directionAt(Math.max(end - 1, 0))
                    val startState = manager.state
                    if (startState != null && startState.showStartHandle.value as Boolean) {
                        composer.startReplaceGroup(2110225306)
                        // (dirty shl 6) and 0x380 moves the manager's slot from bits 1–3 into the
                        // third slot of the handle call, which is where manager sits. The value 6
                        // fills the first slot for the literal Boolean.
                        UiParts.selectionHandle(true, startDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2110490542)
                        composer.end(false)
                    }
                    val endState = manager.state
                    if (endState != null && endState.showEndHandle.value as Boolean) {
                        composer.startReplaceGroup(2110574459)
                        UiParts.selectionHandle(false, endDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2110838734)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2110860558)
                    composer.end(false)
                }
                val current = manager.state
                if (current != null) {
                    val toolbar = current.showToolbar
                    // If the current text differs from the last stable text, the toolbar flag is
                    // cleared, so a toolbar from an earlier edit does not come back.
                    if (!Common.areEqual(manager.stableValue.text.text, manager.currentValue().text.text)) {
                        toolbar.value = false
                    }
                    // Toolbar visibility is applied only while the field has focus, following the
                    // flag as set above.
                    if (current.hasFocus()) {
                        if (toolbar.value as Boolean) {
                            manager.showToolbar()
                        } else {
                            manager.hideToolbar()
                        }
                    }
                }
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1989076778)
            composer.end(false)
            // When show is false, the toolbar is hidden every time this runs, even if the field
            // still has focus.
            manager.hideToolbar()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionRestart(manager, show, changed)
    }
}

/**
 * Shows the current comment sort as a clickable row with an expand icon and opens a dropdown of
 * sort choices. The expanded flag is remembered once and shared by the row click, the dismiss
 * handler and the menu content.
 */
fun SortSelector(sort: CommentSort, onSortChange: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1631229634)
    // Sort is compared by its enum ordinal through changedInt, so two values with the same ordinal
    // count as unchanged.
    val dirty = changed or (if (composer.changedInt(sort.ordinal)) 4 else 2) or (if (composer.changedInstance(onSortChange)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var expandedValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (expandedValue === empty) {
            // The menu starts collapsed on first composition and keeps its open state across
            // recompositions.
            expandedValue = States.mutableState(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableUiState
        val base = EmptyModifier.INSTANCE
        val modifier = Modifiers.paddingHV(Modifiers.fillMaxWidth(base, 1.0f), 12.0f, 2.0f)
        val policy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, policy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val clipped = Common.clip(base, Shapes.rounded(10.0f))
        val role = ClickRole(0)
        // The open handler is remembered with no change check because it captures only the
        // remembered expanded state, whose identity never changes.
        var onOpen = composer.rememberedValue()
        if (onOpen === empty) {
            onOpen = StateToggles(expanded, 6)
            composer.updateRememberedValue(onOpen)
        }
        val rowModifier = Modifiers.paddingHV(
            ModifierExt.clickable(clipped, false, "\u9009\u62e9\u8bc4\u8bba\u6392\u5e8f", role, onOpen as () -> Unit, 9), 8.0f, 8.0f,
        )
        val vertical = Alignments.VERTICAL_CENTER
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, rowPolicy)
        NodeOps.set(setLocalMap, composer, rowLocalMap)
        // applyKeyHash does, in one call, the key-hash set and update steps that the outer node
        // performs separately.
        Glue.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, rowMaterialized)
        // The label is the sort's own label placed between two fixed literals.
        val text = Glue.concat3("\u6309", sort.label, "\u6392\u5e8f")
        val style = Typography.LABEL_LARGE
        Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
        val icon = IconSet.EXPAND.value as VectorIcon
        val tint = Theme.colors(composer).secondaryText
        // The icon is padded by 2 on one edge and sized 16, tinted with the secondary text color.
        Texts.icon(icon, null, Modifiers.size(Modifiers.paddingEdges(base, 2.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), tint, composer, 432, 0)
        composer.end(true)
        val isExpanded = expanded.value as Boolean
        var onDismiss = composer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = StateToggles(expanded, 7)
            composer.updateRememberedValue(onDismiss)
        }
        // The dropdown reads isExpanded on each composition. Its content block captures sort,
        // onSortChange and expanded, so the menu entries can reach the current sort, the change
        // callback and the open flag.
        Saveables.dropdownMenu(
            isExpanded, onDismiss as () -> Unit, null,
            Effects.rememberBlock(921573940, MenuContent(sort, onSortChange, expanded, 1), composer), composer, 3120,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestarts(8, changed, sort, onSortChange)
    }
}

/**
 * Places the draggable cursor handle just below the caret when the field state asks for it and the
 * transformed text is not empty.
 */
fun CursorHandle(manager: SelectionManager, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1436003720)
    val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val fieldState = manager.state
        if (fieldState != null && fieldState.showCursorHandle.value as Boolean) {
            val text = manager.transformedText()
            if (text != null && text.text.length > 0) {
                composer.startReplaceGroup(-2112351432)
                val managerChanged = composer.changed(manager)
                var gesturesValue = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (managerChanged || gesturesValue === empty) {
                    gesturesValue = HandleGestures(manager)
                    composer.updateRememberedValue(gesturesValue)
                }
                val gestures = gesturesValue as HandleGestureObserver
                val density = composer.consume(LocalValues.DENSITY) as Density
                val mapping = manager.offsetMapping
                val selection = manager.currentValue().selection
                // The cursor position is the selection start (upper 32 bits), mapped into
                // transformed text.
                val offset = mapping.originalToTransformed((selection shr 32).toInt())
                val current = manager.state
                val holder: LayoutResultHolder? = if (current != null) {
                    current.layoutResult()
                } else {
                    null
                }
                val layout = holder!!.layout
                // The offset is clamped to 0..text length, so an out-of-range offset still gives a
                // valid cursor rectangle.
                val cursorRect = layout.cursorRect(Ranges.coerceIn(offset, 0, layout.input.text.text.length))
                val left = cursorRect.left
                // x is the rectangle's left edge plus half of a 2-unit cursor width in pixels;
                // with density 3 that is left + 3. y is the rectangle's bottom, so the handle
                // hangs below the line.
                val x = density.toPx(2.0f) / 2.0f + left
                val bottom = cursorRect.bottom
                // Packs x into the upper 32 bits and y into the lower 32 bits of a Long using raw
                // float bits. Comparing this single Long detects a move in either direction.
                val position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                // The position provider, and the semantics below, are rebuilt whenever the packed
                // position changes, so the popup follows the caret.
                val positionChanged = composer.changedLong(position)
                var providerValue = composer.rememberedValue()
                if (positionChanged || providerValue === empty) {
                    providerValue = HandlePosition(position)
                    composer.updateRememberedValue(providerValue)
                }
                val provider = providerValue as PositionProvider
                // The pointer input handler is rebuilt when either the gesture observer or the
                // manager changes identity.
                val inputChanged = composer.changedInstance(gestures) or composer.changedInstance(manager)
                var inputValue = composer.rememberedValue()
                if (inputChanged || inputValue === empty) {
                    inputValue = HandleInput(gestures, manager, 0)
                    composer.updateRememberedValue(inputValue)
                }
                val handler = inputValue as PointerInputEventHandler
                // The gesture observer is the pointerInput key, so a new observer restarts pointer
                // handling.
                val modifier = PointerInput.pointerInput(EmptyModifier.INSTANCE, gestures, handler)
                val semanticsChanged = composer.changedLong(position)
                var semantics = composer.rememberedValue()
                if (semanticsChanged || semantics === empty) {
                    semantics = HandleSemantics(position, 2)
                    composer.updateRememberedValue(semantics)
                }
                HandlePopups.handle(provider, SemanticsKit.semantics(modifier, semantics as (Any?) -> Unit), 0L, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2111042550)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-2111042550)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleRestarts(9, changed, manager)
    }
}

/**
 * Makes the same loading, error, empty or content choice as the timeline tab, reading the index
 * fields instead. The content is a plain lazy column with no load-more effect, so onRetry is used
 * only by the error box.
 */
fun AnimeIndexTab(state: AnimePageState, onOpen: (Any?) -> Unit, onRetry: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(839167900)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val loading = state.indexLoading
        val items = state.index
        if (loading && items.isEmpty()) {
            composer.startReplaceGroup(-1013494108)
            AnimeFullBox(ComposeUtils.INDEX_LOADING, composer, 6)
            composer.end(false)
        } else if (state.indexError != null && items.isEmpty()) {
            composer.startReplaceGroup(-1013490441)
            AnimeFullBox(Effects.rememberBlock(139012026, AnimeErrorContent(state, onRetry, 0), composer), composer, 6)
            composer.end(false)
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(-1013482357)
            AnimeFullBox(ComposeUtils.INDEX_EMPTY, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1013478594)
            val fill = Modifiers.FILL_MAX_SIZE
            // The list content is rebuilt when state changed (slot value 4, or bit 8 with a new
            // instance) or when onOpen changed (slot value 32).
            val contentChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(state))) 0 else 1) or
                (if ((dirty and 0x70) == 32) 1 else 0)
            var content = composer.rememberedValue()
            if (contentChanged != 0 || content === Composers.EMPTY) {
                content = ListContent(state, onOpen, 1)
                composer.updateRememberedValue(content)
            }
            ListKit.lazyColumn(fill, null, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 6, 510)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimeRestarts(state, onOpen, onRetry, changed, 1)
    }
}

/**
 * Renders a clickable profile row: a 44-unit circular avatar, then a weighted column with the
 * name, an optional signature, and a stats line joined with a middle dot.
 */
fun UpHeader(profile: UpInfo, onOpen: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1494587155)
    val dirty = changed or (if (composer.changedInstance(profile)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        val modifier = Modifiers.paddingHV(
            ModifierExt.clickable(Modifiers.fillMaxWidth(base, 1.0f), false, "\u6253\u5f00 UP \u4e3b\u7a7a\u95f4", null, onOpen, 13), 16.0f,
            10.0f,
        )
        val vertical = Alignments.VERTICAL_CENTER
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, rowPolicy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val avatarShape = Common.clip(Modifiers.size(base, 44.0f), Shapes.CIRCLE)
        // The avatar box always paints the surfaceVariant circle, so a missing image still leaves
        // a placeholder disc.
        val avatarModifier = Visuals.background(avatarShape, Theme.colors(composer).surfaceVariant, ModifierExt.RECT_SHAPE)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ComposeUtils.materializeModifier(composer, avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, boxPolicy)
        NodeOps.set(setLocalMap, composer, boxLocalMap)
        Glue.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, boxMaterialized)
        val avatar = profile.avatarUrl
        val sign = profile.sign
        // The image is loaded only when the avatar URL is not blank.
        if (!TextUtil.isBlank(avatar)) {
            composer.startReplaceGroup(1123761024)
            ListKit.loadImage(profile.avatarUrl, null, Modifiers.FILL_MAX_SIZE, ImageScales.CROP, composer, 1573296, 1976)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1123994981)
            composer.end(false)
        }
        composer.end(true)
        // The column takes the remaining width (weight 1, fill true) after 12 units of padding on
        // one edge.
        val columnModifier = Modifiers.paddingEdges(base, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(WeightModifier(1.0f, true))
        val columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement(2.0f, true, SharedFunctions(4)), Alignments.HORIZONTAL_START, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, columnPolicy)
        NodeOps.set(setLocalMap, composer, columnLocalMap)
        Glue.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, columnMaterialized)
        val name = profile.uname
        val nameStyle = Typography.TITLE_MEDIUM
        Texts.label(name, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290)
        if (!TextUtil.isBlank(sign)) {
            composer.startReplaceGroup(-415825135)
            val signStyle = Typography.BODY_SMALL
            Texts.label(sign, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, signStyle, composer, 0, 3120, 55290)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-415561387)
            composer.end(false)
        }
        val level = profile.level
        var levelNumber: Number? = level
        val none: String? = null
        // A level of 0 or below is dropped instead of shown; level 5 becomes the text LV5.
        if (level <= 0) {
            levelNumber = null
        }
        val levelText = if (levelNumber != null) Glue.concatInt("LV", levelNumber.toInt()) else null
        val fansText = Glue.concat2(Counts.format(profile.fans), " \u7c89\u4e1d")
        val videos = profile.videos
        var videoNumber: Number? = videos
        // The video count is dropped when it is 0 or negative.
        if (videos <= 0L) {
            videoNumber = null
        }
        // filterNotNull removes the dropped parts before joining. With level 0, 1234 fans and 0
        // videos, only the fans text remains, so no separator appears.
        val stats = Joins.joinToString(
            ArrayUtil.filterNotNull(
                arrayOf(
                    levelText, fansText,
                    if (videoNumber != null) Glue.concat2(Counts.format(videoNumber.toLong()), " \u6295\u7a3f") else none,
                ),
            ),
            " \u00b7 ", null, null, null, 62,
        )
        val statsStyle = Typography.LABEL_SMALL
        Texts.label(stats, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 65530)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SharedCallbacks(26, changed, profile, onOpen)
    }
}

/**
 * Footer for user search results. It shows a spinner while the next page loads, error text with
 * retry, an all-loaded count when no more pages exist, or an empty group while more remain.
 */
fun SearchFooter(state: UserSearchState, onRetry: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(154764752)
    // Here state is compared with equals (changed), unlike the identity check in the comment
    // footer.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Modifiers.paddingHV(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 14.0f)
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(6.0f, true, SharedFunctions(4)), Alignments.HORIZONTAL_CENTER, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        val error = state.error
        if (state.loadingMore) {
            composer.startReplaceGroup(1422794901)
            Indicators.spinner(null, 0L, 0.0f, 0L, composer, 0, 15)
            composer.end(false)
        } else if (error != null) {
            composer.startReplaceGroup(1157051588)
            val style = Typography.BODY_SMALL
            Texts.label(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            val retryChanged = if ((dirty and 0x70) == 32) 1 else 0
            var onClick = composer.rememberedValue()
            if (retryChanged != 0 || onClick === Composers.EMPTY) {
                // Wraps onRetry in a click with no arguments. It is rebuilt only when onRetry's
                // slot reports 32.
                onClick = RetryClicks(onRetry, 20)
                composer.updateRememberedValue(onClick)
            }
            Buttons.textButton(onClick as () -> Unit, null, false, Common.RETRY_BLOCK, composer, 3072, 6)
            composer.end(false)
        } else if (!state.hasMore) {
            composer.startReplaceGroup(1157380374)
            val text = Formats.format1(state.users.size, "\u5df2\u52a0\u8f7d\u5168\u90e8 ", " \u4f4d\u7528\u6237")
            val style = Typography.BODY_SMALL
            Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1157561352)
            // More pages remain and nothing failed, so nothing is shown. The replace group is
            // still opened so the slot layout stays stable.
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchRestart(state, onRetry, changed, 2)
    }
}

/**
 * Lazy user list with its own remembered list state. A derived near-end flag keys a launched
 * effect that can call onLoadMore, and the list content captures state and both callbacks.
 */
fun SearchResultList(state: UserSearchState, onOpen: (Any?) -> Unit, onLoadMore: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-735391392)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onLoadMore)) 256 else 128) else dirty
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val listState = ListStates.remember(0, composer, 3)
        var nearEndValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (nearEndValue === empty) {
            nearEndValue = Derived.derivedStateOf(ScrollDerivations(listState, 8))
            composer.updateRememberedValue(nearEndValue)
        }
        val nearEnd = nearEndValue as ReadState
        val atEnd = nearEnd.value as Boolean
        val stateBits = flags and 0xe
        // stateChanged is 1 when the state slot is 4, or when bit 8 is set and the instance
        // differs. A loadBits value of 256 means onLoadMore changed.
        val stateChanged = if (stateBits != 4 && ((flags and 8) == 0 || !composer.changedInstance(state))) 0 else 1
        val loadBits = flags and 0x380
        val effectChanged = stateChanged or (if (loadBits == 256) 1 else 0)
        var effect = composer.rememberedValue()
        if (effectChanged != 0 || effect === empty) {
            effect = SearchEffects(state, onLoadMore, nearEnd, null, 1)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as (Any?, Any?) -> Any?, composer, atEnd)
        val fill = Modifiers.FILL_MAX_SIZE
        // Content is rebuilt when state, onOpen (slot value 32) or onLoadMore (slot value 256)
        // changed, because the content lambda captures all three.
        val contentChanged = (if (stateBits != 4 && ((flags and 8) == 0 || !composer.changedInstance(state))) 0 else 1) or
            (if ((flags and 0x70) == 32) 1 else 0) or (if (loadBits == 256) 1 else 0)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === empty) {
            content = SearchContent(state, onOpen, onLoadMore, 1)
            composer.updateRememberedValue(content)
        }
        ListKit.lazyColumn(fill, listState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 6, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchRestarts(state, onOpen, onLoadMore, changed, 3)
    }
}

/**
 * Top-level search result area. It shows a loading screen whenever loading is true, even if users
 * are already listed; an error state with retry only when the list is empty; an empty state naming
 * the keyword; and otherwise the list.
 */
fun SearchResults(state: UserSearchState, onOpen: (Any?) -> Unit, onRetry: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    val users = state.users
    composer.startRestartGroup(386369126)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 256 else 128)
    }
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val error = state.error
        if (state.loading) {
            composer.startReplaceGroup(1933547278)
            UiKit.loadingScreen(Common.LOADING_BLOCK, composer, 6)
            composer.end(false)
        } else if (error != null && users.isEmpty()) {
            composer.startReplaceGroup(1933550883)
            // The retry click is rebuilt only when onRetry's slot reports 256.
            val retryChanged = if ((dirty and 0x380) != 256) 0 else one
            var onClick = composer.rememberedValue()
            if (retryChanged != 0 || onClick === Composers.EMPTY) {
                onClick = RetryClicks(onRetry, 19)
                composer.updateRememberedValue(onClick)
            }
            NodeOps.errorState(error, onClick as () -> Unit, null, "\u641c\u7d22\u5931\u8d25,\u8bf7\u91cd\u8bd5", composer, 3072, 4)
            composer.end(false)
        } else if (users.isEmpty()) {
            composer.startReplaceGroup(1933556978)
            // The empty message puts the search keyword between two literal fragments.
            NodeOps.emptyState(
                Glue.concat3("\u6ca1\u6709\u627e\u5230\u300c", state.keyword, "\u300d"), null,
                "\u6362\u4e2a\u6635\u79f0\u8bd5\u8bd5", composer, 384, 2,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1933560973)
            // onRetry fills the list's onLoadMore slot, so the near-end effect calls the same
            // callback as the retry button.
            SearchResultList(state, onOpen, onRetry, composer, dirty and 0x3fe)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchRestarts(state, onOpen, onRetry, changed, 2)
    }
}

/**
 * Returns a new growable ArrayList. With no items it is empty; otherwise it is filled from the
 * varargs through ArrayCollection, and ArrayList(Collection) copies those elements.
 */
fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayCollection(items, true))
}

/**
 * Searches the whole list, which must already be sorted ascending under compareValues, and returns
 * the index of a match or minus (insertion point + 1). For [1, 3, 5] and key 4: mid 1 (3 < 4)
 * moves low to 2, mid 2 (5 > 4) moves high to 1, the loop ends with low 2, and the result is -3.
 */
fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
    val size = list.size
    // Checks the range 0..size against size. Because toIndex equals size, this never throws.
    checkRange(list.size, size)
    var high = size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high goes past
        // Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val comparison = ModifierExt.compareValues(list[mid] as Comparable<*>?, key)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        // comparison is not negative here, so <= 0 means an exact match.
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Insertion point low becomes -(low + 1), which is always negative, so a 0 result can only
    // mean a match at index 0.
    low++
    return -low
}

/**
 * Appends a border of the given width, drawn with a solid brush in the given color and following
 * the shape. It is added after the existing modifier chain.
 */
fun border(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
    val brush = SolidColorBrush(color)
    return modifier.then(BorderElement(width, brush, shape))
}

/**
 * Turns a builder list read-only. checkIsMutable runs before the flag is set. A non-empty builder
 * is returned as it is, while an empty one is replaced by the shared EMPTY instance, so callers
 * cannot count on getting the same object back.
 */
fun build(builder: BuilderList): BuilderList {
    builder.checkIsMutable()
    builder.isReadOnly = true
    if (builder.length > 0) {
        return builder
    }
    return BuilderList.EMPTY
}

/**
 * Computes a target size packed into a Long, with width in the upper 32 bits and height in the
 * lower 32. A requested size other than ORIGINAL replaces the given width and height through
 * toPixels. Each side is then capped by a fixed limit, unless it holds one of the Int.MIN_VALUE or
 * Int.MAX_VALUE sentinels from toPixels.
 */
fun resolveSize(width: Int, height: Int, requested: SizeSpec, mode: ScaleMode, limits: SizeSpec): Long {
    var resolvedWidth = width
    var resolvedHeight = height
    if (!Common.areEqual(requested, SizeSpec.ORIGINAL)) {
        resolvedWidth = toPixels(requested.width, mode)
        resolvedHeight = toPixels(requested.height, mode)
    }
    val maxWidth = limits.width
    val maxHeight = limits.height
    // Example: a requested width of Fixed 2000 against a Fixed 1080 limit becomes 1080. A height
    // left undefined under mode ordinal 1 stays Int.MAX_VALUE, because sentinels are not capped.
    if (maxWidth is FixedDimension && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
        val px = maxWidth.px
        if (resolvedWidth > px) {
            resolvedWidth = px
        }
    }
    if (maxHeight is FixedDimension && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
        val px = maxHeight.px
        if (resolvedHeight > px) {
            resolvedHeight = px
        }
    }
    // Height is masked to 32 bits so a negative value such as Int.MIN_VALUE does not sign-extend
    // over the width half.
    return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
}

/**
 * Returns the factor that scales the source size onto the destination. Mode ordinal 0 takes the
 * larger of the two ratios, so both sides reach at least the destination; ordinal 1 takes the
 * smaller, so both sides fit inside it; any other ordinal throws. Fixed limits then cap the factor
 * at limit divided by source side.
 */
fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode, limits: SizeSpec): Double {
    val width = srcWidth.toDouble()
    val widthRatio = dstWidth / width
    val height = srcHeight.toDouble()
    val heightRatio = dstHeight / height
    val ordinal = mode.ordinal
    var scale: Double
    if (ordinal != 0) {
        if (ordinal != 1) {
            SharedFunctions.throwNoWhenBranch()
            return 0.0
        }
        scale = Math.min(widthRatio, heightRatio)
    } else {
        scale = Math.max(widthRatio, heightRatio)
    }
    // Example: source 1000x500 and destination 400x400 give ratios 0.4 and 0.8. Ordinal 0 picks
    // 0.8 and ordinal 1 picks 0.4, and a fixed width limit of 600 caps 0.8 to 0.6. A zero source
    // side makes its ratio infinite, or NaN when the destination side is also 0.
    val maxWidth = limits.width
    if (maxWidth is FixedDimension) {
        val limit = maxWidth.px / width
        if (scale > limit) {
            scale = limit
        }
    }
    val maxHeight = limits.height
    if (maxHeight is FixedDimension) {
        val limit = maxHeight.px / height
        if (scale > limit) {
            // The height cap returns at once; the width cap has already been applied by this
            // point.
            return limit
        }
    }
    return scale
}

/**
 * Tests whether a point in root coordinates lies inside this node's bounds. The answer is false
 * unless both the node and its outer coordinator's tail are attached. The top-left corner comes
 * from localToRoot(0) and the size from node.size, and every edge counts as inside.
 */
fun containsPoint(node: ModifierNode, point: Long): Boolean {
    if (node.selfNode.attached) {
        val coordinator = UiKit.requireLayoutNode(node).nodeChain.outerCoordinator as Coordinator
        if (coordinator.tail.attached) {
            val origin = coordinator.localToRoot(0L)
            // origin and point pack floats (x upper, y lower), while size packs integers (width
            // upper, height lower), so they are unpacked differently.
            val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = java.lang.Float.intBitsToFloat((point shr 32).toInt())
            // Example: origin (10, 20) with size 100x50 accepts x from 10 to 110 and y from 20 to
            // 70, both inclusive.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = java.lang.Float.intBitsToFloat((point and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Copies an animation state. Mask bit 1 takes the current value from source and mask bit 2 takes
 * the source velocity; otherwise the passed value or velocity is used. Frame time, finish time and
 * the running flag always come from source, and the velocity is wrapped in a new vector. Mask 3
 * copies source entirely; mask 0 replaces both.
 */
fun copyAnimation(source: AnimState, value: Float, velocity: Float, mask: Int): AnimState {
    val newValue = if ((mask and 1) != 0) (source.valueState.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (source.velocityVector as VelocityVector).value else velocity
    val lastFrameTime = source.lastFrameTime
    val finishedTime = source.finishedTime
    val running = source.isRunning
    return AnimState(source.converter, newValue, VelocityVector(newVelocity), lastFrameTime, finishedTime, running)
}

/**
 * Starts a builder with initial capacity 10; build later makes it read-only.
 */
fun newBuilder(): BuilderList {
    return BuilderList(10)
}

/**
 * Maps one hex character to 0..15. ':' is the character after '9', and 'g' and 'G' follow 'f' and
 * 'F', so each range is half-open. Examples: '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12, and
 * 'C' gives 67 - 55 = 12. Anything else, such as 'g', throws IllegalArgumentException.
 */
fun hexDigit(c: Char): Int {
    if ('0' <= c && c < ':') {
        return c.code - 48
    }
    if ('a' <= c && c < 'g') {
        return c.code - 87
    }
    if ('A' > c || c >= 'G') {
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }
    return c.code - 55
}

/**
 * Ends the text field's input session if there is one. It first reports the processor's last value
 * back through onValueChange using copyWith, then clears the service's current session and stops
 * platform input. state.inputSession is set to null in every case, including when there was no
 * session.
 */
fun endInputSession(state: TextFieldState) {
    val session = state.inputSession
    if (session != null) {
        val processor = state.processor
        state.onValueChange.invoke(TextValue.copyWith(processor.first as TextValue, null, 0L, 3))
        val service = session.service
        val current = service.current
        // compareAndSet clears the shared slot only if it still holds this session. The loop
        // retries only while that stays true, so if another session has already taken over,
        // neither that session nor platform input is touched.
        do {
            if (current.compareAndSet(session, null)) {
                service.platform.stopInput()
                break
            }
        } while (current.get() === session)
    }
    state.inputSession = null
}

/**
 * Compares two strings ignoring case for ASCII letters only. The same reference is equal
 * immediately, different lengths are never equal, and identical characters pass without folding.
 */
fun equalsIgnoreCaseAscii(first: String, second: String): Boolean {
    val length = first.length
    if (first !== second) {
        if (length == second.length) {
            for (i in 0 until length) {
                val a = first[i]
                val b = second[i]
                if (a != b) {
                    // OR 0x20 lowers an ASCII capital, and subtracting 97 maps 'a'..'z' to 0..25
                    // as a char. A result of 26 or more, including values that wrap for small
                    // codes, marks a non-letter, which must match exactly. 'A' and 'a' both fold
                    // to 0. '[' and '{' both fold to 26 and are rejected.
                    val folded = ((a.code or 0x20) - 97).toChar()
                    if (folded >= '\u001a' || folded != ((b.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }
    return true
}

/**
 * Searches a view tree depth-first, in pre-order, for the view whose accessibility view id equals
 * id, reading that id reflectively through View.getAccessibilityViewId. This happens only below
 * API 29; on 29 and above the function always returns null.
 */
@Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun findViewByAccessibilityId(view: View, id: Int): View? {
    if (Build.VERSION.SDK_INT < 29) {
        // The reflected method is looked up once, stored in ReflectionCache and made accessible,
        // then reused on later calls.
        var method: Method? = ReflectionCache.accessibilityIdMethod
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
            ReflectionCache.accessibilityIdMethod = method
            method.isAccessible = true
        }
        // The boxed Integer result is compared with id by value.
        if (Common.areEqual(method!!.invoke(view), id)) {
            return view
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            // Children are visited in index order, and the first hit is returned without checking
            // later siblings.
            for (index in 0 until childCount) {
                val found = findViewByAccessibilityId(view.getChildAt(index), id)
                if (found != null) {
                    return found
                }
            }
        }
    }
    return null
}

/**
 * Returns the result of a future that is already done; otherwise it passes the future's
 * description to throwIllegalState. get() on a done future does not wait, so the loop repeats only
 * when the thread was interrupted.
 */
@Throws(ExecutionException::class)
fun getDone(future: Future<*>): Any? {
    if (future.isDone) {
        var interrupted = false
        while (true) {
            val value = try {
                future.get()
            } catch (e: InterruptedException) {
                // The interrupt is remembered and get() is retried. Because the future is done,
                // the retry returns straight away.
                interrupted = true
                continue
            } catch (e: Throwable) {
                // Re-asserts the interrupt flag before rethrowing, so the caller still sees the
                // interruption. ExecutionException and other failures pass through unchanged.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            // The interrupt flag is restored the same way on the success path.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return value
        }
    }
    SharedFunctions.throwIllegalState(States.format("Future was expected to be done: %s", future))
    return null
}

/**
 * Creates a float animation state at value that is not running, with both frame time and finish
 * time set to Long.MIN_VALUE. Mask bit 2 replaces the velocity with 0.
 */
fun animationOf(value: Float, velocity: Float, mask: Int): AnimState {
    val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
    return AnimState(Effects.FLOAT_CONVERTER, value, VelocityVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Reads the debug.layout system property through SystemProperties.getBoolean, caching the class
 * and method in ReflectionCache. Only a Boolean true result counts. A missing method, a
 * non-Boolean result or any Exception gives false.
 */
fun isDebugLayout(): Boolean {
    try {
        if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        var method: Method? = ReflectionCache.getBooleanMethod
        val none: Boolean? = null
        if (method == null) {
            val type = ReflectionCache.systemPropertiesClass
            method = if (type != null) {
                type.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            } else {
                null
            }
            ReflectionCache.getBooleanMethod = method
        }
        val result: Any? = if (method != null) {
            method.invoke(null, "debug.layout", false)
        } else {
            null
        }
        return Common.areEqual(if (result is Boolean) result else none, true)
    } catch (e: Exception) {
        return false
    }
}

/**
 * Turns one anime entry into a media card with a title, cover, type label, detail line, and a
 * badge text that falls back to a fixed literal when the type label is blank.
 */
fun AnimeCard(entry: AnimeEntry, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(149076549)
    val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = entry.title
        val typeLabel = entry.typeLabel
        val cover = entry.cover
        var score: String? = entry.score
        val blank = TextUtil.isBlank(score)
        val none: String? = null
        // A blank score is treated as absent, so the detail line gets no score part.
        if (blank) {
            score = null
        }
        val scoreText = if (score != null) "\u8bc4\u5206 " + score else null
        val extra = entry.extra
        // The detail line joins the prefixed score and a non-blank extra with a middle dot; with
        // score 9.7 and a blank extra, only the score text remains. 0x1c00000 and (dirty shl 18)
        // moves onClick's slot from bits 4–6 to bits 22–24, the eighth slot, where onClick sits in
        // the card call.
        MediaCards.card(
            title, cover, typeLabel,
            Joins.joinToString(ArrayUtil.filterNotNull(arrayOf(scoreText, if (!TextUtil.isBlank(extra)) extra else none)), " \u00b7 ", null, null, null, 62),
            if (TextUtil.isBlank(typeLabel)) "\u756a\u5267" else typeLabel, null, null, onClick, composer, 0x1c00000 and (dirty shl 18), 96,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestarts(3, changed, entry, onClick)
    }
}

/**
 * Last valid index, or -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Anime screen. It collects the view model's state, then stacks a top bar, a tab row, and the
 * content of the selected tab. Tab ordinal 0 shows the timeline and 1 the index; any other ordinal
 * closes the group and throws.
 */
fun AnimeScreen(viewModel: AnimeViewModel, onOpen: (Any?) -> Unit, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1178653703)
    // 0x180 marks the modifier slot as settled, so it is never compared. The skip test below needs
    // the "same" bits of all three slots (146).
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or 0x180
    val usedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val state = Modifiers.collectAsState(viewModel.state, composer)
        val fill = Modifiers.FILL_MAX_SIZE
        val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        Buttons.topBar("\u756a\u5267", null, null, null, composer, 6, 14)
        // The mode menu (排行榜, 时间表), the chosen mode marked.
        val mode = sy2(derivedStateOf<Any?> { ViewState((state.value as AnimePageState).tab) })
        CloseUtils.card(null, ActionFactory.composableLambda(1019396392, SettingsPageLambda(viewModel.onMode, mode, 0.toByte()), composer), composer, 48, 1)
        // Reading state.value here subscribes this scope, so switching tabs recomposes this
        // function.
        val ordinal = (state.value as AnimePageState).tab.ordinal
        val empty = Composers.EMPTY
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(-622451431)
                // The group is closed before throwing, which keeps the composer's group stack
                // balanced.
                composer.end(false)
                SharedFunctions.throwNoWhenBranch()
                return
            }
            composer.startReplaceGroup(-622446977)
            val value = state.value as AnimePageState
            // The retry handler is rebuilt when the view model changed (slot value 4, or a new
            // instance).
            val modelChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(viewModel)) 0 else 1
            var onRetry = composer.rememberedValue()
            if (modelChanged != 0 || onRetry === empty) {
                onRetry = RetryHandlers(viewModel, 1)
                composer.updateRememberedValue(onRetry)
            }
            // dirty and 0x70 passes only onOpen's slot. The state slot is left at 0, so the tab
            // compares state itself.
            AnimeIndexTab(value, onOpen, onRetry as (Any?) -> Unit, composer, dirty and 0x70)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-622449954)
            val value = state.value as AnimePageState
            val modelChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(viewModel)) 0 else 1
            var onRetry = composer.rememberedValue()
            if (modelChanged != 0 || onRetry === empty) {
                onRetry = RetryHandlers(viewModel, 0)
                composer.updateRememberedValue(onRetry)
            }
            AnimeTimelineTab(value, onOpen, onRetry as (Any?) -> Unit, composer, dirty and 0x70)
            composer.end(false)
        }
        composer.end(true)
        // After a full run the restart block receives EmptyModifier; after a skip it keeps the
        // caller's modifier.
        usedModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(viewModel, onOpen, usedModifier, changed, 6)
    }
}

/**
 * Returns a future that has already failed with error.
 */
fun failedFuture(error: RuntimeException): SettableFuture {
    val future = SettableFuture()
    future.setException(error)
    return future
}

/**
 * Watches the comment list's scroll position and runs a load-more effect. The effect is keyed on
 * five values: near end, comment count, hasMore, loadingMore and error. Any of them changing
 * restarts it; for example, when a page arrives while the list is still at the bottom, the new
 * count restarts the effect so it can ask again.
 */
fun LoadMoreEffect(listState: ListState, state: CommentListState, onLoadMore: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(872617906)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(listState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // state sits in the second slot. Bit 0x40 from the caller selects identity comparison, and
        // CommentList always sets that bit.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLoadMore)) 256 else 128)
    }
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var nearEndValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (nearEndValue === empty) {
            // The derived flag captures the listState passed on first composition and is never
            // rebuilt.
            nearEndValue = Derived.derivedStateOf(ScrollDerivations(listState, 0))
            composer.updateRememberedValue(nearEndValue)
        }
        val keys = arrayOfNulls<Any>(5)
        val nearEnd = nearEndValue as ReadState
        val atEnd = nearEnd.value as Boolean
        keys[0] = atEnd
        keys[1] = state.comments.size
        keys[2] = state.hasMore
        keys[3] = state.loadingMore
        keys[4] = state.error
        // The effect lambda is rebuilt when state changed (slot value 32, or bit 0x40 with a new
        // instance) or when onLoadMore changed (slot value 256).
        val effectChanged = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(state))) 0 else 1) or
            (if ((dirty and 0x380) != 256) 0 else one)
        var effect = composer.rememberedValue()
        if (effectChanged != 0 || effect === empty) {
            val created = EffectLambdas(state, onLoadMore, nearEnd, null, 3)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launchedKeys(keys, effect as (Any?, Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EffectRestarts(listState, state, onLoadMore, changed, 5)
    }
}

/**
 * A null result shares the single NULL future; any other value gets a new one.
 */
fun immediateFuture(value: Any?): ImmediateFuture {
    if (value == null) {
        return ImmediateFuture.NULL
    }
    return ImmediateFuture(value)
}

/**
 * Emits a box whose modifier draws onDraw behind its content. modifier is compared with equals and
 * onDraw by identity.
 */
fun DrawBox(modifier: UiModifier, onDraw: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-932836462)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(onDraw)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        Indicators.drawBox(composer, ModifierExt.drawBehind(modifier, onDraw))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestarts(7, changed, modifier, onDraw)
    }
}

/**
 * Runs a completion action for a flow collector, passing it the cause. If the action throws a
 * different exception, the cause is attached to it as suppressed before it propagates; if the
 * action rethrows the cause itself, nothing is attached. Example: cause A and a thrown B surface
 * as B with A suppressed.
 */
suspend fun invokeSafely(collector: FlowSink, action: suspend (FlowSink, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            Common.addSuppressed(e, cause)
        }
        throw e
    }
}

/**
 * Centres content in a box that fills the available space. It has no compared parameters, so
 * skipping depends only on the caller's flags, where 2 in the low bits means unchanged.
 */
fun AnimeFullBox(content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2060585660)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val fill = Modifiers.FILL_MAX_SIZE
        val policy = BoxLayouts.measurePolicy(Alignments.BOX_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoxRestarts(content, changed, 0)
    }
}

/**
 * True only for 'A' through 'Z'; capital letters outside ASCII are not matched.
 */
fun isUpperCaseAscii(c: Char): Boolean {
    return c >= 'A' && c <= 'Z'
}

/**
 * The same centred full-size box as AnimeFullBox, with its own group key and restart index so the
 * two never share slots.
 */
fun DynamicFullBox(content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1573049956)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val fill = Modifiers.FILL_MAX_SIZE
        val policy = BoxLayouts.measurePolicy(Alignments.BOX_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoxRestarts(content, changed, 1)
    }
}

/**
 * Immutable list with one element; null is accepted as that element.
 */
fun singletonListOf(item: Any?): List<Any?> {
    return Collections.singletonList(item)
}

/**
 * Picks the body of the comment area: a loading block during the first refresh, a full error state
 * with retry when nothing is loaded, an empty state, or the list. Once comments exist, neither a
 * refresh nor an error replaces the list.
 */
fun CommentContent(state: CommentListState, actions: CommentActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-652327287)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    val one = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val refreshing = state.refreshing
        val error = state.error
        val comments = state.comments
        if (refreshing && comments.isEmpty()) {
            composer.startReplaceGroup(178706609)
            UiKit.commentLoading(CommonBlocks.LOADING_BLOCK, composer, 6)
            composer.end(false)
        } else if (error != null && comments.isEmpty()) {
            composer.startReplaceGroup(178710203)
            val actionsChanged = if ((dirty and 0x70) != 32) 0 else one
            var onRetry = composer.rememberedValue()
            if (actionsChanged != 0 || onRetry === Composers.EMPTY) {
                onRetry = CommentClicks(actions, 0)
                composer.updateRememberedValue(onRetry)
            }
            NodeOps.errorState(error, onRetry as () -> Unit, null, "\u8bc4\u8bba\u52a0\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5", composer, 3072, 4)
            composer.end(false)
        } else if (comments.isEmpty()) {
            composer.startReplaceGroup(178717019)
            NodeOps.emptyState("\u8fd8\u6ca1\u6709\u8bc4\u8bba", null, "\u6765\u53d1\u7b2c\u4e00\u6761\u5427", composer, 390, 2)
            composer.end(false)
        } else {
            composer.startReplaceGroup(178720182)
            // Forwards the state and actions slots and adds bit 8, which marks state for identity
            // comparison in the child.
            CommentList(state, actions, composer, (dirty and 0xe) or 8 or (dirty and 0x70))
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CommentRestarts(state, actions, changed, 0)
    }
}

/**
 * No items give the shared EmptyList. Otherwise the result is Arrays.asList over the spread copy
 * of the varargs, so it is fixed-size and writes through set never reach the caller's array.
 */
fun listOfItems(vararg items: Any?): List<Any?> {
    if (items.size > 0) {
        return Arrays.asList(*items)
    }
    return EmptyList.INSTANCE
}

/**
 * Header row of a comment: a circular avatar, then a column holding the name row (name, optional
 * level badge, optional UP tag) and a relative time. The row is clickable only when mid is
 * positive.
 */
fun CommentHeader(comment: Comment, avatarSize: Float, onOpenProfile: (Any?) -> Unit, composer: UiComposer, changed: Int, defaults: Int) {
    var size = avatarSize
    val avatar = comment.avatar
    val level = comment.level
    composer.startRestartGroup(-1669826486)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(comment)) 4 else 2) or changed
    } else {
        changed
    }
    // Defaults bit 2 marks avatarSize as omitted. Its slot is then set to 0x30 so it is never
    // compared, and the size becomes 36 inside the body.
    val sizeDefault = defaults and 2
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpenProfile)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (sizeDefault != 0) {
            size = 36.0f
        }
        val clickable = comment.mid > 0L
        val vertical = Alignments.VERTICAL_CENTER
        // The open-profile click captures both onOpenProfile and the comment, so it is rebuilt
        // when the callback's slot is 256 or the comment instance changed.
        val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(comment)
        var onClickValue = composer.rememberedValue()
        if (clickChanged || onClickValue === Composers.EMPTY) {
            onClickValue = ItemClicks(onOpenProfile, comment, 15)
            composer.updateRememberedValue(onClickValue)
        }
        val onClick = onClickValue as () -> Unit
        val base = EmptyModifier.INSTANCE
        val rowModifier = ModifierExt.clickable(base, clickable, "\u6253\u5f00\u8bc4\u8bba\u8005\u7a7a\u95f4", null, onClick, 12)
        val start = Arrangements.START
        val rowPolicy = RowLayouts.measurePolicy(start, vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, rowPolicy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val avatarClip = Common.clip(Modifiers.size(base, size), Shapes.CIRCLE)
        val avatarModifier = Visuals.background(avatarClip, Theme.colors(composer).surfaceVariant, ModifierExt.RECT_SHAPE)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ComposeUtils.materializeModifier(composer, avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, boxPolicy)
        NodeOps.set(setLocalMap, composer, boxLocalMap)
        Glue.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, boxMaterialized)
        if (!TextUtil.isBlank(avatar)) {
            composer.startReplaceGroup(314164966)
            ListKit.loadImage(avatar, null, Modifiers.FILL_MAX_SIZE, ImageScales.CROP, composer, 1573296, 1976)
            composer.end(false)
        } else {
            composer.startReplaceGroup(314401806)
            composer.end(false)
        }
        composer.end(true)
        val columnModifier = Modifiers.paddingEdges(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, columnPolicy)
        NodeOps.set(setLocalMap, composer, columnLocalMap)
        Glue.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, columnMaterialized)
        val nameRowPolicy = RowLayouts.measurePolicy(start, vertical, composer, 48)
        val nameKeyHash = composer.compoundKeyHash.hashCode()
        val nameLocalMap = composer.currentLocalMap()
        val nameMaterialized = ComposeUtils.materializeModifier(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, nameRowPolicy)
        NodeOps.set(setLocalMap, composer, nameLocalMap)
        Glue.applyKeyHash(nameKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, nameMaterialized)
        val name = comment.name
        // A blank name is replaced by a fixed literal.
        val shownName = if (TextUtil.isBlank(name)) "\u533f\u540d\u7528\u6237" else name
        val nameStyle = Typography.LABEL_LARGE
        Texts.label(shownName, null, Theme.colors(composer).onSurface, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498)
        // The badge is shown only for levels above 0.
        if (level > 0) {
            composer.startReplaceGroup(-1753306188)
            LevelBadge(level, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1753238918)
            composer.end(false)
        }
        if (comment.isUp) {
            composer.startReplaceGroup(-1753176949)
            val upStyle = Typography.LABEL_SMALL
            Texts.label(" UP", null, Theme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, upStyle, composer, 6, 0, 65530)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1752990918)
            composer.end(false)
        }
        composer.end(true)
        // Both values are in seconds: createdAt is compared with the current milliseconds divided
        // by 1000.
        val time = TimeText.relative(comment.createdAt, System.currentTimeMillis() / 1000L)
        val timeStyle = Typography.LABEL_SMALL
        Texts.label(time, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved size (36 when defaulted) together with the caller's
        // defaults mask, so a restart resolves the size the same way.
        scope.block = HeaderRestart(comment, size, onOpenProfile, changed, defaults)
    }
}

/**
 * Same as arrayListOfItems: a new growable ArrayList, empty or filled from the varargs.
 */
fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayCollection(items, true))
}

/**
 * Small label reading "LV" followed by the level, on a rounded background. Modifier order matters:
 * the 6-unit outer padding comes before clip and background, so it stays transparent, and the
 * 5-by-1 padding comes after, so it sits inside the coloured area.
 */
fun LevelBadge(level: Int, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-999038356)
    val dirty = changed or (if (composer.changedInt(level)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val text = Glue.concatInt("LV", level)
        val style = Typography.LABEL_SMALL
        val color = Theme.colors(composer).primary
        Texts.label(
            text,
            Modifiers.paddingHV(
                Visuals.background(
                    Common.clip(Modifiers.paddingEdges(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), Shapes.rounded(4.0f)),
                    Theme.colors(composer).surfaceVariant, ModifierExt.RECT_SHAPE,
                ),
                5.0f, 1.0f,
            ),
            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BadgeRestart(level, changed, 0)
    }
}

/**
 * Pushes the latest text layout to the active input session. It returns early and does nothing
 * when the field has no layout result, no session, or no layout coordinates. That is why
 * startInputSession must set state.inputSession before calling it.
 */
fun updateLayout(state: TextFieldState, value: TextValue, mapping: OffsetMapping) {
    val snapshot = PanelKit.currentSnapshot()
    val observer = if (snapshot != null) snapshot.readObserver() else null
    // Runs inside the current snapshot with its read observer captured. restore in finally puts
    // the previous context back even after an early return or an exception.
    val previous = PanelKit.enter(snapshot)
    try {
        val result = state.layoutResult() ?: return
        val session = state.inputSession ?: return
        val coordinates = state.layoutCoordinates() ?: return
        States.updateLayout(value, state.textDelegate, result.layout, coordinates, session, state.hasFocus(), mapping)
    } finally {
        PanelKit.restore(snapshot, previous, observer)
    }
}

/**
 * Comment list body. A remembered list state feeds LoadMoreEffect, which calls actions.onAction to
 * fetch more, and a lazy column renders content built from state and actions.
 */
fun CommentList(state: CommentListState, actions: CommentActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1689966861)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val listState = ListStates.remember(0, composer, 3)
        // (dirty shl 3) and 0x70 moves state's slot from bits 1–3 to bits 4–6, its position in
        // LoadMoreEffect, and 0x40 requests identity comparison. listState's slot is left at 0, so
        // the effect compares it itself.
        LoadMoreEffect(listState, state, actions.onAction, composer, ((dirty shl 3) and 0x70) or 0x40)
        val fill = Modifiers.FILL_MAX_SIZE
        val contentChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === Composers.EMPTY) {
            // The sort header above the comments (kind 0); a floor's thread lists its root comment above the replies (kind 1).
            content = TreeBuilderLambda(state, actions, if (state.rootReply != null) 1 else 0)
            composer.updateRememberedValue(content)
        }
        ListKit.lazyColumn(fill, listState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 6, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CommentRestarts(state, actions, changed, 1)
    }
}

/**
 * Full comment section. It collects view-model state, keeps a local draft text, builds one
 * CommentActions holder, and stacks an optional notice, a sort selector, the weighted comment body
 * and the input bar. A launched effect keyed on highlightId receives the collected state and the
 * draft.
 */
fun CommentSection(
    viewModel: CommentViewModel,
    onLogin: () -> Unit,
    onOpenProfile: (Any?) -> Unit,
    onReply: (Any?, Any?, Any?) -> Any?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1704680173)
    val base0 = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onLogin)) 32 else 16) or
        (if (composer.changedInstance(onOpenProfile)) 256 else 128) or (if (composer.changedInstance(onReply)) 2048 else 1024)
    // Defaults bit 0x10 marks the fifth parameter, modifier, as omitted. Its slot is then set to
    // 0x6000 so it is never compared, and EmptyModifier is used in the body.
    val modifierDefault = defaults and 0x10
    val dirty: Int
    var usedModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = base0 or 0x6000
        usedModifier = modifier
    } else {
        usedModifier = modifier
        dirty = base0 or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the "same" bits of five slots. 9362 = 2+16+128+1024+8192, which means
    // all five are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            usedModifier = base
        }
        val stateFlow = Modifiers.collectAsState(viewModel.state, composer)
        var draftValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (draftValue === empty) {
            // The draft starts empty and lives as long as this composition slot.
            draftValue = States.mutableState("")
            composer.updateRememberedValue(draftValue)
        }
        val draft = draftValue as MutableUiState
        // The actions holder binds viewModel::onAction and the three callbacks, so it is rebuilt
        // when viewModel, onLogin, onOpenProfile or onReply changed.
        val actionsChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (
            (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0xe) != 4 && !composer.changed(viewModel)) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
            )
        var actionsValue = composer.rememberedValue()
        if (actionsChanged != 0 || actionsValue === empty) {
            val created = CommentActions(viewModel::onAction, onLogin, onOpenProfile, onReply)
            composer.updateRememberedValue(created)
            actionsValue = created
        }
        val actions = actionsValue as CommentActions
        val highlight = (stateFlow.value as CommentListState).highlightId
        val stateChanged = composer.changed(stateFlow)
        var effect = composer.rememberedValue()
        if (stateChanged || effect === empty) {
            effect = HighlightEffect(stateFlow, draft, null, 0)
            composer.updateRememberedValue(effect)
        }
        // Keyed on highlightId, so the effect restarts when the highlighted comment changes. Its
        // lambda is rebuilt when the collected state object changes.
        Effects.launched(effect as (Any?, Any?) -> Any?, composer, highlight)
        val filled = usedModifier.then(Modifiers.FILL_MAX_SIZE)
        val background = Visuals.background(filled, Theme.colors(composer).background, ModifierExt.RECT_SHAPE)
        val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, policy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val notice = (stateFlow.value as CommentListState).notice
        val current: ReadState
        if (notice == null) {
            composer.startReplaceGroup(-1836236958)
            composer.end(false)
            current = stateFlow
        } else {
            composer.startReplaceGroup(-1836236957)
            val style = Typography.BODY_SMALL
            val palette = Theme.colors(composer)
            current = stateFlow
            val color = palette.primary
            Texts.label(notice, Modifiers.paddingHV(Modifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
            composer.end(false)
        }
        // The sort selector is emitted only while the state's comment list is empty; its handler
        // is rebuilt when actions change.
        if ((current.value as CommentListState).comments.isEmpty()) {
            composer.startReplaceGroup(-1835830547)
            val sort = (current.value as CommentListState).sort
            val actionsStateChanged = composer.changed(actions)
            var onSort = composer.rememberedValue()
            if (actionsStateChanged || onSort === empty) {
                onSort = SortHandlers(actions, 0)
                composer.updateRememberedValue(onSort)
            }
            SortSelector(sort, onSort as (Any?) -> Unit, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1835715227)
            composer.end(false)
        }
        // Weight 1 lets the list box take the height left over after the notice, selector and
        // input bar.
        val listModifier = Modifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ComposeUtils.materializeModifier(composer, listModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, boxPolicy)
        NodeOps.set(setLocalMap, composer, boxLocalMap)
        Glue.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, boxMaterialized)
        // Flag 8 marks state for identity comparison in CommentContent.
        CommentContent(current.value as CommentListState, actions, composer, 8)
        composer.end(true)
        val value = current.value as CommentListState
        val draftText = draft.value as String
        var onDraftChange = composer.rememberedValue()
        if (onDraftChange === empty) {
            // Captures the draft state and is remembered once, because the draft's identity never
            // changes.
            onDraftChange = StateUpdaters(draft, 4)
            composer.updateRememberedValue(onDraftChange)
        }
        CommentInputBar(value, draftText, onDraftChange as (Any?) -> Unit, actions, composer, 392)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(viewModel, onLogin, onOpenProfile, onReply, usedModifier, changed, defaults)
    }
}

/**
 * One comment: the header, the body indented by 48, a footer row with reply count, like button and
 * reply button, and then the nested replies. Child calls get slot bits taken from this function's
 * mask instead of comparing again.
 */
fun CommentItem(comment: Comment, state: CommentListState, actions: CommentActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1240581792)
    val dirty = changed or (if (composer.changedInstance(comment)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changed(actions)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = EmptyModifier.INSTANCE
        val modifier = Modifiers.paddingHV(Modifiers.fillMaxWidth(base, 1.0f), 16.0f, 8.0f)
        val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, policy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val onOpenProfile = actions.onOpenProfile
        val commentBits = dirty and 0xe
        // Passing 0.0 with defaults 2 makes CommentHeader use its 36-unit avatar.
        CommentHeader(comment, 0.0f, onOpenProfile, composer, commentBits, 2)
        ComposeUtils.commentBody(comment, actions.onOpenProfile, Modifiers.paddingEdges(base, 48.0f, 4.0f, 0.0f, 0.0f, 12), null, composer, commentBits or 0x180, 8)
        val footerModifier = Modifiers.paddingEdges(Modifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 0.0f, 0.0f, 14)
        val vertical = Alignments.VERTICAL_CENTER
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ComposeUtils.materializeModifier(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, rowPolicy)
        NodeOps.set(setLocalMap, composer, rowLocalMap)
        Glue.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, rowMaterialized)
        val replies = comment.replyCount
        // Zero replies give an empty string, so the weighted label still takes up the space before
        // the buttons.
        val replyText = if (replies > 0) Glue.concat2(Counts.format(replies.toLong()), " \u56de\u590d") else ""
        val style = Typography.BODY_SMALL
        val color = Theme.colors(composer).secondaryText
        Texts.label(replyText, WeightModifier(1.0f, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528)
        val stateBits = dirty and 0x70
        val actionBits = dirty and 0x380
        // childFlags forwards the comment, state and actions slots at the same positions, plus
        // 0x40 for identity comparison of state.
        val childFlags = commentBits or 0x40 or stateBits or actionBits
        Visuals.likeButton(comment, state, actions, composer, childFlags)
        // The reply click captures state, actions and comment, so a change in any of them rebuilds
        // it.
        val replyChanged = (actionBits == 256) or (stateBits == 32 || composer.changedInstance(state)) or composer.changedInstance(comment)
        var onReply = composer.rememberedValue()
        if (replyChanged || onReply === Composers.EMPTY) {
            onReply = ReplyClicks(state, actions, comment, 1)
            composer.updateRememberedValue(onReply)
        }
        Buttons.textButton(onReply as () -> Unit, null, false, CommonBlocks.REPLY_LABEL, composer, 3072, 6)
        composer.end(true)
        Common.replies(comment, state, actions, composer, childFlags)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ItemRestart(comment, state, actions, changed, 0)
    }
}

/**
 * Shrinks a read-only list: an empty one becomes EmptyList, one element becomes a new singleton
 * list, and larger lists are returned as the same instance without copying.
 */
fun optimizeReadOnly(list: List<Any?>): List<Any?> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singletonListOf(list[0])
    }
    return EmptyList.INSTANCE
}

/**
 * Wraps the input bar content in a full-width bottom surface. The content block captures state,
 * actions, draft and onDraftChange. onDraftChange is not compared here, so its slot bits come only
 * from the caller's flags.
 */
fun CommentInputBar(state: CommentListState, draft: String, onDraftChange: (Any?) -> Unit, actions: CommentActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1741226104)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(draft)) 32 else 16) or
        (if (composer.changed(actions)) 2048 else 1024)
    // 0x493 keeps bit 0 and the "same" bits of slots 0 through 3. 1170 = 2+16+128+1024.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        PanelKit.bottomSurface(
            Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 0L, 0L, null,
            Effects.rememberBlock(773087691, InputBarParts(state, actions, draft, onDraftChange), composer), composer, 196614, 30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InputBarParts(state, draft, onDraftChange, actions, changed)
    }
}

/**
 * Checks a 0..toIndex range against size. A negative toIndex throws IllegalArgumentException, a
 * toIndex above size throws IndexOutOfBoundsException, and a toIndex equal to size is allowed.
 */
fun checkRange(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) {
            return
        }
        Errors.throwIndexOutOfBounds(Formats.format2(toIndex, size, "toIndex (", ") is greater than size (", ")."))
        return
    }
    SharedFunctions.throwIllegalArgument(Formats.format1(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
}

/**
 * Core editable text field. It keeps a remembered TextFieldState, edit processor, undo manager and
 * selection manager in step with value; builds the modifier chain for focus, keyboard, pointer
 * input, drawing, semantics and scrolling; and passes the result to TextFieldContainer. Each
 * composition rewrites the mutable fields of the remembered objects, so they always see the latest
 * callbacks and value.
 */
fun BasicTextFieldCore(
    value: TextValue,
    onValueChange: (Any?) -> Unit,
    modifier: UiModifier,
    textStyle: TextStyling,
    transformation: VisualTransformation,
    onTextLayout: (Any?) -> Unit,
    interaction: InteractionSource,
    cursorBrush: SolidColorBrush,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: ImeOptions,
    keyboardActions: KeyboardActionSet,
    enabled: Boolean,
    decoration: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    val selection = value.selection
    val composition = value.composition
    val text = value.text
    composer.startRestartGroup(31062401)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(value)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(interaction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
    }
    // changed1 carries the slots for the parameters that come after maxLines, starting with
    // minLines.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInt(minLines)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(imeOptions)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        // A literal false is compared in its own slot, so after the first run that slot always
        // reads unchanged.
        dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    // 0x180000 settles the last slot of changed1 without comparing it.
    val flags1 = (if ((changed1 and 0x30000) == 0) dirty1 or (if (composer.changedInstance(decoration)) 131072 else 65536) else dirty1) or 0x180000
    // The field is skipped only when every slot in both masks reads unchanged. 306783378 holds the
    // "same" bit of all ten slots in dirty, and 599186 does the same for the seven slots in
    // flags1.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and flags1) != 599186)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        var focusValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (focusValue === empty) {
            // The focus handle, platform input adapter and input service are created on first
            // composition and reused for as long as this slot lives.
            focusValue = FocusHandle()
            composer.updateRememberedValue(focusValue)
        }
        val focusHandle = focusValue as FocusHandle
        var adapterValue = composer.rememberedValue()
        if (adapterValue === empty) {
            adapterValue = PlatformInputAdapter()
            composer.updateRememberedValue(adapterValue)
        }
        val adapter = adapterValue as PlatformInputAdapter
        var serviceValue = composer.rememberedValue()
        if (serviceValue === empty) {
            serviceValue = InputService(adapter)
            composer.updateRememberedValue(serviceValue)
        }
        val inputService = serviceValue as InputService
        val density = composer.consume(LocalValues.DENSITY) as Density
        val fontResolver = composer.consume(LocalValues.FONT_RESOLVER) as FontResolver
        val selectionBackground = (composer.consume(SelectionLocals.COLORS) as SelectionColors).background
        val focusManager = composer.consume(LocalValues.FOCUS_MANAGER) as FocusManagerRef
        val windowInfo = composer.consume(LocalValues.WINDOW_INFO) as WindowInfoRef
        val softKeyboard = composer.consume(LocalValues.KEYBOARD) as KeyboardController
        val vertical = ScrollOrientation.Vertical
        // Horizontal scrolling is chosen only for a single-line, non-wrapping field whose IME
        // options are also single-line; every other field scrolls vertically.
        val orientation = if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
            ScrollOrientation.Horizontal
        } else {
            vertical
        }
        composer.startReplaceGroup(-213744626)
        val keys = arrayOf<Any?>(orientation)
        val saver = ScrollerState.SAVER
        val orientationChanged = composer.changedInt(orientation.ordinal)
        var initScroller = composer.rememberedValue()
        if (orientationChanged || initScroller === empty) {
            initScroller = Initializers(orientation, 14)
            composer.updateRememberedValue(initScroller)
        }
        // The scroll state is saveable and keyed on orientation, so a new orientation builds a
        // fresh state through Initializers.
        val scroller = Saveables.rememberSaveable(keys, saver, initScroller as () -> Any?, composer, 0) as ScrollerState
        composer.end(false)
        // A restored state whose orientation differs from the computed one is rejected, and the
        // message depends on which orientation was expected.
        if (scroller.orientation.value as ScrollOrientation != orientation) {
            throw IllegalArgumentException(
                "Mismatching scroller orientation; " +
                    (if (orientation == vertical) "only single-line, non-wrap text fields can scroll horizontally"
                    else "single-line, non-wrap text fields can only scroll horizontally"),
            )
        }
        val valueBits = dirty and 0xe
        // The transformed text is recomputed when value (slot value 4) or transformation (slot
        // value 16384) changed.
        val transformChanged = (if (valueBits == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var transformedValue = composer.rememberedValue()
        if (transformChanged != 0 || transformedValue === empty) {
            val base = TextTransforms.apply(transformation, text)
            val baseMapping = base.offsetMapping
            // An active composition range is mapped to transformed offsets and underlined. min and
            // max order the mapped ends, so the span is valid even if the mapping reverses them.
            // For example, composition 2..5 under an identity mapping underlines exactly
            // characters 2 to 4.
            if (composition != null) {
                val range = composition.packed
                val start = baseMapping.originalToTransformed((range shr 32).toInt())
                val end = baseMapping.originalToTransformed((range and 0xffffffffL).toInt())
                val min = Math.min(start, end)
                val max = Math.max(start, end)
                val builder = AnnotatedBuilder(base.text)
                val underline = SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.UNDERLINE, null, 61439)
                val styleRange = StyleRange(underline, min, max, 8)
                builder.spanStyles.add(styleRange)
                val styled = builder.toAnnotated()
                transformedValue = TransformedText(styled, baseMapping)
            } else {
                transformedValue = base
            }
            composer.updateRememberedValue(transformedValue)
        }
        val transformed = transformedValue as TransformedText
        val displayText = transformed.text
        var mapping = transformed.offsetMapping
        val recomposeScope = composer.currentRecomposeScope()
        // A recompose scope is required; without one the field throws IllegalStateException and
        // emits nothing.
        if (recomposeScope == null) {
            SharedFunctions.throwIllegalState("no recompose scope found")
            return
        }
        recomposeScope.flags = recomposeScope.flags or 1
        val keyboardChanged = composer.changed(softKeyboard)
        var fieldValue = composer.rememberedValue()
        val noPlaceholders = EmptyList.INSTANCE
        if (keyboardChanged || fieldValue === empty) {
            // The field state is recreated only when the software keyboard controller changes. It
            // starts with a text delegate for the current display text and holds the recompose
            // scope.
            fieldValue = TextFieldState(TextDelegate(displayText, density, fontResolver, textStyle, noPlaceholders, softWrap), recomposeScope, softKeyboard)
            composer.updateRememberedValue(fieldValue)
        }
        val fieldState = fieldValue as TextFieldState
        // These assignments run on every composition, so the remembered state always calls the
        // newest callbacks and sees the newest untransformed text.
        fieldState.onValueChangeOriginal = onValueChange
        fieldState.selectionBackground = selectionBackground
        val actionRunner = fieldState.keyboardActionRunner
        actionRunner.actions = keyboardActions
        actionRunner.focusManager = focusManager
        fieldState.untransformedText = text
        var delegate = fieldState.textDelegate
        // A new delegate is made when the text, style, softWrap, density, placeholders or font
        // resolver differ. Replacing the delegate marks the layout invalid, and SelectionHandles
        // checks that flag before using an old layout.
        if (!Common.areEqual(delegate.text as AnnotatedText, displayText) || !Common.areEqual(delegate.style as TextStyling, textStyle) ||
            delegate.softWrap != softWrap || !Common.areEqual(delegate.density as Density, density) ||
            !Common.areEqual(delegate.placeholders as List<*>, noPlaceholders) || delegate.fontResolver as FontResolver !== fontResolver
        ) {
            delegate = TextDelegate(displayText, density, fontResolver, textStyle, noPlaceholders, softWrap)
        }
        if (fieldState.textDelegate !== delegate) {
            fieldState.layoutInvalid = true
        }
        fieldState.textDelegate = delegate
        val processor = fieldState.processor
        val session = fieldState.inputSession
        val compositionSame = Common.areEqual(composition, (processor.second as EditBuffer).composition())
        val currentSelection: Long
        val textChanged: Int
        val selectionChanged: Int
        // Keeps the processor in sync. Different text replaces the edit buffer with the new text
        // and selection; the same text with a different selection only moves the selection.
        if (!Common.areEqual((processor.first as TextValue).text.text, text.text)) {
            currentSelection = selection
            processor.second = EditBuffer(text, currentSelection)
            textChanged = 1
            selectionChanged = 0
        } else {
            currentSelection = selection
            if (!TextSpan.packedEquals((processor.first as TextValue).selection, currentSelection)) {
                (processor.second as EditBuffer).setSelection(TextSpan.min(currentSelection), TextSpan.max(currentSelection))
                textChanged = 0
                selectionChanged = 1
            } else {
                textChanged = 0
                selectionChanged = 0
            }
        }
        // A null composition clears the buffer's composition range to -1, -1. A collapsed
        // composition leaves the range as it is.
        if (composition == null) {
            val buffer = processor.second as EditBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val range = composition.packed
            if (!TextSpan.collapsed(range)) {
                (processor.second as EditBuffer).setComposition(TextSpan.min(range), TextSpan.max(range))
            }
        }
        val noSnapshot = 0L
        val newValue: TextValue
        // value is kept when the text is unchanged and either the selection moved or the
        // composition matches. Otherwise the buffer's composition is cleared and value is copied
        // through copyWith before it is stored.
        if (textChanged == 0 && (selectionChanged != 0 || compositionSame)) {
            newValue = value
        } else {
            val buffer = processor.second as EditBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            newValue = TextValue.copyWith(value, null, 0L, 3)
        }
        val oldValue = processor.first as TextValue
        processor.first = newValue
        // The input session receives the old and the new value so it can update the platform
        // editor.
        if (session != null) {
            session.updateState(oldValue, newValue)
        }
        var undoValue = composer.rememberedValue()
        if (undoValue === empty) {
            undoValue = UndoManager()
            composer.updateRememberedValue(undoValue)
        }
        val undo = undoValue as UndoManager
        val now = System.currentTimeMillis()
        // Snapshots are taken at most every five seconds unless one is forced.
        if (!undo.forceNextSnapshot) {
            // Example: with the last snapshot at 10,000 and now at 14,000, nothing is recorded; at
            // 15,001 the value is recorded and lastSnapshot moves. A null lastSnapshot counts as
            // 0, so the first check records.
            val last = undo.lastSnapshot
            if (now > (if (last != null) last else noSnapshot) + 5000L) {
                undo.lastSnapshot = now
                undo.record(value)
            }
        } else {
            undo.lastSnapshot = now
            undo.record(value)
        }
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeRef
        var requesterValue = composer.rememberedValue()
        if (requesterValue === empty) {
            requesterValue = ViewRequester()
            composer.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as ViewRequester
        var managerValue = composer.rememberedValue()
        if (managerValue === empty) {
            // The selection manager shares the undo manager. The lines below refresh its mapping,
            // transformation, callback, state, value and platform services on every composition.
            managerValue = SelectionManager(undo)
            composer.updateRememberedValue(managerValue)
        }
        val manager = managerValue as SelectionManager
        manager.offsetMapping = mapping
        manager.transformation = transformation
        manager.onValueChange = fieldState.onValueChange
        manager.state = fieldState
        manager.valueState.value = value
        manager.previousSelection = TextSpan(currentSelection)
        manager.clipboard = composer.consume(LocalValues.CLIPBOARD) as Clipboard
        manager.scope = coroutineScope
        manager.textToolbar = composer.consume(LocalValues.TEXT_TOOLBAR) as TextToolbar
        manager.haptics = composer.consume(LocalValues.HAPTIC) as Haptics
        manager.focusHandle = focusHandle
        val focus = focusHandle
        manager.enabledState.value = enabled
        manager.editableState.value = true
        composer.startReplaceGroup(1966756105)
        val fontFamily = textStyle.span.fontFamily
        // A text context menu exists only from API 28; below that, textMenu is null. The nested
        // replace group is closed on both paths.
        composer.startReplaceGroup(430530635)
        val textMenu: TextMenu?
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false)
            textMenu = null
        } else {
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val menuProvider = composer.consume(TextMenuLocals.PROVIDER) as MenuProvider
            // The menu is rebuilt when the menu provider, the context or the font family changes.
            val menuChanged = composer.changed(menuProvider) or composer.changed(context) or composer.changed(fontFamily)
            var menuValue = composer.rememberedValue()
            if (menuChanged || menuValue === empty) {
                menuValue = PlatformTextMenu(menuProvider, context, TextContentType.EditableText, fontFamily)
                composer.updateRememberedValue(menuValue)
            }
            textMenu = menuValue as TextMenu
            composer.end(false)
        }
        manager.textMenu = textMenu
        composer.end(false)
        fieldState.hasFocus()
        val stateChanged = composer.changedInstance(fieldState)
        val enabledBits = flags1 and 0x1c00
        // The focus-change handler captures state, enabled, the input service, value, IME options,
        // mapping, manager, scope and requester, so it is rebuilt when any of them changes. 2048
        // in the enabled slot is that slot's changed marker.
        val focusChanged0 = stateChanged or (enabledBits == 2048) or ((flags1 and 0xe000) == 16384) or composer.changedInstance(inputService)
        val imeBits = (flags1 and 0x70) xor 0x30
        val focusChanged1 = focusChanged0 or (valueBits == 4)
        // imeChanged is true when the IME options slot reports changed (32), or when the slot is
        // undecided and the composer sees new options.
        val imeChanged = !((imeBits <= 32 || !composer.changed(imeOptions)) && (flags1 and 0x30) != 32)
        val focusChanged = focusChanged1 or imeChanged or composer.changedInstance(mapping) or composer.changedInstance(coroutineScope) or
            composer.changedInstance(requester) or composer.changedInstance(manager)
        var onFocusValue = composer.rememberedValue()
        if (focusChanged || onFocusValue === empty) {
            onFocusValue = FocusChangeHandler(fieldState, enabled, inputService, value, imeOptions, mapping, manager, coroutineScope, requester)
            composer.updateRememberedValue(onFocusValue)
        }
        val onFocus = onFocusValue as (Any?) -> Unit
        // Focus modifiers are chained in this order: requester, then the focus-change callback,
        // then focusable with the interaction source.
        val focusModifier = FocusModifiers.focusable(FocusModifiers.onFocusChanged(FocusRequesterElement(focus), onFocus), enabled, interaction)
        val enabledState = States.rememberUpdated(enabled, composer)
        val effectChanged0 = composer.changed(enabledState) or composer.changedInstance(fieldState) or composer.changedInstance(inputService) or
            composer.changedInstance(manager)
        val imeChanged2 = !((imeBits <= 32 || !composer.changed(imeOptions)) && (flags1 and 0x30) != 32)
        val effectChanged = imeChanged2 or effectChanged0
        var keyboardEffect = composer.rememberedValue()
        if (effectChanged || keyboardEffect === empty) {
            val created = KeyboardEffect(fieldState, enabledState, inputService, manager, imeOptions, null, 1)
            composer.updateRememberedValue(created)
            keyboardEffect = created
        }
        // The keyboard effect is launched with the constant key Unit.
        Effects.launched(keyboardEffect as (Any?, Any?) -> Any?, composer, Unit)
        val valueChange = FieldCallbacks(fieldState, 4)
        // A fixed key for the tap pointer input, so the handler keeps running across
        // recompositions instead of restarting.
        val tapKey = 8675309
        val tapHandler = PointerHandlers(valueChange, 3)
        val base = EmptyModifier.INSTANCE
        val tapModifier = PointerInput.pointerInput(base, tapKey, tapHandler)
        val tapGestures = TapGestures(fieldState, focus, enabled, manager, mapping)
        // Press and tap gestures are attached only when the field is enabled; a disabled field
        // keeps only the bare pointer input.
        val pressModifier = if (enabled) ComposeUtils.thenElement(tapModifier, MixedElements(tapGestures, interaction, 14)) else tapModifier
        val dragObserver = manager.dragObserver
        val mouseObserver = manager.mouseObserver
        val selectionHandler = PointerHandlers(manager, 6)
        val selectionModifier = pressModifier.then(SelectionGestureElement(dragObserver, mouseObserver, selectionHandler, 4))
        val hoverModifier = PointerIcons.pointerHoverIcon(selectionModifier, FocusModifiers.TEXT_POINTER)
        val drawModifier = ModifierExt.drawBehind(base, TextDrawers(fieldState, value, mapping, 5))
        val positionChanged = composer.changedInstance(fieldState) or (enabledBits == 2048) or composer.changed(windowInfo) or
            composer.changedInstance(manager) or (valueBits == 4) or composer.changedInstance(mapping)
        var onPositioned = composer.rememberedValue()
        if (positionChanged || onPositioned === empty) {
            val created = LayoutPositionedHandler(fieldState, enabled, windowInfo, manager, value, mapping)
            composer.updateRememberedValue(created)
            onPositioned = created
        }
        val positionModifier = CommonBlocks.attachHandler(base, onPositioned as (Any?) -> Unit)
        val isPassword = transformation is PasswordTransformation
        val semantics = SemanticsElement(transformed, value, fieldState, enabled, isPassword, mapping, manager, imeOptions, focus)
        // The cursor is drawn only when the field is enabled, the window has focus, and both the
        // selection preview and the deletion preview ranges are collapsed.
        val cursorModifier = if (
            enabled && (windowInfo as WindowState).isWindowFocused() &&
            TextSpan.collapsed((fieldState.selectionPreview.value as TextSpan).packed) &&
            TextSpan.collapsed((fieldState.deletionPreview.value as TextSpan).packed)
        ) {
            ComposeUtils.thenElement(base, CursorElement(cursorBrush, fieldState, value, mapping, 8))
        } else {
            base
        }
        val managerChanged = composer.changedInstance(manager)
        var onDisposeManager = composer.rememberedValue()
        if (managerChanged || onDisposeManager === empty) {
            onDisposeManager = DisposeHandlers(manager, 0)
            composer.updateRememberedValue(onDisposeManager)
        }
        // The disposable effects are keyed on manager and on imeOptions, so their cleanup runs
        // when the key changes or the field leaves composition.
        Effects.disposable(manager, onDisposeManager as (Any?) -> Any?, composer)
        val imeDisposeChanged = composer.changedInstance(fieldState) or composer.changedInstance(inputService) or (valueBits == 4) or
            (imeBits > 32 && composer.changed(imeOptions) || (flags1 and 0x30) == 32)
        var onDisposeIme = composer.rememberedValue()
        if (imeDisposeChanged || onDisposeIme === empty) {
            val created = ImeDisposeHandlers(fieldState, inputService, value, imeOptions, 0)
            composer.updateRememberedValue(created)
            onDisposeIme = created
        }
        Effects.disposable(imeOptions, onDisposeIme as (Any?) -> Any?, composer)
        val onChange = fieldState.onValueChange
        val singleLine = maxLines == 1
        val imeAction = imeOptions.imeAction
        val keyModifier = ComposeUtils.thenElement(base, KeyInputElement(fieldState, manager, value, true, singleLine, mapping, undo, onChange, imeAction))
        val keyboardType = imeOptions.keyboardType
        // Keyboard types 7 and 8 turn off showing the software keyboard; every other type allows
        // it.
        val showKeyboard = if (keyboardType == 7 || keyboardType == 8) {
            false
        } else {
            true
        }
        val isEnabled = enabledState.value as Boolean
        val toggleChanged = composer.changedBoolean(showKeyboard) or composer.changedInstance(adapter)
        var onToggle = composer.rememberedValue()
        if (toggleChanged || onToggle === empty) {
            onToggle = KeyboardToggles(showKeyboard, adapter, 2)
            composer.updateRememberedValue(onToggle)
        }
        val keyboardModifier = UiKit.keyboardModifier(isEnabled, showKeyboard, onToggle as () -> Unit)
        var brush = composer.consume(BrushLocals.BRUSH) as Brush
        val color = (composer.consume(BrushLocals.COLOR) as ColorValue).packed
        val unspecified = ColorUtils.color(1308617531)
        // The local color overrides the local brush unless it equals the sentinel color built from
        // the constant.
        if (!Colors.equal(color, unspecified)) {
            brush = SolidColorBrush(color)
        }
        val drawChanged = composer.changedInstance(fieldState) or composer.changed(brush)
        var onDrawContent = composer.rememberedValue()
        if (drawChanged || onDrawContent === empty) {
            onDrawContent = DrawHandlers(fieldState, brush, 10)
            composer.updateRememberedValue(onDrawContent)
        }
        // The chain runs in this order: caller modifier, content drawing, field focus, keyboard,
        // focus, two layout callbacks, key input; then scroll, hover icon, semantics, a positioned
        // handler and the context menu are appended.
        val layoutModifier = Layouts.attach(
            Layouts.attach(
                Visuals.textFieldFocus(modifier.then(ModifierExt.drawWithContent(base, onDrawContent as (Any?) -> Unit)), adapter, fieldState, manager)
                    .then(keyboardModifier).then(focusModifier),
                LayoutCallbacks(focusManager, fieldState, 24),
            ),
            LayoutCallbacks(fieldState, manager, 10),
        ).then(keyModifier)
        val scrollElement = ScrollElement(scroller, enabled, interaction)
        val fullModifier = CommonBlocks.attachHandler(
            layoutModifier.then(DrawElement(scrollElement)).then(hoverModifier).then(semantics), FieldCallbacks(fieldState, 0),
        )
        val toolbarCallback = SharedCallbacks(manager, coroutineScope, 24)
        val menuModifier = fullModifier.then(ContextMenuElement(toolbarCallback))
        // Selection handles need the field enabled, focused, under an active touch, and in a
        // focused window. The handle modifier is added only in touch mode.
        val showHandles = if (enabled && fieldState.hasFocus() && fieldState.touchActive.value as Boolean && (windowInfo as WindowState).isWindowFocused()) {
            true
        } else {
            false
        }
        val handleModifier = if (showHandles && TouchModes.isTouch()) ComposeUtils.thenElement(base, MixedLambdas(manager, 16)) else base
        // The decoration block captures the full set of derived values, so the inner layout and
        // decorations are built from one remembered block.
        TextFieldContainer(
            menuModifier, manager,
            Effects.rememberBlock(
                -814563849,
                DecorationContent(
                    decoration, textStyle, fieldState, minLines, maxLines, softWrap, scroller, value, transformation, cursorModifier,
                    drawModifier, positionModifier, handleModifier, requester, manager, showHandles, windowInfo, coroutineScope, onTextLayout,
                    mapping, density,
                ),
                composer,
            ),
            composer, 384,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextFieldRestart(
            value, onValueChange, modifier, textStyle, transformation, onTextLayout, interaction, cursorBrush, softWrap, maxLines, minLines,
            imeOptions, keyboardActions, enabled, decoration, changed, changed1,
        )
    }
}

/**
 * Turns a stored FailureWrapper back into a failure built from its cause; any other value is
 * returned unchanged.
 */
fun unwrapResult(value: Any?): Any? {
    return if (value is FailureWrapper) ListKit.createFailure(value.cause) else value
}

/**
 * Box that hosts the field's decoration under the given modifier. (dirty shr 3) and 0x7e moves
 * manager's slot from bits 4–6 to bits 1–3, where manager sits in decorationBox, and keeps the
 * next slot as well.
 */
fun TextFieldContainer(modifier: UiModifier, manager: SelectionManager, decoration: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2036174316)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(manager)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, true)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        ModifierExt.decorationBox(manager, decoration, composer, (dirty shr 3) and 0x7e)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(modifier, manager, decoration, changed)
    }
}

/**
 * Builds a view-model factory from the nearest activity. It follows baseContext through the
 * context chain until it finds a HiltActivity, and calls throwUnexpectedContext if it reaches a
 * context that is not a ContextWrapper. The factory is rebuilt when context or base changes.
 */
fun hiltFactory(base: ViewModelFactory, composer: UiComposer): ViewModelFactory? {
    var context = composer.consume(AndroidLocals.CONTEXT) as Context
    val changed = composer.changed(context) or composer.changed(base)
    var value = composer.rememberedValue()
    if (changed || value === Composers.EMPTY) {
        while (true) {
            if (context !is ContextWrapper) {
                Errors.throwUnexpectedContext(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ")
                return null
            }
            if (context is HiltActivity) {
                val entryPoint = Visuals.entryPoint(context, ActivityEntryPoint::class.java) as ActivityEntryPoint
                val component = entryPoint as ActivityComponent
                value = HiltFactory(component.viewModelKeys(), base, PartsPair(component.singleton, component.activity, 7))
                composer.updateRememberedValue(value)
                break
            }
            context = context.baseContext
        }
    }
    return value as ViewModelFactory
}

/**
 * Day header in the timeline. Today's label gets a suffix and the primary color, while other days
 * use onSurface. Only the color lookup differs between the two branches of the replace group.
 */
fun TimelineDayHeader(day: AnimeTimelineDay, composer: UiComposer, changed: Int) {
    val today = day.isToday
    composer.startRestartGroup(667550517)
    val dirty = changed or (if (composer.changedInstance(day)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var label = day.date
        if (today) {
            label = label + " \u00b7 \u4eca\u5929"
        }
        val style = Typography.TITLE_SMALL
        val color: Long
        if (today) {
            composer.startReplaceGroup(1565926235)
            color = Theme.colors(composer).primary
        } else {
            composer.startReplaceGroup(1565926974)
            color = Theme.colors(composer).onSurface
        }
        composer.end(false)
        Texts.label(
            label, Modifiers.paddingEdges(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 14.0f, 0.0f, 2.0f, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            style, composer, 48, 0, 65528,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleRestarts(4, changed, day)
    }
}

/**
 * Subtracts amount from both sides of a packed float size (width upper, height lower) and never
 * goes below 0. Example: 100x30 shrunk by 40 gives 60x0.
 */
fun shrinkSize(amount: Float, size: Long): Long {
    val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - amount)
    val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) - amount)
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}

/**
 * Summarises unsaved folder selection changes. added counts ids that are selected now but were not
 * originally, and removed counts the reverse. With selected {1, 2, 3} and original {2, 4}, added
 * is 2 and removed is 1.
 */
fun PendingChanges(state: FolderPickerState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(446651834)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val selected = state.selected
        val original = state.original
        val added = SetOps.minus(selected, original as Iterable<*>).size
        val removed = SetOps.minus(original, state.selected as Iterable<*>).size
        // With no changes, the function closes its own restart group and stores the restart block
        // (index 0) before returning early, so the groups stay balanced.
        if (added == 0 && removed == 0) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PendingRestart(state, changed, 0)
                return
            }
            return
        }
        val addedText = Formats.format1(added, "\u65b0\u589e ", " \u4e2a")
        // A count of zero is left out of the joined text, so only non-zero counts appear.
        val shownAdded = if (added <= 0) null else addedText
        val removedText = Formats.format1(removed, "\u79fb\u9664 ", " \u4e2a")
        val text = "\u5f85\u4fdd\u5b58:" +
            Joins.joinToString(ArrayUtil.filterNotNull(arrayOf(shownAdded, if (removed > 0) removedText else null)), " \u00b7 ", null, null, null, 62)
        val style = Typography.LABEL_SMALL
        Texts.label(text, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PendingRestart(state, changed, 1)
    }
}

/**
 * Decides whether an input looks like an MP4 file by peeking at its top-level atoms without
 * consuming input. It returns null on success. Otherwise it returns a failure: an atom too small
 * for its header, a file-type atom with no compatible brand, no file-type evidence at all, or a
 * mismatch between the requested fragmented flag and what was found.
 */
fun sniffMp4(input: MediaInput, fragmented: Boolean): SniffFailure? {
    val length = input.length()
    val inputLength = length
    // The search window is 4096 bytes, or the whole input when its length is known and shorter.
    // Example: a 1000-byte input searches 1000 bytes, and an unknown length (-1) searches 4096.
    var bytesToSearch = (if (inputLength != -1L && length <= 4096L) length else 4096L).toInt()
    val buffer = ParsableBytes(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    val isFragmented: Boolean
    while (true) {
        if (bytesSearched < bytesToSearch) {
            buffer.reset(8)
            // Peeking stops the scan quietly at the end of the input.
            if (input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows in the next 8 bytes, which gives a
                // 16-byte header.
                if (atomSize == 1L) {
                    input.peekFully(buffer.data, 8, 8)
                    headerSize = 16
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                } else {
                    // A size of 0 means the atom runs to the end of the input. When the length is
                    // unknown, the size stays 0 and fails the size check below unless the
                    // exception applies.
                    if (atomSize == 0L) {
                        val end = input.length()
                        if (end != -1L) {
                            // peekPosition is already past the 8 header bytes, so 8 is added back.
                            // Example: length 5000 with the header at 1000 gives 5000 - 1008 + 8 =
                            // 4000.
                            atomSize = end - input.peekPosition() + 8L
                        }
                    }
                    headerSize = 8
                }
                val header = headerSize.toLong()
                // An atom smaller than its header fails, except for one type with an 8-byte
                // header, which is clamped to exactly the header size and scanned past.
                if (atomSize < header) {
                    if (atomType != 1718773093 || headerSize != 8) {
                        return AtomTooSmall(atomType, headerSize, atomSize)
                    }
                    atomSize = header
                }
                bytesSearched += headerSize
                // These two types grow the search window by their size, capped at the input
                // length. The first type is also entered right away, so its children are read
                // next.
                if (atomType == 1836019574 || atomType == 1970628964) {
                    bytesToSearch += atomSize.toInt()
                    if (inputLength != -1L && bytesToSearch > length) {
                        bytesToSearch = length.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue
                    }
                }
                // Three more types are entered without skipping their body.
                if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                    continue
                }
                // Either of these types proves the file is fragmented and ends the scan.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                if (atomType == 1835295092) {
                    foundGoodFileType = true
                }
                // A body is skipped only when it fits inside the window, and atoms of the one type
                // named here must also be at most 1,000,000 bytes. Otherwise the scan ends with
                // isFragmented false.
                if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - header < bytesToSearch) {
                    val atomDataSize = (atomSize - header).toInt()
                    bytesSearched += atomDataSize
                    // File-type atom: it needs at least 8 bytes of data for the major brand and
                    // minor version, and is read into the buffer whole.
                    if (atomType == 1718909296) {
                        if (atomDataSize < 8) {
                            return AtomTooSmall(atomType, 8, atomDataSize.toLong())
                        }
                        buffer.reset(atomDataSize)
                        input.peekFully(buffer.data, 0, atomDataSize)
                        val majorBrand = buffer.readInt()
                        val brands = COMPATIBLE_BRANDS
                        // The major brand qualifies either through its upper 24 bits (the prefix
                        // family noted beside COMPATIBLE_BRANDS) or by an exact match in that
                        // 29-entry table.
                        var majorCompatible = majorBrand ushr 8 == 3368816
                        if (!majorCompatible) {
                            var index = 0
                            while (index < 29) {
                                if (brands[index] == majorBrand) {
                                    majorCompatible = true
                                    break
                                }
                                index++
                            }
                        }
                        if (majorCompatible) {
                            foundGoodFileType = true
                        }
                        // Skips the 4-byte minor version; each remaining group of 4 bytes is one
                        // compatible brand.
                        buffer.skipBytes(4)
                        // Compatible brands are read only when nothing has qualified yet, and
                        // reading stops at the first brand that matches.
                        val count = buffer.bytesLeft() / 4
                        val compatibleBrands: IntArray?
                        if (!foundGoodFileType && count > 0) {
                            compatibleBrands = IntArray(count)
                            var brandIndex = 0
                            while (brandIndex < count) {
                                val brand = buffer.readInt()
                                compatibleBrands[brandIndex] = brand
                                var compatible = brand ushr 8 == 3368816
                                if (!compatible) {
                                    var index = 0
                                    while (index < 29) {
                                        if (brands[index] == brand) {
                                            compatible = true
                                            break
                                        }
                                        index++
                                    }
                                }
                                if (compatible) {
                                    foundGoodFileType = true
                                    break
                                }
                                brandIndex++
                            }
                        } else {
                            compatibleBrands = null
                        }
                        if (!foundGoodFileType) {
                            // No brand qualified, so the failure carries the major brand and every
                            // compatible brand that was read.
                            return UnsupportedBrands(majorBrand, compatibleBrands)
                        }
                    } else if (atomDataSize != 0) {
                        // Any other atom is skipped by moving the peek position past its body.
                        input.advancePeekPosition(atomDataSize)
                    }
                    continue
                }
            }
        }
        isFragmented = false
        break
    }
    // Without a qualifying brand, or the one type that also counts as evidence, the input is
    // rejected.
    if (!foundGoodFileType) {
        return NoFileTypeFailure.INSTANCE
    }
    // A requested fragmented flag that disagrees with what was found yields FRAGMENTED or
    // UNFRAGMENTED, naming what the file actually is.
    if (fragmented != isFragmented) {
        if (isFragmented) {
            return FragmentMismatch.FRAGMENTED
        }
        return FragmentMismatch.UNFRAGMENTED
    }
    return null
}

/**
 * One feed post: header, non-blank text, the post body, stats and a divider, inside a padded
 * column. dirty and 0x7e forwards both the post and actions slots to the body call.
 */
fun DynamicCard(post: DynamicPost, actions: DynamicActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2077162935)
    val dirty = changed or (if (composer.changedInstance(post)) 4 else 2) or (if (composer.changed(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        val modifier = Modifiers.paddingHV(Modifiers.fillMaxWidth(base, 1.0f), 16.0f, 10.0f)
        val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        DynamicParts.header(post, actions.onOpenProfile, composer, dirty and 0xe)
        val text = post.content
        if (!TextUtil.isBlank(text)) {
            composer.startReplaceGroup(493686833)
            val style = Typography.BODY_MEDIUM
            val color = Theme.colors(composer).onSurface
            Texts.label(text, Modifiers.paddingEdges(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 2, false, 4, 0, style, composer, 48, 3120, 55288)
            composer.end(false)
        } else {
            composer.startReplaceGroup(493988897)
            composer.end(false)
        }
        DynamicParts.body(post, actions, composer, dirty and 0x7e)
        DynamicParts.stats(post.stats, composer, 0)
        PanelKit.divider(Modifiers.paddingEdges(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DynamicRestarts(post, actions, changed, 2)
    }
}

/**
 * Starts a platform input session for the field. It registers a callback built from the edit
 * processor, onValueChange and a reference cell, opens the session, publishes it on the service
 * and on the state, then syncs the layout.
 */
fun startInputSession(service: InputService, state: TextFieldState, value: TextValue, options: ImeOptions, mapping: OffsetMapping) {
    val processor = state.processor
    val onChange = state.onValueChange
    val onAction = state.onImeAction
    val sessionRef = ValueRef()
    val callback = TextDrawers(processor, onChange, sessionRef, 23)
    val platform = service.platform
    platform.startInput(value, options, callback, onAction)
    val session = InputSession(service, platform)
    service.current.set(session)
    // The reference cell is filled only after startInput has returned and the session object
    // exists.
    sessionRef.element = session
    // state.inputSession must be set before updateLayout, which does nothing without a session.
    state.inputSession = session
    updateLayout(state, value, mapping)
}

/**
 * Feed list: a remembered list state, a derived near-end flag, a load-more effect keyed on that
 * flag, and list content built from state and actions.
 */
fun DynamicList(state: DynamicFeedState, actions: DynamicActions, onLoadMore: (Any?) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(354354558)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
        (if (composer.changedInstance(onLoadMore)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val listState = ListStates.remember(0, composer, 3)
        var nearEndValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (nearEndValue === empty) {
            nearEndValue = Derived.derivedStateOf(ScrollDerivations(listState, 1))
            composer.updateRememberedValue(nearEndValue)
        }
        val nearEnd = nearEndValue as ReadState
        val atEnd = nearEnd.value as Boolean
        val stateBits = dirty and 0xe
        // The effect is rebuilt when onLoadMore changed (slot value 256) or state changed (slot
        // value 4, or a new instance).
        val effectChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (stateBits != 4 && !composer.changedInstance(state)) 0 else 1)
        var effect = composer.rememberedValue()
        if (effectChanged != 0 || effect === empty) {
            val created = EffectLambdas(state, onLoadMore, nearEnd, null, 6)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launched(effect as (Any?, Any?) -> Any?, composer, atEnd)
        val fill = Modifiers.FILL_MAX_SIZE
        val contentChanged = (if (stateBits != 4 && !composer.changedInstance(state)) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
        var content = composer.rememberedValue()
        if (contentChanged != 0 || content === empty) {
            content = DrawHandlers(state, actions, 12)
            composer.updateRememberedValue(content)
        }
        ListKit.lazyColumn(fill, listState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 6, 508)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(state, actions, onLoadMore, changed, 12)
    }
}

/**
 * Navigates to route unless it is already the current destination's route, which avoids stacking a
 * duplicate entry. The options come from NavLambdas with index 0.
 */
fun navigateTo(navController: NavController, route: String) {
    val graph = navController.graph
    val current = graph.currentDestination()
    if (Common.areEqual(if (current != null) current.info.route as String? else null, route)) {
        return
    }
    val options = NavLambdas(navController, 0)
    graph.navigate(route, UiParts.navOptions(options))
}

/**
 * Dynamic feed screen. It collects state, builds the action holders, shows a top bar and then a
 * login prompt, loading box, error box, empty box or the post list, and overlays an image preview
 * when one is set.
 */
fun DynamicScreen(
    viewModel: DynamicViewModel,
    onOpenVideo: (Any?) -> Unit,
    onOpenProfile: (Any?) -> Unit,
    onOpenLink: (Any?) -> Unit,
    onLogin: () -> Unit,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2020303447)
    // 0x30000 settles the modifier slot so it is never compared. The skip test needs the "same"
    // bits of all six slots (74898), and the modifier's bit is always present.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onOpenVideo)) 32 else 16) or
        (if (composer.changedInstance(onOpenProfile)) 256 else 128) or (if (composer.changedInstance(onOpenLink)) 2048 else 1024) or
        (if (composer.changedInstance(onLogin)) 16384 else 8192) or 0x30000
    val usedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val state = Modifiers.collectAsState(viewModel.state, composer)
        val actionsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var baseActionsValue = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (actionsChanged != 0 || baseActionsValue === empty) {
            // Base actions hold the three navigation callbacks and a placeholder preview handler.
            // They are rebuilt when any navigation callback's slot changed.
            baseActionsValue = DynamicActions(onOpenVideo, onOpenProfile, onOpenLink, NodeLambdas(16))
            composer.updateRememberedValue(baseActionsValue)
        }
        val baseActions = baseActionsValue as DynamicActions
        var previewValue = composer.rememberedValue()
        if (previewValue === empty) {
            // The preview image state starts as null; a non-null value shows the overlay below.
            previewValue = States.mutableState(null)
            composer.updateRememberedValue(previewValue)
        }
        val preview = previewValue as MutableUiState
        val baseChanged = composer.changed(baseActions)
        var actionsValue = composer.rememberedValue()
        // The final actions copy the base callbacks but swap in a preview setter bound to the
        // remembered preview state. They are rebuilt only when the base holder changes.
        if (baseChanged || actionsValue === empty) {
            val onPreview = PreviewSetters(preview, 2)
            val openVideo = baseActions.onOpenVideo
            val openProfile = baseActions.onOpenProfile
            val openLink = baseActions.onOpenLink
            val created = DynamicActions(openVideo, openProfile, openLink, onPreview)
            composer.updateRememberedValue(created)
            actionsValue = created
        }
        val actions = actionsValue as DynamicActions
        val fill = Modifiers.FILL_MAX_SIZE
        val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        Buttons.topBar("\u52a8\u6001", null, null, Effects.rememberBlock(708013949, ContentLambda2(viewModel, 6.toByte()), composer), composer, 3078, 6)
        if ((state.value as DynamicFeedState).loginRequired) {
            composer.startReplaceGroup(-1241814294)
            // (dirty shr 12) and 0xe moves onLogin's slot from bits 13–15 down to the first slot
            // of LoginPrompt.
            LoginPrompt(onLogin, composer, (dirty shr 12) and 0xe)
            composer.end(false)
        } else if ((state.value as DynamicFeedState).loading && (state.value as DynamicFeedState).posts.isEmpty()) {
            // The loading and error boxes appear only while the post list is empty; once posts
            // exist, the list stays on screen.
            composer.startReplaceGroup(-1241811749)
            DynamicFullBox(UiKit.DYNAMIC_LOADING, composer, 6)
            composer.end(false)
        } else if ((state.value as DynamicFeedState).error != null && (state.value as DynamicFeedState).posts.isEmpty()) {
            composer.startReplaceGroup(-1241808278)
            DynamicFullBox(Effects.rememberBlock(406473426, PairRestarts(viewModel, state, 16), composer), composer, 6)
            composer.end(false)
        } else if ((state.value as DynamicFeedState).posts.isEmpty()) {
            composer.startReplaceGroup(-1241799267)
            DynamicFullBox(UiKit.DYNAMIC_EMPTY, composer, 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1241795126)
            val value = state.value as DynamicFeedState
            val modelChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(viewModel)) 0 else 1
            var onLoadMore = composer.rememberedValue()
            if (modelChanged != 0 || onLoadMore === empty) {
                // The load-more handler is bound to the view model and rebuilt when the model
                // changes.
                onLoadMore = FeedLoaders(viewModel, 29)
                composer.updateRememberedValue(onLoadMore)
            }
            DynamicList(value, actions, onLoadMore as (Any?) -> Unit, composer, 8)
            composer.end(false)
        }
        composer.end(true)
        // Both preview branches open a group under neighbouring keys and share the single end call
        // below.
        val shownPreview = preview.value as ImagePreview?
        if (shownPreview == null) {
            composer.startReplaceGroup(-1481407504)
        } else {
            composer.startReplaceGroup(-1481407503)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateToggles(preview, 9)
                composer.updateRememberedValue(onDismiss)
            }
            DynamicParts.imagePreview(shownPreview, onDismiss as () -> Unit, composer, 56)
        }
        composer.end(false)
        usedModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DynamicScreenRestart(viewModel, onOpenVideo, onOpenProfile, onOpenLink, onLogin, usedModifier, changed)
    }
}

/**
 * Throws ArithmeticException for an index that no longer fits in an Int.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Alert dialog for choosing folders. Dismiss and cancel go through actions, and the confirm button
 * and folder list both receive idle, which is true while the state is not busy.
 */
fun FolderPickerDialog(state: FolderPickerState, actions: FolderActions, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1985535666)
    var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 32 else 16)
    }
    val zero = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val idle = !state.busy
        val actionsChanged = if ((dirty and 0x70) == 32) 1 else zero
        var onDismiss = composer.rememberedValue()
        if (actionsChanged != 0 || onDismiss === Composers.EMPTY) {
            onDismiss = FolderClicks(actions, 4)
            composer.updateRememberedValue(onDismiss)
        }
        Dialogs.alert(
            onDismiss as () -> Unit, Effects.rememberBlock(-1327526394, ConfirmButton(actions, idle), composer), null,
            Effects.rememberBlock(1242832580, DismissButton(actions, 1), composer), Visuals.FOLDER_TITLE,
            Effects.rememberBlock(-481775742, FolderListRestart(state, actions, idle), composer), composer, 224304, 4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestart(state, actions, changed, 1)
    }
}

/**
 * Lowercases ASCII capitals only. The string is copied only when the scan meets its first capital;
 * from there, bit 0x20 is flipped on each capital. A string without capitals is returned as the
 * same instance. Example: 'abC1' is copied at index 2 and becomes 'abc1'.
 */
fun toLowerCaseAscii(value: String): String {
    val length = value.length
    var i = 0
    while (i < length) {
        if (isUpperCaseAscii(value[i])) {
            val chars = value.toCharArray()
            while (i < length) {
                val c = chars[i]
                if (isUpperCaseAscii(c)) {
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return value
}

/**
 * Checkable folder row. The accessibility label of the click changes with checked, a check or
 * circle mark is drawn in the primary or secondary color, and then come the name and a count line.
 */
fun FolderRow(folder: Folder, checked: Boolean, enabled: Boolean, onToggle: () -> Unit, composer: UiComposer, changed: Int) {
    val name = folder.name
    composer.startRestartGroup(-213265688)
    val dirty = changed or (if (composer.changedInstance(folder)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16) or
        (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = EmptyModifier.INSTANCE
        val fill = Modifiers.fillMaxWidth(base, 1.0f)
        val rowModifier = Modifiers.paddingHV(
            ModifierExt.clickable(
                Common.clip(fill, Shapes.rounded(10.0f)), enabled,
                Glue.concat3(if (checked) "\u53d6\u6d88\u52fe\u9009\u300c" else "\u52fe\u9009\u300c", name, "\u300d"), null, onToggle, 12,
            ),
            8.0f, 10.0f,
        )
        val vertical = Alignments.VERTICAL_CENTER
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Alignments.SET_MEASURE_POLICY
        NodeOps.set(setPolicy, composer, rowPolicy)
        val setLocalMap = Alignments.SET_LOCAL_MAP
        NodeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = Alignments.SET_KEY_HASH
        NodeOps.set(setKeyHash, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        val setModifier = Alignments.SET_MODIFIER
        NodeOps.set(setModifier, composer, materialized)
        val mark = if (checked) "\u2713" else "\u25cb"
        val markStyle = Typography.TITLE_SMALL
        val color: Long
        if (checked) {
            composer.startReplaceGroup(1122459210)
            color = Theme.colors(composer).primary
        } else {
            composer.startReplaceGroup(1122459956)
            color = Theme.colors(composer).secondaryText
        }
        composer.end(false)
        Texts.label(mark, Modifiers.paddingEdges(base, 0.0f, 0.0f, 10.0f, 0.0f, 11), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 48, 0, 65528)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ComposeUtils.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.set(setPolicy, composer, columnPolicy)
        NodeOps.set(setLocalMap, composer, columnLocalMap)
        Glue.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, columnMaterialized)
        val nameStyle = Typography.BODY_MEDIUM
        Texts.label(name, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530)
        val countText = folder.count.toString() + " \u6761"
        val countStyle = Typography.LABEL_SMALL
        Texts.label(countText, null, Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FolderRowRestart(folder, checked, enabled, onToggle, changed, 0)
    }
}

/**
 * Converts a dimension to pixels. A fixed dimension gives its px value; otherwise mode ordinal 0
 * gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE, the sentinels that resolveSize does not
 * cap. Any other ordinal throws.
 */
fun toPixels(dimension: Dimension, mode: ScaleMode): Int {
    if (dimension is FixedDimension) {
        return dimension.px
    }
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Int.MAX_VALUE
        }
        SharedFunctions.throwNoWhenBranch()
        return 0
    }
    return Int.MIN_VALUE
}

/**
 * Body of the folder picker: a spinner while the first load runs, an error with retry when nothing
 * is loaded, an empty hint, or one row per folder followed by the pending-change summary. An error
 * that arrives while folders are listed appears as a small line below them.
 */
fun FolderList(state: FolderPickerState, actions: FolderActions, enabled: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1372693176)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
        (if (composer.changedBoolean(enabled)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val loading = state.loading
        val error = state.error
        val folders = state.folders
        if (loading && folders.isEmpty()) {
            composer.startReplaceGroup(-603176584)
            val modifier = Modifiers.paddingSymmetric(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1)
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, Alignments.VERTICAL_TOP, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeUtils.materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
            NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
            NodeOps.updateKeyHash(composer)
            NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
            Indicators.spinner(null, 0L, 0.0f, 0L, composer, 0, 15)
            composer.end(true)
            composer.end(false)
        } else {
            val empty = Composers.EMPTY
            if (error != null && folders.isEmpty()) {
                composer.startReplaceGroup(-1518343309)
                val style = Typography.BODY_SMALL
                Texts.label(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                val actionsChanged = if ((dirty and 0x70) == 32) 1 else 0
                var onRetry = composer.rememberedValue()
                if (actionsChanged != 0 || onRetry === empty) {
                    onRetry = FolderClicks(actions, 6)
                    composer.updateRememberedValue(onRetry)
                }
                Buttons.textButton(onRetry as () -> Unit, null, false, Visuals.RETRY_BLOCK, composer, 3072, 6)
                composer.end(false)
            } else if (folders.isEmpty()) {
                composer.startReplaceGroup(-1517979834)
                val style = Typography.BODY_SMALL
                Texts.label(
                    "\u8fd8\u6ca1\u6709\u6536\u85cf\u5939,\u53ef\u5148\u5230\u6536\u85cf\u9875\u521b\u5efa", null,
                    Theme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1517806916)
                composer.startReplaceGroup(-603149773)
                // Rows are emitted in list order without per-item keys, so each remembered toggle
                // belongs to a position, not to a folder.
                for (folder in folders as List<Folder>) {
                    // A folder is checked when its id is in the selected set.
                    val checked = state.selected.contains(folder.id)
                    val actionsChanged = (dirty and 0x70) == 32
                    val folderChanged = composer.changedInstance(folder) or actionsChanged
                    var onToggle = composer.rememberedValue()
                    // The toggle click captures actions and the folder, so it is rebuilt when
                    // either one changed.
                    if (folderChanged || onToggle === empty) {
                        onToggle = ItemClicks(actions, folder, 24)
                        composer.updateRememberedValue(onToggle)
                    }
                    // Only the enabled slot (bits 7–9) is forwarded; FolderRow compares its other
                    // arguments itself.
                    FolderRow(folder, checked, enabled, onToggle as () -> Unit, composer, dirty and 0x380)
                }
                composer.end(false)
                // Flag 8, together with state's slot, asks for identity comparison of state.
                PendingChanges(state, composer, (dirty and 0xe) or 8)
                composer.end(false)
            }
        }
        if (error != null && !folders.isEmpty()) {
            composer.startReplaceGroup(-1517306297)
            val style = Typography.LABEL_SMALL
            Texts.label(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1517159078)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FolderListRestart(state, actions, enabled, changed)
    }
}

/**
 * Mirror of toLowerCaseAscii for 'a'..'z'. It copies only at the first lowercase letter and
 * returns the same instance when there is none.
 */
fun toUpperCaseAscii(value: String): String {
    val length = value.length
    var i = 0
    while (i < length) {
        val c = value[i]
        if (c >= 'a' && c <= 'z') {
            val chars = value.toCharArray()
            while (i < length) {
                val current = chars[i]
                if (current >= 'a' && current <= 'z') {
                    chars[i] = (current.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return value
}

/**
 * Root content box. It hosts the navigation graph with transitions built from the context and the
 * tab routes, and floats a mini player in a corner when the shell allows it, the app is not
 * fullscreen and no overlay is up.
 */
fun MainNavHost(
    navController: NavController,
    playback: PlaybackState,
    overlay: Boolean,
    callbacks: FunctionPair,
    shell: ShellState,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1701338268)
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or (if (composer.changedInstance(playback)) 32 else 16) or
        (if (composer.changedBoolean(overlay)) 256 else 128) or (if (composer.changed(callbacks)) 2048 else 1024) or
        (if (composer.changed(shell)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val fill = Modifiers.FILL_MAX_SIZE
        val policy = BoxLayouts.measurePolicy(Alignments.BOX_TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy)
        NodeOps.set(Alignments.SET_LOCAL_MAP, composer, localMap)
        NodeOps.set(Alignments.SET_KEY_HASH, composer, keyHash)
        NodeOps.updateKeyHash(composer)
        NodeOps.set(Alignments.SET_MODIFIER, composer, materialized)
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val routes = TabRegistry.ROUTES
        // RouteBuilders gets a different index for each of the four enter and exit transitions,
        // and RouteSizeBuilders for the two size transitions.
        val enter = RouteBuilders(context, routes, 2)
        val exit = RouteBuilders(context, routes, 3)
        val popEnter = RouteBuilders(context, routes, 1)
        val popExit = RouteBuilders(context, routes, 0)
        val sizeEnter = RouteSizeBuilders(context, routes, 1)
        val sizeExit = RouteSizeBuilders(context, routes, 0)
        // The graph builder captures navController, callbacks and shell, so it is rebuilt when any
        // of them changed.
        val graphChanged = composer.changedInstance(navController) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var builder = composer.rememberedValue()
        if (graphChanged || builder === Composers.EMPTY) {
            builder = TextDrawers(navController, callbacks, shell, 12)
            composer.updateRememberedValue(builder)
        }
        NodeOps.navHost(navController, fill, null, enter, exit, popEnter, popExit, sizeEnter, sizeExit, builder as (Any?) -> Unit, composer, (dirty and 0xe) or 0x1b0)
        if (shell.miniPlayerAllowed && !shell.fullscreen && !overlay) {
            composer.startReplaceGroup(-1769067117)
            val onOpen = callbacks.first as (Any?) -> Unit
            val corner = Alignments.BOX_CORNER
            // (dirty shr 3) and 0xe moves playback's slot into the first slot of the mini player
            // call; callbacks.first is its open callback.
            Indicators.miniPlayer(playback, onOpen, Modifiers.paddingHV(BoxScopes.INSTANCE.align(corner), 12.0f, 8.0f), composer, (dirty shr 3) and 0xe)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1768797076)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NavHostRestart(navController, playback, overlay, callbacks, shell, changed)
    }
}

/**
 * Top-level shell. It resolves or creates the nav controller, derives the current route, decides
 * which tabs are visible, runs effects for idle playback, hidden tabs and video routes, and
 * renders everything inside a full-size surface.
 */
fun MainScaffold(
    playback: PlaybackState,
    navController: NavController?,
    fullscreen: Boolean,
    tabs: TabSettings,
    miniPlayerShown: Boolean,
    overlay: Boolean,
    onVideoRoute: (Any?) -> Unit,
    onMiniPlayerClick: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-751295429)
    // 0x10 settles the navController slot without comparing it, because the controller may be null
    // and is created below.
    val dirty0 = changed or (if (composer.changedInstance(playback)) 4 else 2) or 0x10 or (if (composer.changedBoolean(fullscreen)) 256 else 128) or
        (if (composer.changed(tabs)) 2048 else 1024) or (if (composer.changedBoolean(miniPlayerShown)) 16384 else 8192) or
        (if (composer.changedBoolean(overlay)) 131072 else 65536) or (if (composer.changedInstance(onVideoRoute)) 1048576 else 524288)
    val onMiniPlayer = onMiniPlayerClick
    val dirty = dirty0 or (if (composer.changedInstance(onMiniPlayerClick)) 8388608 else 4194304)
    var videoInBackStack = false
    // 0x492493 keeps bit 0 and the "same" bits of eight slots; 4793490 means all eight are
    // unchanged.
    val usedNavController: NavController?
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        val empty = Composers.EMPTY
        val flags: Int
        val nav: NavController
        // When bit 0 of changed is set and the defaults are still valid, the passed controller is
        // used as it is and must be non-null. Otherwise a saveable controller is created from the
        // context and restored through the save and restore pair.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clears the navController slot bits from the flags used below.
            flags = dirty and 0x70.inv()
            nav = navController!!
        } else {
            val navigators = arrayOf<DestinationEntry>()
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val keys = Arrays.copyOf(navigators, 0)
            val save = NodeLambdas(25)
            val restore = ContextLambdas(context, 21)
            val saver = FunctionPair(save, restore)
            val contextChanged = composer.changedInstance(context)
            var init = composer.rememberedValue()
            if (contextChanged || init === empty) {
                init = ContextFactories(context, 3)
                composer.updateRememberedValue(init)
            }
            val created = Saveables.rememberSaveable(keys, saver, init as () -> Any?, composer, 0) as NavController
            flags = dirty and 0x70.inv()
            nav = created
        }
        composer.endDefaults()
        val currentFlow = nav.graph.currentEntryFlow
        // The current back-stack entry is collected from the graph's flow, starting from null.
        val entry = Buttons.collectWithInitial(FlowWrapper(currentFlow), null, composer, 48, 2).value as StackEntry?
        var destination: Destination? = null
        val route: String? = if (entry != null && entry.destination.also { destination = it } != null) {
            destination!!.info.route as String?
        } else {
            null
        }
        // A route starting with video/ counts as the video screen, and comment-thread/ routes also
        // count as detail routes.
        val onVideo = if (route != null && Prefixes.startsWith(route, "video/", false)) {
            true
        } else {
            false
        }
        val savedFlags = flags
        val onDetailRoute = onVideo || route != null && Prefixes.startsWith(route, "comment-thread/", false)
        val backStack = Modifiers.collectAsState(nav.graph.backStack, composer).value as List<*>
        // Scans the whole back stack, so a video below the top still counts.
        if (!backStack.isEmpty()) {
            for (item in backStack) {
                val itemRoute = (item as StackEntry).destination.info.route as String?
                if (itemRoute != null && Prefixes.startsWith(itemRoute, "video/", false)) {
                    videoInBackStack = true
                    break
                }
            }
        }
        // Idle holds only when no video is in the stack, the app is not fullscreen, no mini player
        // shows and no overlay is up. The effect is keyed on all four inputs.
        val idle = if (!videoInBackStack && !fullscreen && !miniPlayerShown && !overlay) {
            true
        } else {
            false
        }
        val keys = arrayOf<Any?>(videoInBackStack, fullscreen, miniPlayerShown, overlay)
        val idleChanged = composer.changedBoolean(idle) or composer.changedInstance(playback)
        var idleEffect = composer.rememberedValue()
        if (idleChanged || idleEffect === empty) {
            idleEffect = ShellEffects(idle, playback, null, 14)
            composer.updateRememberedValue(idleEffect)
        }
        Effects.launchedKeys(keys, idleEffect as (Any?, Any?) -> Any?, composer)
        val allTabs = TabRegistry.TABS as Iterable<*>
        val visibleTabs = ArrayList<Any?>()
        for (tab in allTabs) {
            val key = (tab as TabItem).key as String
            val hashCode = key.hashCode()
            val shown: Boolean
            // Each hash test is confirmed by string equality. live, anime and dynamic follow their
            // settings, and any other key is always shown.
            if (hashCode != 3322092) {
                if (hashCode != 92962932) {
                    shown = if (hashCode == 2124767295 && key == "dynamic") {
                        tabs.dynamic
                    } else {
                        true
                    }
                } else if (key == "anime") {
                    shown = tabs.anime
                } else {
                    shown = true
                }
            } else if (key == "live") {
                shown = tabs.live
            } else {
                shown = true
            }
            if (shown) {
                visibleTabs.add(tab)
            }
        }
        var onTab = false
        // onTab is true when the route is the key of a visible tab and the app is not fullscreen.
        if (!fullscreen && !visibleTabs.isEmpty()) {
            val size = visibleTabs.size
            var index = 0
            while (index < size) {
                val tab = visibleTabs[index]
                index++
                if (Common.areEqual((tab as TabItem).key, route)) {
                    onTab = true
                    break
                }
            }
        }
        var onHiddenTab = false
        // onHiddenTab is true only for a route that is a registered tab but currently hidden, for
        // example the anime route after the anime setting is off.
        if (route != null) {
            val registered = TabRegistry.TABS
            var known = false
            for (tab in registered) {
                if (Common.areEqual((tab as TabItem).key, route)) {
                    known = true
                    break
                }
            }
            if (known) {
                var visible = false
                if (!visibleTabs.isEmpty()) {
                    val size = visibleTabs.size
                    var index = 0
                    while (index < size) {
                        val tab = visibleTabs[index]
                        index++
                        if (Common.areEqual((tab as TabItem).key, route)) {
                            visible = true
                            break
                        }
                    }
                }
                onHiddenTab = !visible
            }
        }
        val hiddenKey = onHiddenTab
        val hiddenChanged = composer.changedBoolean(onHiddenTab) or composer.changedInstance(nav)
        var hiddenEffect = composer.rememberedValue()
        if (hiddenChanged || hiddenEffect === empty) {
            hiddenEffect = ShellEffects(onHiddenTab, nav, null, 15)
            composer.updateRememberedValue(hiddenEffect)
        }
        // Keyed on onHiddenTab, so the effect with nav runs again each time that flag flips.
        Effects.launched(hiddenEffect as (Any?, Any?) -> Any?, composer, hiddenKey)
        val noKeys = arrayOfNulls<Any>(0)
        var stateFactory = composer.rememberedValue()
        if (stateFactory === empty) {
            stateFactory = StateFactory(20)
            composer.updateRememberedValue(stateFactory)
        }
        val sheetState = Saveables.rememberState(noKeys, stateFactory as () -> Any?, composer) as MutableUiState
        val videoKey = onVideo
        // The video effect is rebuilt when onVideoRoute's slot reports changed (1048576 in bits
        // 19–21), onVideo flips, or the sheet state changes. It is keyed on onVideo.
        val videoChanged = ((savedFlags and 0x380000) == 1048576) or composer.changedBoolean(onVideo) or composer.changed(sheetState)
        var videoEffect = composer.rememberedValue()
        if (videoChanged || videoEffect === empty) {
            videoEffect = ScrollEffects(onVideoRoute, onVideo, sheetState, null, 21)
            composer.updateRememberedValue(videoEffect)
        }
        Effects.launched(videoEffect as (Any?, Any?) -> Any?, composer, videoKey)
        val navChanged = composer.changedInstance(nav)
        var onSelectTab = composer.rememberedValue()
        if (navChanged || onSelectTab === empty) {
            onSelectTab = NavLambdas(nav, 7)
            composer.updateRememberedValue(onSelectTab)
        }
        val selectTab = onSelectTab as (Any?) -> Unit
        val navChanged2 = composer.changedInstance(nav)
        var onReselectTab = composer.rememberedValue()
        if (navChanged2 || onReselectTab === empty) {
            onReselectTab = NavLambdas(nav, 9)
            composer.updateRememberedValue(onReselectTab)
        }
        val reselectTab = onReselectTab as (Any?) -> Unit
        // The mini player click is offered only while the mini player is shown.
        val miniClick = if (miniPlayerShown) onMiniPlayer else null
        val sheetOpen = sheetState.value as Boolean
        val sheetChanged = composer.changed(sheetState)
        var onSheetChange = composer.rememberedValue()
        if (sheetChanged || onSheetChange === empty) {
            onSheetChange = StateUpdaters(sheetState, 13)
            composer.updateRememberedValue(onSheetChange)
        }
        val sheetHandler = onSheetChange as (Any?) -> Unit
        // The shell state is built fresh on each composition from the current fullscreen, mini
        // player and sheet values.
        val shell = ShellState(fullscreen, miniClick, miniPlayerShown, sheetOpen, sheetHandler)
        Effects.surface(
            Modifiers.FILL_MAX_SIZE, null,
            Effects.rememberBlock(433690277, ShellContent(fullscreen, visibleTabs, route, nav, sheetState, onTab, playback, onDetailRoute, selectTab, reselectTab, shell), composer),
            composer, 3078, 6,
        )
        // The restart receives the resolved controller, so a later restart reuses the same
        // instance.
        usedNavController = nav
    } else {
        composer.skipToGroupEnd()
        usedNavController = navController
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ShellRestart(playback, usedNavController, fullscreen, tabs, miniPlayerShown, overlay, onVideoRoute, onMiniPlayerClick, changed)
    }
}
