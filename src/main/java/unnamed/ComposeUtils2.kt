/*
 * Gathers static helpers for the video, about and settings screens: feed JSON becomes VideoCard
 * values, semantics nodes are reduced to spoken state text and content checks, coroutine contexts
 * are merged and jobs launched, row and column offsets are computed, and composable functions draw
 * the About page and the video detail screens. Every composable here follows one protocol: open a
 * restart group, fold per-argument change bits into a mask, then either run the body or skip to
 * the group end, and finally close the group and register a restart block that calls the same
 * function with the same arguments. VideoDetailRoute is the entry that builds the playback session
 * and picks among VideoDetailContent, VideoDetailPane and the sheets, while AboutScreen drives
 * renderAboutSections and renderSettingsPage. The only mutable shared state is the lazily created
 * background executor, guarded by the class lock; remembered values depend on being read in the
 * same order on every pass.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.AudioDescriptor
import android.os.Build
import com.brirotra.honeysuckle.R
import java.util.Comparator
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sun.misc.Unsafe

/**
 * The class keeps no instance state of its own; all behavior sits in the companion, and a subclass
 * only has to supply lookup.
 */
@Suppress("UNCHECKED_CAST")
abstract class ComposeUtils2 {

    /**
     * Every member is exposed as a JVM static method or static field, so non-Kotlin callers reach
     * these helpers without going through the companion instance.
     */
    companion object {
        /**
         * Filled on first use by getBackgroundExecutor under the class lock; assigning it directly
         * replaces the executor that the getter hands out from then on, and nothing in this
         * companion shuts it down.
         */
        @JvmField
        var backgroundExecutor: ExecutorService? = null

        @JvmField
        var cachedState: StateHolder? = null

        const val DEFAULT_FLAGS = 0

        const val NO_FLAGS = 0

        /**
         * Horizontal arrangement handed to the row measure policies of VideoDetailScreen and
         * renderVideoDetailBody.
         */
        @JvmField
        val idleState = RowArrangement(3.toByte())

        /**
         * Vertical arrangement shared by every column built in this companion: the About screen,
         * the portrait detail screen and both panes of the two-pane detail body.
         */
        @JvmField
        val emptyMarker = ColumnArrangement()

        @JvmField
        val emptyValue = Marker(9.toByte())

        @JvmField
        val emptyScope = Marker(10.toByte())

        @JvmField
        val defaultScope = ComposableSingleton(210148896, false, ComposableBlock(12.toByte()))

        @JvmField
        val stateRunning = ComposableSingleton(-1558965825, false, ComposableBlock(26.toByte()))

        @JvmField
        val stateDone = ComposableSingleton(-432080693, false, RowBlock(26.toByte()))

        @JvmField
        val stateFailed = ComposableSingleton(-1759434350, false, SharedLambda(5.toByte()))

        @JvmField
        val removedTask = Symbol("REMOVED_TASK", 6.toByte())

        @JvmField
        val closedEmpty = Symbol("CLOSED_EMPTY", 6.toByte())

        @JvmField
        val noneState = StateHolder(null, null, null, 26.toByte())

        /**
         * A zero-length array can be shared by every caller, since it has no elements that anyone
         * could overwrite.
         */
        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        @JvmField
        val stateCancelled = Symbol("NONE", 6.toByte())

        @JvmField
        val pendingState = Symbol("PENDING", 6.toByte())

        /**
         * Builds a VideoCard from one feed entry and accepts two shapes of the same record: most
         * fields have a primary key and a fallback key that is read only when the primary is blank
         * or zero, so entries from different endpoints map onto one type.
         */
        @JvmStatic
        fun parseVideoCard(json: JsonNode): VideoCard? {
            // A blank or missing "bvid" rejects the whole entry and every later lookup is skipped,
            // so a null return never carries partial data.
            val str = JsonUtils.getString(json, "bvid", "").takeIf { s -> !StringUtils.isBlank(s) } ?: return null
            // The owner object may arrive under either key; "owner" wins when both are present.
            val ownerNode = JsonUtils.getObject(json, "owner") ?: JsonUtils.getObject(json, "upper")
            val oStat = JsonUtils.getObject(json, "stat")
            // An aid that reads as 0 counts as absent: aid 0 with id 42 gives 42, and when both
            // read 0 the result is 0.
            val aidLong = JsonUtils.getLong(json, "aid").takeIf { l -> l != 0L } ?: JsonUtils.getLong(json, "id")
            val str2 = JsonUtils.getString(json, "title", "")
            // A blank "pic" falls back to "cover", which defaults to an empty string, so the cover
            // field is never null.
            val str3 = JsonUtils.getString(json, "pic", "").takeIf { s -> !StringUtils.isBlank(s) }
                ?: JsonUtils.getString(json, "cover", "")
            val duration = JsonUtils.getInt(json, "duration", 0)
            // Same zero-means-absent rule as aid: pubdate 0 and pubtime 1700 yield 1700.
            val l17 = JsonUtils.getLong(json, "pubdate").takeIf { l -> l != 0L } ?: JsonUtils.getLong(json, "pubtime")
            // The author comes from owner.name when an owner object exists and that name is not
            // blank; otherwise the top-level "author_name" is used, so an owner with an empty name
            // still falls back.
            val owner = (if (ownerNode != null) JsonUtils.getString(ownerNode, "name", "") else null) ?: ""
            val author = if (StringUtils.isBlank(owner)) JsonUtils.getString(json, "author_name", "") else owner
            // The presence of a stat object, not of its fields, picks the source: when stat exists
            // both counters are read from it even if they are missing there, and the top-level
            // "play" and "danmaku" keys are ignored.
            val view = if (oStat != null) JsonUtils.getLong(oStat, "view") else JsonUtils.getLong(json, "play")
            val danmaku = if (oStat != null) JsonUtils.getLong(oStat, "danmaku") else JsonUtils.getLong(json, "danmaku")
            val str4 = JsonUtils.getString(json, "tname", "")
            val rcmd = JsonUtils.getObject(json, "rcmd_reason")
            // A missing rcmd_reason object and one without content both give an empty reason
            // string.
            val content = (if (rcmd != null) JsonUtils.getString(rcmd, "content", "") else null) ?: ""
            val str5 = JsonUtils.getString(json, "goto", "")
            // Only the meta part of CommonUtils.parseCardMeta is kept; every other card field is
            // read directly from the JSON above.
            val meta = CommonUtils.parseCardMeta(json).meta
            return VideoCard(str, aidLong, str2, str3, duration, l17, author, view, danmaku, str4, content, str5, meta)
        }

        /**
         * Copies the item's playback preferences into PlayerOptions in constructor order; the
         * third argument is the negation of softwareDecode, so an item with softwareDecode false
         * passes true there.
         */
        @JvmStatic
        fun toPlayerConfig(uy: VideoDetailUiState): PlayerOptions {
            return PlayerOptions(uy.preferredQuality, uy.preferredCodec, !uy.softwareDecode, uy.preferredAudio, uy.subtitleMode, uy.playbackSpeed)
        }

        @JvmStatic
        @Synchronized
        fun getBackgroundExecutor(): Executor {
            var executor = backgroundExecutor
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1.toByte()))
                backgroundExecutor = executor
            }
            return executor as Executor
        }

        /**
         * Turns the platform's list of audio descriptors into a frozen list of channel masks
         * ordered from high to low by ChannelCountKey. Returns the shared empty list below API 31,
         * where AudioDescriptor does not exist, and when the list is null.
         */
        @JvmStatic
        fun parseAudioChannels(descriptors: List<*>?): FrozenList {
            if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
                // A TreeSet both sorts and removes duplicates, and it judges equality through the
                // comparator, so two masks that compare equal under ChannelCountKey keep only the
                // first one added.
                val treeSet = TreeSet(Comparator.comparing(ChannelCountKey()).reversed())
                // The list is cast without checks; every element must be an AudioDescriptor or the
                // loop throws ClassCastException.
                for (audioDescriptor in descriptors as List<AudioDescriptor>) {
                    // Only descriptors with standard 1 (AudioDescriptor.STANDARD_EDID) are parsed;
                    // all others are skipped without a log entry.
                    if (audioDescriptor.standard == 1) {
                        val bytes = audioDescriptor.descriptor
                        // Each short audio descriptor must be exactly three bytes; one of another
                        // length is logged and skipped, so a single bad entry does not drop the
                        // rest.
                        if (bytes.size != 3) {
                            UiHelpers.logWarning("AudioDescriptorUtil", "Invalid SAD length: " + bytes.size)
                            continue
                        }
                        // Byte 0 packs two fields: bits 0–2 hold the channel count minus one and
                        // bits 3–6 a format code. For 0x0D the channel count is (0x0D and 7) + 1 =
                        // 6 and the format is (0x0D shr 3) and 0xF = 1, so a mask for 6 channels
                        // is added.
                        val b = bytes[0].toInt()
                        val i = (b and 7) + 1
                        // Descriptors whose format field is anything other than 1 add nothing,
                        // even when their length is valid.
                        if ((b shr 3 and 0xf) == 1) {
                            treeSet.add(MediaUtil.channelCountToMask(i))
                        }
                    }
                }
                // copyOf follows the set's iteration order, so the frozen list comes out in
                // descending ChannelCountKey order.
                return FrozenList.copyOf(treeSet)
            }
            return FrozenArrayList.EMPTY
        }

        /**
         * Picks delay support for a coroutine context: the interceptor stored under
         * INTERCEPTOR_KEY is used when it implements DelayHandler, and DefaultDelay.INSTANCE when
         * there is no interceptor or it lacks delay support. invokeSuspendDelay uses the result to
         * schedule resumption.
         */
        @JvmStatic
        fun findDispatcher(yd: CoroutineCtx): DelayHandler {
            val intercepted = yd.get(CommonKeys.INTERCEPTOR_KEY)
            val delay = if (intercepted is DelayHandler) intercepted else null
            return delay ?: DefaultDelay.INSTANCE
        }

        /**
         * Decides whether a semantics node exposes a checkable state. Any toggleable state returns
         * true. A SELECTED entry returns true as well unless the node's role has value 4; only
         * presence is tested, so SELECTED=false with no role still returns true.
         */
        @JvmStatic
        fun isChecked(l1: SemanticNode): Boolean {
            val toggle = l1.unmergedConfig.props.get(SemanticProps.TOGGLEABLE_STATE) as ToggleState?
            val props = l1.unmergedConfig.props
            val role = props.get(SemanticProps.ROLE) as RoleValue?
            val hasToggle = toggle != null
            // The role test mirrors getStateDescription, which also withholds the selected and
            // not-selected text for role value 4.
            val selected = props.get(SemanticProps.SELECTED) as Boolean?
            if (selected != null && (role == null || role.value != 4)) {
                return true
            }
            return hasToggle
        }

        /**
         * Builds the spoken state text of a node from its unmerged semantics. An explicit
         * STATE_DESCRIPTION always wins, because every later step fills str only while it is still
         * null; after it come toggle state, selection and progress, and the first one present sets
         * the text. Editable nodes are handled last and override whatever was chosen.
         */
        @JvmStatic
        fun getStateDescription(l1: SemanticNode, resources: Resources): String? {
            val d = l1.unmergedConfig
            val d1 = l1.unmergedConfig
            var str: Any? = d.props.get(SemanticProps.STATE_DESCRIPTION)
            var s1: String? = null
            val k = d1.props
            val co = k.get(SemanticProps.TOGGLEABLE_STATE) as ToggleState?
            val zu3 = k.get(SemanticProps.ROLE) as RoleValue?
            if (co != null) {
                // Toggle states are read by ordinal: 0 and 1 give the on or off text only when the
                // role value is 2, while ordinal 2 gives the indeterminate text for any role.
                when (co.ordinal) {
                    0 -> if (zu3 != null && zu3.value == 2 && str == null) {
                        str = resources.getString(R.string.state_on)
                    }
                    1 -> if (zu3 != null && zu3.value == 2 && str == null) {
                        str = resources.getString(R.string.state_off)
                    }
                    2 -> if (str == null) {
                        str = resources.getString(R.string.indeterminate)
                    }
                    else -> {
                        // Any other ordinal is handed to Failures.noWhenBranch; the return null
                        // after it is reached only if that call returns normally.
                        Failures.noWhenBranch()
                        return null
                    }
                }
            }
            // Selection text uses the same role test as isChecked: role value 4 never gets the
            // selected or not-selected text.
            val flag = k.get(SemanticProps.SELECTED) as Boolean?
            if (flag != null) {
                val booleanValue = flag
                if ((zu3 == null || zu3.value != 4) && str == null) {
                    str = if (booleanValue) {
                        resources.getString(R.string.selected)
                    } else {
                        resources.getString(R.string.not_selected)
                    }
                }
            }
            // INDETERMINATE is compared by identity, so only that exact instance gives the
            // in-progress text; every other range goes through the percentage path.
            val floatProgress = k.get(SemanticProps.PROGRESS_RANGE) as ProgressRange?
            if (floatProgress != null) {
                if (floatProgress !== ProgressRange.INDETERMINATE) {
                    if (str == null) {
                        val range = floatProgress.range
                        val end = range.end
                        val start = range.start
                        // A zero-width range gives fraction 0 instead of dividing by zero, and the
                        // fraction is then clamped into 0..1.
                        var f3 = if (end - start == 0.0f) 0.0f else (floatProgress.current - start) / (end - start)
                        if (f3 < 0.0f) {
                            f3 = 0.0f
                        }
                        if (f3 > 1.0f) {
                            f3 = 1.0f
                        }
                        // Only exact 0 and 1 map to 0% and 100%; any other fraction is rounded and
                        // forced into 1..99, so a partial value never reads as empty or complete.
                        // A fraction of 0.004 rounds to 0 but reports 1, and 0.996 rounds to 100
                        // but reports 99.
                        val percent = if (f3 == 0.0f) 0 else if (f3 == 1.0f) 100 else MathUtil.clampInt(Math.round(f3 * 100.0f), 1, 99)
                        str = resources.getString(R.string.template_percent, percent)
                    }
                } else if (str == null) {
                    str = resources.getString(R.string.in_progress)
                }
            }
            val editable = SemanticProps.EDITABLE_TEXT
            // For an editable node the result is replaced entirely: it becomes the empty-state
            // text only when the merged content description, merged text and editable text are all
            // missing or empty, and null otherwise, discarding any text chosen above.
            if (k.contains(editable)) {
                // A copy of the node is built with merging turned on, so descriptions and text
                // from merged descendants are seen and not only this node's own properties.
                val merged = SemanticNode(l1.outerNode, true, l1.layoutNode, d1).mergedConfig().props
                val collection = merged.get(SemanticProps.CONTENT_DESCRIPTION) as Collection<*>?
                if (collection == null || collection.isEmpty()) {
                    val collection1 = merged.get(SemanticProps.TEXT) as Collection<*>?
                    if (collection1 == null || collection1.isEmpty()) {
                        val charSequence = merged.get(editable) as CharSequence?
                        if (charSequence == null || charSequence.length == 0) {
                            s1 = resources.getString(R.string.state_empty)
                        }
                    }
                }
                str = s1
            }
            // str holds either the raw STATE_DESCRIPTION value or a resource string, and is cast
            // back to String for the caller.
            return str as String?
        }

        /**
         * Returns the text a node presents: its editable text when set, otherwise the first entry
         * of its TEXT list, or null when it has neither. isEmptyNode treats a non-null result as
         * one sign that the node carries content.
         */
        @JvmStatic
        fun findActionItem(l1: SemanticNode): StyledText? {
            val aiO = l1.unmergedConfig.props.get(SemanticProps.EDITABLE_TEXT) as StyledText?
            var first: StyledText? = null
            val list = l1.unmergedConfig.props.get(SemanticProps.TEXT) as List<*>?
            if (list != null) {
                first = CollectionUtil.firstOrNull(list) as StyledText?
            }
            return aiO ?: first
        }

        /**
         * Classifies a node by visibility and content. Hidden nodes always give false and visible
         * merging nodes always give true. A visible non-merging node gives true only when it has
         * at least one of content description, text, state description or checkable state and
         * isInvisibleTree also returns true.
         */
        @JvmStatic
        fun isEmptyNode(l1: SemanticNode, resources: Resources): Boolean {
            if (!UiSupport.isHidden(l1)) {
                val o1 = l1.unmergedConfig
                if (!o1.isMerging) {
                    // && binds tighter than ||, so the whole no-content chain is one operand and
                    // !isInvisibleTree(l1) the other; either being true returns false.
                    // getStateDescription runs only when the description and text checks found
                    // nothing, because the chain stops at its first false operand.
                    val list = o1.props.get(SemanticProps.CONTENT_DESCRIPTION) as List<*>?
                    if ((if (list != null) CollectionUtil.firstOrNull(list) as String? else null) == null && findActionItem(l1) == null &&
                        getStateDescription(l1, resources) == null && !isChecked(l1) || !isInvisibleTree(l1)
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Returns true when a real node has no child that ViewEffects.isIgnored rejects and no
         * layout ancestor carries a merging semantics config. Fake nodes always give false.
         */
        @JvmStatic
        fun isInvisibleTree(l1: SemanticNode): Boolean {
            if (!l1.isFake()) {
                // The first child that is not ignored ends the check with false, so the ancestor
                // walk runs only when every child is ignored.
                val list = SemanticNode.childrenOf(4, l1)
                val size = list.size
                for (i2 in 0 until size) {
                    if (!ViewEffects.isIgnored(list[i2] as SemanticNode)) {
                        return false
                    }
                }
                // The walk stops at the first ancestor whose config merges, leaving o1 non-null
                // and the result false; reaching the root leaves o1 null and returns true.
                // Ancestors with no semantics config at all are passed over.
                var o1 = l1.layoutNode.parent()
                while (o1 != null) {
                    val config = o1.semanticsConfig()
                    if (config != null && config.isMerging) {
                        break
                    }
                    o1 = o1.parent()
                }
                return o1 == null
            }
            return false
        }

        /**
         * Starts a coroutine in the scope and returns its job. The context is first completed by
         * resolveContext so a dispatcher is present; a LAZY start gets a LazyJob that holds the
         * block until the job is started, and every other mode gets a StandaloneJob that begins at
         * once as the mode directs. The job also serves as the block's receiver.
         */
        @JvmStatic
        fun launchCoroutine(ie: ScopeHandle, yd: CoroutineCtx, le: StartMode, mg: Lambda2): StandaloneJob {
            val activeContext = resolveContext(ie, yd)
            val fdS: StandaloneJob = if (le == StartMode.LAZY) LazyJob(activeContext, mg) else StandaloneJob(activeContext, true)
            fdS.start(le, fdS, mg)
            return fdS
        }

        /**
         * Applies default-argument bits before delegating: bit 1 of i discards yd for EmptyCtx,
         * and bit 2 selects StartMode.DEFAULT. With i = 3 only the scope's context is used and the
         * start is DEFAULT; with i = 0 yd is kept and the start is UNDISPATCHED.
         */
        @JvmStatic
        fun launchWithDefaults(ie: ScopeHandle, yd: CoroutineCtx?, mg: Lambda2, i: Int): StandaloneJob {
            val yd2 = if ((i and 1) != 0 || yd == null) EmptyCtx.INSTANCE else yd
            val le2 = if ((i and 2) != 0) StartMode.DEFAULT else StartMode.UNDISPATCHED
            return launchCoroutine(ie, yd2, le2, mg)
        }

        /**
         * Only wraps the three arguments in a LayoutElement; the element carries all of the
         * behavior.
         */
        @JvmStatic
        fun createLayoutModifier(source: LayoutSource, viewport: ViewportState, axis: Axis): UiModifier {
            return LayoutElement(source, viewport, axis)
        }

        /**
         * Combines the scope's context with yd through mergeContexts and guarantees a dispatcher:
         * when the result has no interceptor, DispatcherHolder.DEFAULT is added. The identity test
         * skips that step when the merged context is the default dispatcher itself, so a scope
         * holding only a job plus an empty yd ends up on DEFAULT.
         */
        @JvmStatic
        fun resolveContext(ie: ScopeHandle, yd: CoroutineCtx): CoroutineCtx {
            val yd3 = mergeContexts(ie.context(), yd, true)
            val a = DispatcherHolder.DEFAULT
            return if (yd3 !== a && yd3.get(CommonKeys.INTERCEPTOR_KEY) == null) yd3.plus(a) else yd3
        }

        /**
         * Fills size2 with start offsets that centre the items within length i; size2 must be at
         * least as long as size. The leftover space goes before the first item and each later
         * offset adds the previous item's size. With z true the items are placed from the last
         * index backwards, so the last item gets the first offset.
         */
        @JvmStatic
        fun arrangeCentered(i: Int, size: IntArray, size2: IntArray, z: Boolean) {
            var i3 = 0
            for (s in size) {
                i3 += s
            }
            // Offsets accumulate in a float and each position is rounded on its own, so rounding
            // errors do not add up. Example: i = 100 and sizes [20, 30] give total 50 and start
            // 25; in order the offsets are [25, 45], and reversed size2[1] = 25 and size2[0] = 55.
            // When the items exceed i, the start is negative.
            var f = (i - i3) / 2.0f
            if (!z) {
                var i4 = 0
                while (i4 < size.size) {
                    val i6 = size[i4]
                    size2[i4] = Math.round(f)
                    f += i6.toFloat()
                    i4++
                }
            } else {
                var i4 = size.size - 1
                while (i4 >= 0) {
                    val i6 = size[i4]
                    size2[i4] = Math.round(f)
                    f += i6.toFloat()
                    i4--
                }
            }
        }

        /**
         * Fills iArr2 with offsets that put the first item at 0, the last at the end and equal
         * gaps between them; with z true the items are laid out from the last index back. An empty
         * array returns before touching iArr2.
         */
        @JvmStatic
        fun arrangeSpaceBetween(i: Int, iArr: IntArray, iArr2: IntArray, z: Boolean) {
            if (iArr.isEmpty()) {
                return
            }
            var total = 0
            for (value in iArr) {
                total += value
            }
            // The gap is the leftover space divided by the number of gaps, with a divisor of at
            // least one so a single item does not divide by zero. Example: i = 100 and sizes [10,
            // 20, 30] give a gap of 20 and offsets [0, 30, 70].
            val fMax = (i - total).toFloat() / Math.max(iArr.size - 1, 1)
            // For one item in reversed order the start is the whole gap, so the item sits at the
            // far end: i = 100 and size 40 place it at 60, while in normal order it stays at 0.
            var fS = if (z && iArr.size == 1) fMax else 0.0f
            if (!z) {
                var i3 = 0
                while (i3 < iArr.size) {
                    val i6 = iArr[i3]
                    iArr2[i3] = Math.round(fS)
                    fS += i6 + fMax
                    i3++
                }
                return
            }
            // Reversed order walks from the last index, so the last item gets offset 0 and the
            // first item the largest offset.
            var i7 = iArr.size - 1
            while (i7 >= 0) {
                val i8 = iArr[i7]
                iArr2[i7] = Math.round(fS)
                fS += i8 + fMax
                i7--
            }
        }

        /**
         * Assembles the player's control callbacks in the exact constructor order PlayerControls
         * expects. Lambdas over hs forward control events to detail-screen actions, while two
         * function references are bound to mf, so marking an A-B point and setting the sleep timer
         * act on the given PlaybackManager. The caller's ControlCallbacks are passed through
         * unchanged as the last argument.
         */
        @JvmStatic
        fun createPlayerControls(mf: PlaybackManager, hs: DetailActions, a: ControlCallbacks): PlayerControls {
            val ybVarG30 = DetailLambda(hs, 19.toByte())
            val vjbVar = hs.onOpenSettings
            val playPauseStateVarHY4 = DetailLambda(hs, 1.toByte())
            val qualityVarHY4 = DetailLambda(hs, 2.toByte())
            val subtitleVarG30 = g30(hs, 16.toByte())
            // Both references carry the target's name and JVM signature as strings, so they must
            // stay in step with PlaybackManager's markAbPoint() and setSleepTimer(Integer)
            // signatures.
            val functionReference = NoArgMethodRef(0, mf, PlaybackManager::class.java, "markAbPoint", "markAbPoint()V", 0, 13.toByte())
            val functionReference2 = OneArgMethodRef(1, mf, PlaybackManager::class.java, "setSleepTimer", "setSleepTimer(Ljava/lang/Integer;)V", 0, 0.toByte())
            val orientationVarHY4 = DetailLambda(hs, 0.toByte())
            return PlayerControls(ybVarG30, vjbVar, playPauseStateVarHY4, qualityVarHY4, subtitleVarG30, functionReference, functionReference2, orientationVarHY4, a)
        }

        /**
         * Builds the modifier chain for a scrollable area: the incoming modifier, then a clip
         * chosen by axis, then a ScrollableElement holding the scroll target, overscroll effect,
         * fling policy, interaction source and enabled flag.
         */
        @JvmStatic
        fun scrollableModifier(
            modifier: UiModifier,
            target: ScrollTarget,
            axis: Axis,
            overscroll: OverscrollFx,
            enabled: Boolean,
            flingPolicy: FlingPolicy,
            interactions: InteractionHub,
            viewSpec: ViewSpec,
        ): UiModifier {
            val vertical = Axis.Vertical
            val b = EmptyModifier.INSTANCE
            // Only Axis.Vertical selects the vertical clip; any other axis takes the horizontal
            // one. The final false is a fixed argument of ScrollableElement.
            return modifier.then(if (axis == vertical) CoreFns.clip(b, ShapeKind.VERTICAL_CLIP) else CoreFns.clip(b, ShapeKind.HORIZONTAL_CLIP))
                .then(ScrollableElement(overscroll, viewSpec, flingPolicy, interactions, axis, target, enabled, false))
        }

        /**
         * Turns a cold flow into a read-only state flow that starts with o1 and is fed by a
         * sharing coroutine in the given scope. When the source is a channel-based flow whose
         * operators can be dropped, the coroutine collects the upstream directly in that flow's
         * own context; otherwise it collects the flow as given with an empty extra context.
         */
        @JvmStatic
        fun produceStateFlow(na: FlowSource, ie: ScopeHandle, s1: SharingMode, o1: Any?): ReadonlyFlow {
            var wn3Vm0: ContextPair? = null
            if (na is ChannelFlowBase) {
                val upstream = na.dropOperators()
                if (upstream != null) {
                    wn3Vm0 = ContextPair(upstream, na.context)
                }
            }
            if (wn3Vm0 == null) {
                wn3Vm0 = ContextPair(na, EmptyCtx.INSTANCE)
            }
            // The state exists before the coroutine starts, so readers see o1 until the first
            // value arrives; a null o1 goes through mutableStateFlow's NULL_VALUE replacement.
            val initialValue = mutableStateFlow(o1)
            val yd = wn3Vm0.second as CoroutineCtx
            val source = wn3Vm0.first as FlowSource
            // Eager sharing starts with DEFAULT; every other sharing mode starts UNDISPATCHED, so
            // the launcher runs in the calling thread until its first suspension.
            val job = launchCoroutine(ie, yd, if (s1 == EagerSharing.INSTANCE) StartMode.DEFAULT else StartMode.UNDISPATCHED, SharingLauncher(s1, source, initialValue, o1, null))
            // The returned flow keeps both the state and the job that feeds it, unlike
            // wrapAsStateFlow which has no job.
            return ReadonlyFlow(initialValue, job)
        }

        // Rounds a positive duration up to whole milliseconds.
        @JvmStatic
        fun toDelayMillis(l18: Long): Long {
            // Positive inputs take the rounding path; zero and negative ones give 0 ms, and since
            // i is only ever 0 or 1 the noWhenBranch call at the end is never reached.
            val i = if (l18 > 0L) 1 else 0
            if (i == 1) {
                // Adding just under one millisecond before truncating turns any fractional
                // remainder into one more millisecond: 1.5 ms becomes about 2.5 ms and truncates
                // to 2, while exactly 2 ms becomes just under 3 ms and stays 2.
                val d = Durations.plus(l18, DurationUtil.toDuration(999999L, DurationUnitKind.NANOSECONDS))
                // When the low bit of the sum is set and the duration is finite, the remaining
                // bits are returned by the shift without a unit conversion; all other values,
                // infinite ones included, go through Durations.toLong in milliseconds.
                if ((d.toInt() and 1) == 1 && !Durations.isInfinite(d)) {
                    return d shr 1
                }
                return Durations.toLong(d, DurationUnitKind.MILLISECONDS)
            }
            if (i == 0) {
                return 0L
            }
            Failures.noWhenBranch()
            return 0L
        }

        /**
         * Splits the packed pair into x and y, replaces each NaN with 0 and packs them again:
         * (NaN, 5) becomes (0, 5), and two finite values come back unchanged.
         */
        @JvmStatic
        fun unpackSize(l: Long): Long {
            return MathUtil.packFloats(
                if (java.lang.Float.isNaN(OffsetCodec.getX(l))) 0.0f else OffsetCodec.getX(l),
                if (!java.lang.Float.isNaN(OffsetCodec.getY(l))) OffsetCodec.getY(l) else 0.0f,
            )
        }

        /**
         * Walks from group start up to the root of the reader's table and records one entry per
         * group: key, object key or ComposerConsts.EMPTY, source info and a position value. The
         * first entry carries the group argument and each parent entry carries the anchor of the
         * child the walk came from, so entries run innermost first.
         */
        @JvmStatic
        fun collectProviders(h: GroupReader, start: Int, group: Int?): ArrayList<*> {
            var i = start
            var o1: Any? = group
            val collector: TraceCollector = GroupTraceCollector(h)
            // Parent index and anchor are read one step ahead, so when the walk moves up the
            // child's anchor is still at hand for the parent's entry.
            var iQ = h.parent(i)
            var anchor = h.anchor(i)
            while (i >= 0) {
                val key = if (h.hasObjectKey(i)) h.objectKey(i, h.groups) else ComposerConsts.EMPTY
                collector.add(h.groupKey(i), key, h.table.sourceInfoAt(i), o1)
                // With a parent present, the current anchor becomes the next entry's value and the
                // parent's own parent is fetched, keeping the look-ahead one level up.
                if (iQ >= 0) {
                    val parentAnchor = h.anchor(iQ)
                    val iQ2 = h.parent(iQ)
                    val previous = anchor
                    anchor = parentAnchor
                    i = iQ
                    iQ = iQ2
                    o1 = previous
                    continue
                }
                // At the root the parent index is negative, so copying it into i ends the loop
                // right after the root entry.
                i = iQ
                o1 = anchor
            }
            return collector.items as ArrayList<*>
        }

        /**
         * A hand-written suspend state machine that applies the request's transformations to a
         * decoded image. frame.label says where to continue: 0 is a first call, 1 a resumption
         * after one transformation step, anything else an illegal resume. On the first call the
         * transformation list and conversion option decide whether the input is returned untouched
         * or turned into a bitmap; once the index reaches the count, a new ImageResult wraps the
         * final bitmap.
         */
        @JvmStatic
        fun applyBitmapFilter(f: ImageResult, qx: ImageOptions, w1: ImageRequestSpec, u1: CommonKeys, ad: Resumable): ImageResult? {
            var f1 = f
            var qx2 = qx
            var w2 = w1
            val m11Var: FilterFrame
            // A frame whose label has the sign bit set is this method's own frame being resumed:
            // the bit is cleared and the frame reused. Any other continuation belongs to the
            // caller, so a new FilterFrame wraps it.
            if (ad is FilterFrame && (ad.label and Int.MIN_VALUE) != 0) {
                m11Var = ad
                m11Var.label = m11Var.label - Int.MIN_VALUE
            } else {
                m11Var = FilterFrame(ad)
            }
            val result = m11Var.result
            val label = m11Var.label
            val listener: CommonKeys
            val count: Int
            val bitmap: Bitmap
            val filters: List<*>
            var i: Int
            // On resumption every local is restored from the frame, the step's result is taken as
            // the bitmap so far, cancellation of the frame's context is checked, and the index
            // moves to the next transformation.
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                count = m11Var.count
                val index = m11Var.index
                filters = m11Var.filters
                listener = m11Var.listener
                w2 = m11Var.request
                qx2 = m11Var.options
                f1 = m11Var.source
                UiKit.throwOnFailure(result)
                bitmap = result as Bitmap
                val ctx = m11Var.ctx
                CommonUtils.ensureActive(ctx)
                i = index + 1
            } else {
                UiKit.throwOnFailure(result)
                // An empty transformation list returns the input ImageResult itself, not a copy.
                filters = UiHelpers.getOption(qx, ImageKeys.TRANSFORMATIONS) as List<*>
                if (filters.isEmpty()) {
                    return f
                }
                val image = f.image
                val isBitmap = image is BitmapImage
                // A non-bitmap image is converted only when ALLOW_CONVERSION is true; otherwise
                // the input is returned unchanged.
                if (!isBitmap && !(UiHelpers.getOption(qx, ImageKeys.ALLOW_CONVERSION) as Boolean)) {
                    return f
                }
                i = 0
                var converted: Bitmap? = null
                if (isBitmap) {
                    val source = (image as BitmapImage).bitmap
                    val config = source.config
                    // A bitmap whose config is null is judged as ARGB_8888, and it is reused as is
                    // only when that config is in BitmapSupport.VALID_CONFIGS; otherwise it is
                    // redrawn.
                    val config1 = config ?: Bitmap.Config.ARGB_8888
                    if (ArrayUtil.contains(BitmapSupport.VALID_CONFIGS, config1)) {
                        converted = source
                    }
                }
                // Images that are not reusable bitmaps are rendered into a new bitmap using the
                // request's bitmap config, size, scale and maximum bitmap size; INEXACT precision
                // passes true and every other precision false.
                bitmap = converted ?: UiSupport.renderBitmap(
                    MathUtil.toDrawable(image, w1.context.resources),
                    UiHelpers.getExtra(w1, ImageExtras.BITMAP_CONFIG) as Bitmap.Config,
                    w1.size,
                    w1.scale,
                    UiHelpers.getExtra(w1, ImageKeys.MAX_BITMAP_SIZE) as SizeSpec,
                    w1.precision == PrecisionMode.INEXACT,
                )
                count = filters.size
                listener = u1
            }
            // With no transformations left the bitmap is wrapped in a new ImageResult that keeps
            // the source's sampled flag, data source and disk cache key.
            if (i >= count) {
                val bitmapImage = BitmapImage(bitmap)
                return ImageResult(bitmapImage, f1.isSampled, f1.dataSource, f1.diskCacheKey)
            }
            if (filters[i] != null) {
                FeatureGuards.failUnsupported()
                return null
            }
            val size = w2.size
            // All locals are saved into the frame and the label is set to 1, so a resumption
            // continues in the restore branch above, one index further on.
            m11Var.source = f1
            m11Var.options = qx2
            m11Var.request = w2
            m11Var.listener = listener
            m11Var.filters = filters
            m11Var.index = i
            m11Var.count = count
            m11Var.label = 1
            throw NullPointerException()
        }

        /**
         * Looks for an undispatched coroutine among the caller frames and lets it save the thread
         * context for yd and o1. This happens only when zc is a stack frame and yd carries a
         * ThreadMarkers.KEY element; otherwise null is returned without any walk.
         */
        @JvmStatic
        fun resumeCancellable(zc: ContinuationRef, yd: CoroutineCtx, o1: Any?): ThreadContextScope? {
            var qs4Var: ThreadContextScope? = null
            if (zc is StackFrame && yd.get(ThreadMarkers.KEY) != null) {
                var frame: StackFrame = zc
                // The walk stops at the first DispatchedCoroutine or when a frame has no caller;
                // the starting frame is never tested for ThreadContextScope, because the first
                // step moves to its caller before the test.
                while (frame !is DispatchedCoroutine) {
                    frame = frame.callerFrame() ?: break
                    if (frame is ThreadContextScope) {
                        qs4Var = frame
                        break
                    }
                }
                // Only the first undispatched coroutine found records the context; with none found
                // the method returns null and nothing is saved.
                qs4Var?.setThreadLocal(yd, o1)
                return qs4Var
            }
            return qs4Var
        }

        /**
         * Runs block mg in a changed context and returns its result or the suspension marker. The
         * identical context starts a ScopeCoroutine in place; a context with the same interceptor
         * starts an ThreadContextScope in place with the thread context swapped in; a different
         * interceptor dispatches a DispatchedCoroutine and then races it to decide whether the
         * caller suspends.
         */
        // The suspend form of runCoroutine: block in context.
        suspend fun <T> runCoroutine(context: kotlin.coroutines.CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> T): T =
            unnamed.runCoroutine(context, block)

        @JvmStatic
        fun runCoroutine(yd: CoroutineCtx, mg: Lambda2, zc: ContinuationRef): Any? {
            val current = zc.context()
            // When yd has no copyable elements a plain plus is enough; otherwise mergeContexts
            // decides how each side contributes.
            val yd2 = if (!(yd.fold(SharedLambda(13.toByte()), false) as Boolean)) {
                current.plus(yd)
            } else {
                mergeContexts(current, yd, false)
            }
            // Cancellation of the new context is checked before any work, so a cancelled job
            // throws here instead of starting the block.
            CommonUtils.ensureActive(yd2)
            var result: Any? = null
            // Only reference identity is tested, so a context equal to the current one but built
            // as a new object goes on to the interceptor comparison.
            if (yd2 === current) {
                val scoped = ScopeCoroutine(zc, yd2)
                result = StartHelpers.startUndispatched(scoped, true, scoped, mg)
            } else {
                val u1 = CommonKeys.INTERCEPTOR_KEY
                // A change of interceptor means the block must run on another dispatcher, so it
                // cannot start in the current thread.
                if (!CoreFns.areEqual(yd2.get(u1), current.get(u1))) {
                    val vt0Var = DispatchedCoroutine(zc, yd2)
                    // If dispatch itself throws, a DispatchException is unwrapped to its original
                    // cause, the coroutine is completed with that failure so it does not stay
                    // pending, and the cause is rethrown to the caller.
                    try {
                        DispatchHelpers.resumeCancellableWith(
                            ContinuationHelpers.intercepted(ContinuationHelpers.createCoroutine(vt0Var, vt0Var, mg)),
                            UnitValue.INSTANCE,
                        )
                    } catch (e: Throwable) {
                        var cause = e
                        if (cause is DispatchException) {
                            cause = cause.original
                        }
                        vt0Var.resumeWithResult(FailureResult(cause))
                        throw cause
                    }
                    // The decision word starts at 0. The loop sets it to 1 with a compare-and-swap
                    // to mark the caller as suspended; if the coroutine already finished the word
                    // holds 2, and the result is returned or its failure thrown without
                    // suspending. A failed swap means the word changed meanwhile, so it is read
                    // again.
                    var a: Unsafe
                    var offset: Long
                    do {
                        a = UnsafeAccess.UNSAFE
                        offset = DispatchedCoroutine.DECISION_OFFSET
                        val intVolatile = a.getIntVolatile(vt0Var, offset)
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                val next = JobStateUtil.unbox(vt0Var.getStateValue())
                                if (next is CompletedFailure) {
                                    throw next.cause
                                }
                                return next
                            }
                            // A value other than 0 or 2 means the decision was already taken as
                            // suspended, which is reported as an illegal state.
                            Failures.illegalState("Already suspended")
                            return null
                        }
                    } while (!a.compareAndSwapInt(vt0Var, offset, 0, 1))
                    return SuspendState.COROUTINE_SUSPENDED
                }
                // Same interceptor but different elements: the block starts in the current thread,
                // updateThreadContext installs the new context's thread-local elements for that
                // run, and restoreThreadContext in finally puts the old ones back even when the
                // block throws.
                val undispatched = ThreadContextScope(zc, yd2)
                val savedContext = undispatched.context
                val oldState = UiHelpers.updateThreadContext(savedContext, null)
                try {
                    result = StartHelpers.startUndispatched(undispatched, true, undispatched, mg)
                } finally {
                    UiHelpers.restoreThreadContext(savedContext, oldState)
                }
            }
            return result
        }

        /**
         * Shows the About dialog selected in z1.openDialog, or nothing when it is null. Each case
         * opens its own replace group, so switching dialogs swaps the group contents. Dismiss
         * callbacks built from yf are remembered and rebuilt only when yf changes; the UPDATE case
         * instead shows a confirmation for latestVersion with three remembered callbacks of its
         * own.
         */
        @JvmStatic
        fun renderSettingsPage(z1: AboutUiState, yf: Lambda1, fh: UiComposer, i: Int) {
            // The number is this function's fixed group key; the group opened here and closed at
            // endRestartGroup lets the composer rerun just this function later.
            fh.startRestartGroup(-2122570592)
            // Each argument owns a three-bit slot in the mask: z1 uses bits 1–3 and yf bits 4–6.
            // Within a slot 4 or 32 means changed and 2 or 16 unchanged, and the caller's own bits
            // from i are kept alongside.
            val i1 = (if (fh.changedInstance(z1)) 4 else 2) or i or (if (fh.changedInstance(yf)) 32 else 16)
            val i2 = 1
            // 0x13 keeps bit 0 and the low bit of each slot. It equals 18 when both slots have
            // their low bit set and bit 0 is clear, as when both arguments read unchanged, and
            // that lets shouldExecute skip; a changed z1 sets 4 instead of 2 and forces the body
            // to run.
            if (fh.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                // The Android context is read from the composition local; only the UPDATE branch's
                // confirm callback captures it.
                val context = fh.consume(CompositionLocals.LOCAL_CONTEXT) as Context
                val c = z1.openDialog
                // An empty replace group keeps the group structure the same shape when no dialog
                // is open, so opening one later inserts at this position.
                if (c == null) {
                    fh.startReplaceGroup(319167908)
                    fh.end(false)
                } else {
                    val a = ComposerConsts.EMPTY
                    when (c) {
                        AboutDialog.PRIVACY -> {
                            fh.startReplaceGroup(319132244)
                            // The callback is rebuilt only when yf's slot reads exactly 32
                            // (changed) or on first composition, when the slot holds EMPTY;
                            // otherwise the remembered instance is reused, so AboutPage sees a
                            // stable callback.
                            val i4 = if ((i1 and 0x70) != 32) 0 else i2
                            var o1 = fh.rememberedValue()
                            if (i4 != 0 || o1 === a) {
                                o1 = AboutCallback(yf, 6.toByte())
                                fh.updateRememberedValue(o1)
                            }
                            // Shows a fixed title and body through AboutPage; the flag value 54
                            // sets both bits in the first two slots, so AboutPage does not compare
                            // the strings.
                            AboutPage(
                                "\u9690\u79c1\u4e0e\u514d\u8d23\u8bf4\u660e",
                                "\u91d1\u94f6\u82b1\u4e0d\u4e0a\u4f20\u4efb\u4f55\u4e1c\u897f\u3002\n\n\u6536\u96c6:\u4e0d\u6536\u96c6\u3002\u6ca1\u6709\u8d26\u53f7\u6ce8\u518c\u4f53\u7cfb,\u4e0d\u63a5\u7edf\u8ba1\u3001\u5e7f\u544a\u6216\u63a8\u9001 SDK,\u504f\u597d\u3001\u5386\u53f2\u3001\u5d29\u6e83\u90fd\u4e0d\u51fa\u672c\u673a\u3002\n\n\u672c\u673a\u5b58\u4e86\u4ec0\u4e48:\n\u00b7 \u767b\u5f55\u51ed\u636e(\u626b\u7801\u540e\u5199\u5165\u672c\u673a\u8d26\u53f7\u76d8;\u9000\u51fa\u767b\u5f55\u5373\u6e05)\n\u00b7 \u89c2\u770b\u5386\u53f2\u3001\u641c\u7d22\u8bcd(Room \u6570\u636e\u5e93)\n\u00b7 \u4e3b\u9898\u3001\u4fe1\u606f\u6d41\u3001\u64ad\u653e\u4e0e\u5f39\u5e55\u504f\u597d(DataStore)\n\u00b7 \u5c01\u9762\u4e0e\u64ad\u653e\u4e34\u65f6\u6587\u4ef6(cacheDir)\n\u00b7 \u4e0d\u5b58:\u6536\u85cf\u5939\u4e0e\u7a0d\u540e\u518d\u770b\u662f\u8d26\u53f7\u5728\u5e73\u53f0\u4e0a\u7684\u6e05\u5355,\u767b\u5f55\u540e\u6bcf\u6b21\u76f4\u63a5\u8bfb,\u672c\u673a\u6ca1\u6709\u526f\u672c\n\n\u7f51\u7edc:\u8bf7\u6c42\u76f4\u8fde bilibili \u7684\u516c\u5f00\u63a5\u53e3,\u4e0d\u7ecf\u8fc7\u4efb\u4f55\u4e2d\u8f6c\u670d\u52a1\u5668,\u4e5f\u4e0d\u505a\u5185\u5bb9\u89e3\u9501\u6216\u6743\u9650\u7ed5\u8fc7\u3002\n\u552f\u4e00\u4e0d\u6253 bilibili \u7684\u4e00\u6761\u662f\u300c\u68c0\u67e5\u66f4\u65b0\u300d:\u51b7\u542f\u52a8\u95ee\u4e00\u6b21\u4ed3\u5e93\u7684\u516c\u5f00\u53d1\u5e03\u8bb0\u5f55,\u4e0d\u5e26\u8d26\u53f7\u4e0e\u4efb\u4f55\u672c\u673a\u6570\u636e;\u4e0d\u60f3\u95ee\u5c31\u5728 \u8bbe\u7f6e \u2192 \u7f51\u7edc \u91cc\u5173\u6389\u3002\n\u7b2c\u4e09\u65b9\u5e93\u53ea\u5728\u672c\u5730\u5904\u7406\u6570\u636e:Media3 \u64ad\u653e\u3001OkHttp \u8054\u7f51\u3001Coil \u53d6\u5c01\u9762\u3001Room/DataStore \u5b58\u50a8\u3002\n\n\u600e\u4e48\u6e05:\n\u00b7 \u8bbe\u7f6e \u2192 \u5b58\u50a8 \u2192 \u6e05\u7406\u7f13\u5b58:\u53ea\u6e05 cacheDir,\u4e0d\u52a8\u5386\u53f2\u4e0e\u767b\u5f55\n\u00b7 \u5386\u53f2\u9875\u53f3\u4e0a\u89d2:\u6e05\u7a7a\u5168\u90e8\u6216\u6309\u5929\u6570\u6e05\n\u00b7 \u6211\u7684 \u2192 \u9000\u51fa:\u6e05\u672c\u673a\u51ed\u8bc1(\u5e73\u53f0\u4fa7\u4f1a\u8bdd\u4f1a\u81ea\u7136\u8fc7\u671f)\n\u00b7 \u5173\u4e8e \u2192 \u4e0a\u6b21\u5d29\u6e83\u8bb0\u5f55:\u53ef\u590d\u5236\u6216\u6e05\u9664,\u5d29\u6e83\u6808\u53ea\u5199\u5728\u672c\u673a filesDir\n\n\u514d\u8d23:\u672c\u9879\u76ee\u4e3a\u975e\u5b98\u65b9\u5ba2\u6237\u7aef,\u4e0e\u54d4\u54e9\u54d4\u54e9\u53ca\u5176\u5173\u8054\u516c\u53f8\u65e0\u96b6\u5c5e\u3001\u5408\u4f5c\u3001\u6388\u6743\u3001\u8ba4\u53ef\u6216\u80cc\u4e66\u5173\u7cfb;\n\u4e0d\u63d0\u4f9b\u3001\u4e0d\u6258\u7ba1\u3001\u4e0d\u5206\u53d1\u4efb\u4f55\u5e73\u53f0\u5185\u5bb9,\u4e0d\u63d0\u4f9b VIP / \u4f1a\u5458\u7834\u89e3\u3001\u4ed8\u8d39\u5185\u5bb9\u89e3\u9501\u6216\u6743\u9650\u7ed5\u8fc7\u80fd\u529b\u3002\n\u672c\u9879\u76ee\u4f9d\u8d56\u5e73\u53f0\u53ef\u80fd\u53d8\u66f4\u7684\u63a5\u53e3,\u4e0d\u627f\u8bfa\u53ef\u7528\u6027;\u4ec5\u4f9b\u5b66\u4e60\u3001\u7814\u7a76\u4e0e\u4e2a\u4eba\u4f7f\u7528,\u4e0d\u5f97\u5546\u7528\u6216\u4e0a\u67b6\u3002\n\u4f7f\u7528\u98ce\u9669\u7531\u4f7f\u7528\u8005\u81ea\u884c\u627f\u62c5,\u4f5c\u8005\u4e0e\u8d21\u732e\u8005\u4e0d\u627f\u62c5\u7531\u6b64\u4ea7\u751f\u7684\u4efb\u4f55\u635f\u5931\u6216\u8d23\u4efb\u3002\n\u672c\u9879\u76ee\u6309 MIT License\u300cAS IS\u300d\u63d0\u4f9b,\u4e0d\u9644\u5e26\u4efb\u4f55\u62c5\u4fdd\u3002\u6743\u5229\u4eba\u5982\u6709\u5f02\u8bae,\u8bf7\u901a\u8fc7\u4ed3\u5e93 Issue \u8054\u7cfb\u3002",
                                o1 as Lambda0,
                                fh,
                                54,
                            )
                            fh.end(false)
                        }
                        AboutDialog.FAQ -> {
                            fh.startReplaceGroup(319137901)
                            val i4 = if ((i1 and 0x70) != 32) 0 else i2
                            var o1 = fh.rememberedValue()
                            if (i4 != 0 || o1 === a) {
                                o1 = AboutCallback(yf, 7.toByte())
                                fh.updateRememberedValue(o1)
                            }
                            AboutPage(
                                "\u5e38\u89c1\u95ee\u9898",
                                "1. \u4e3a\u4ec0\u4e48\u300c\u5173\u6ce8\u300d\u8981\u767b\u5f55?\n\u5173\u6ce8\u5217\u8868\u662f\u8d26\u53f7\u79c1\u6709\u6570\u636e,\u6e38\u5ba2\u62ff\u4e0d\u5230\u3002\u9009\u5230\u5173\u6ce8\u6863\u65f6\u4f1a\u6446\u626b\u7801\u5165\u53e3,\u767b\u5f55\u540e\u81ea\u52a8\u8865\u53d6\u3002\n\n2. \u626b\u7801\u767b\u5f55\u5b89\u5168\u5417?\n\u4e8c\u7ef4\u7801\u4e0e\u8f6e\u8be2\u90fd\u53ea\u5728\u672c\u673a\u4e0e\u5e73\u53f0\u4e4b\u95f4\u5b8c\u6210,\u6ca1\u6709\u4e2d\u8f6c;\u51ed\u8bc1\u5b58\u5728\u672c\u673a\u8d26\u53f7\u76d8,\u9000\u51fa\u5373\u6e05\u3002\n\n3. \u4e3a\u4ec0\u4e48\u6709\u4e9b\u89c6\u9891\u6ca1\u6709\u9ad8\u6e05\u6670\u5ea6?\n\u6e05\u6670\u5ea6\u7531\u5e73\u53f0\u6309\u8eab\u4efd\u4e0e\u5185\u5bb9\u7ed9,\u63a5\u53e3\u8fd4\u56de\u54ea\u6761\u5c31\u653e\u54ea\u6761\u3002\u672c\u5e94\u7528\u4e0d\u7ed5\u8fc7\u6743\u9650\u3002\n\n4. \u6bcf\u6b21\u8fdb\u8be6\u60c5\u9875\u90fd\u8981\u91cd\u65b0\u9009\u6e05\u6670\u5ea6?\n\u4e0d\u7528\u3002\u300c\u8bbe\u7f6e \u2192 \u64ad\u653e \u2192 \u9ed8\u8ba4\u6e05\u6670\u5ea6\u300d\u9489\u4e00\u6863,\u8fdb\u7247\u5c31\u6309\u5b83\u8d77;\u8fd9\u7247\u6ca1\u6709\u90a3\u4e00\u6863\u5c31\u9000\u5230\u4e0d\u9ad8\u4e8e\u5b83\u7684\u53ef\u7528\u6863\u3002\u64ad\u653e\u4e2d\u4ecd\u53ef\u73b0\u6539,\u6539\u4e86\u4e0d\u5199\u56de\u8fd9\u4e00\u6863\u3002\n\n5. \u600e\u4e48\u8ba9\u5b83\u5c11\u82b1\u6211\u7684\u6d41\u91cf?\n\u300c\u8bbe\u7f6e \u2192 \u64ad\u653e \u2192 \u81ea\u52a8\u64ad\u653e\u300d\u9009\u300c\u4ec5 Wi-Fi\u300d,\u79fb\u52a8\u7f51\u7edc\u4e0b\u5c31\u505c\u5728\u7b2c\u4e00\u5e27\u7b49\u4f60\u6309\u64ad\u653e;\u300c\u53ea\u5728 Wi-Fi \u4e0b\u7f13\u5b58\u300d\u9ed8\u8ba4\u5f00\u7740,\u79fb\u52a8\u7f51\u7edc\u4e0a\u6309\u4e0b\u8f7d\u4f1a\u5148\u95ee\u4e00\u53e5;\u300c\u5141\u8bb8\u540e\u53f0\u64ad\u653e\u300d\u9ed8\u8ba4\u5173\u7740,\u4e0d\u6253\u5f00\u5b83,\u9000\u56de\u684c\u9762\u5c31\u505c\u4e86\u3002\n\n6. \u770b\u7247\u65f6\u5c4f\u5e55\u81ea\u5df1\u7761\u4e86 / \u5207\u8d70\u4e86\u8fd8\u5728\u653e\u58f0\u97f3?\n\u300c\u64ad\u653e\u65f6\u5c4f\u5e55\u5e38\u4eae\u300d\u4e0e\u300c\u5141\u8bb8\u540e\u53f0\u64ad\u653e\u300d\u90fd\u5728\u300c\u8bbe\u7f6e \u2192 \u64ad\u653e\u300d\u91cc:\u524d\u8005\u9ed8\u8ba4\u5f00,\u540e\u8005\u9ed8\u8ba4\u5173 \u2014\u2014 \u5207\u8d70\u8fd8\u60f3\u653e\u58f0\u97f3\u5c31\u6253\u5f00\u5b83,\u6216\u8005\u76f4\u63a5\u7528\u753b\u4e2d\u753b\u5c0f\u7a97\u3002\n\n7. \u53d1\u8bc4\u8bba/\u53d1\u5f39\u5e55\u5931\u8d25\u600e\u4e48\u529e?\n\u6309\u63d0\u793a\u6765:\u8981\u6c42\u767b\u5f55\u5c31\u53bb\u626b\u7801;\u88ab\u98ce\u63a7\u6216\u9891\u7387\u9650\u5236\u5c31\u6b47\u4e00\u4f1a\u513f,\u8fde\u70b9\u53ea\u4f1a\u7b49\u66f4\u4e45\u3002\n\n8. \u8bc4\u8bba\u53d1\u51fa\u53bb\u4e86\u4e3a\u4ec0\u4e48\u6ca1\u663e\u793a?\n\u5e73\u53f0\u4f1a\u5ba1\u6838,\u5217\u8868\u53ea\u5728\u91cd\u65b0\u8bfb\u7b2c\u4e00\u9875\u540e\u66f4\u65b0\u3002\u7a0d\u540e\u518d\u8fdb\u6765\u770b\u770b\u3002\n\n9. \u5386\u53f2\u91cc\u4e3a\u4ec0\u4e48\u5c11\u4e86\u4e00\u4e9b\u770b\u8fc7\u7684\u89c6\u9891?\n\u975e\u89c6\u9891\u8def\u7531\u3001\u7f3a\u5c11 bvid \u7684\u6761\u76ee\u4f1a\u88ab\u5254\u6389\u5e76\u5728\u5e95\u90e8\u62a5\u6570;\u5f00\u4e86\u300c\u770b\u5b8c\u5373\u6e05\u300d\u4e5f\u4f1a\u5728\u9000\u51fa\u64ad\u653e\u65f6\u5220\u9664\u3002\n\n10. \u6e05\u7406\u7f13\u5b58\u4f1a\u5220\u6389\u6536\u85cf\u548c\u5386\u53f2\u5417?\n\u4e0d\u4f1a\u3002\u6e05\u7406\u53ea\u78b0 cacheDir;\u5386\u53f2\u4e0e\u767b\u5f55\u51ed\u636e\u5728\u522b\u5904,\u5404\u6709\u5404\u7684\u6e05\u7406\u5165\u53e3\u3002\u6536\u85cf\u5939\u4e0e\u7a0d\u540e\u518d\u770b\u672c\u6765\u5c31\u4e0d\u5728\u672c\u673a\u5b58\u526f\u672c\u3002\n\n11. \u65ad\u7f51\u8fd8\u80fd\u7528\u5417?\n\u80fd\u7ffb\u672c\u673a\u5386\u53f2\u4e0e\u641c\u7d22\u8bcd,\u79bb\u7ebf\u7f13\u5b58\u8fc7\u7684\u89c6\u9891\u7167\u5e38\u80fd\u770b;\u6536\u85cf\u5939\u4e0e\u7a0d\u540e\u518d\u770b\u8981\u767b\u5f55\u4e86\u8bfb\u5e73\u53f0,\u65b0\u5185\u5bb9\u3001\u8bc4\u8bba\u4e0e\u63a8\u8350\u540c\u6837\u9700\u8981\u8054\u7f51\u3002\n\n12. \u5e73\u677f\u4e0a\u600e\u4e48\u7528?\n\u7a97\u53e3\u591f\u5bbd\u65f6\u5e95\u680f\u53d8\u6210\u5de6\u4fa7\u680f,\u8be6\u60c5\u9875\u5206\u6210\u300c\u64ad\u653e/\u4e92\u52a8\u300d\u4e0e\u300c\u8bc4\u8bba/\u63a8\u8350\u300d\u4e24\u680f\u3002\u9996\u9875\u5361\u7247\u9ed8\u8ba4\u6309\u5bbd\u5ea6\u6392\u6210\u591a\u5217,\u60f3\u4e00\u6761\u4e00\u6761\u770b\u53ef\u4ee5\u5728\u300c\u8bbe\u7f6e \u2192 \u5916\u89c2\u4e0e\u9996\u9875 \u2192 \u6392\u5e03\u300d\u91cc\u6362\u6210\u5355\u5217\u3002\n\n13. \u8bbe\u7f6e\u88ab\u6211\u8c03\u4e71\u4e86\u600e\u4e48\u529e?\n\u6bcf\u4e00\u4e2a\u4e8c\u7ea7\u9875\u6700\u4e0b\u9762\u90fd\u6709\u4e00\u884c\u300c\u6062\u590d\u672c\u7ec4\u9ed8\u8ba4\u300d,\u53ea\u9000\u90a3\u4e00\u7ec4,\u522b\u5904\u4e0d\u52a8\u3002\n\n14. \u5d29\u6e83\u4e86\u600e\u4e48\u529e?\n\u5173\u4e8e \u2192 \u4e0a\u6b21\u5d29\u6e83\u8bb0\u5f55,\u53ef\u590d\u5236\u540e\u81ea\u884c\u51b3\u5b9a\u662f\u5426\u516c\u5f00\u3002\u8bb0\u5f55\u53ea\u5728\u672c\u673a,\u6ca1\u6709\u81ea\u52a8\u4e0a\u4f20\u3002",
                                o1 as Lambda0,
                                fh,
                                54,
                            )
                            fh.end(false)
                        }
                        AboutDialog.LICENSES -> {
                            fh.startReplaceGroup(319143507)
                            val i4 = if ((i1 and 0x70) != 32) 0 else i2
                            var o1 = fh.rememberedValue()
                            if (i4 != 0 || o1 === a) {
                                o1 = AboutCallback(yf, 8.toByte())
                                fh.updateRememberedValue(o1)
                            }
                            AboutPage(
                                "\u7b2c\u4e09\u65b9\u8bb8\u53ef",
                                "\u91d1\u94f6\u82b1 Honeysuckle\nCopyright (c) 2026 Example Developer\n\u672c\u5e94\u7528\u4ee5 MIT \u8bb8\u53ef\u53d1\u5e03,\u5b8c\u6574\u5168\u6587\u89c1\u4ed3\u5e93\u6839\u76ee\u5f55 LICENSE\u3002\n\n\u7b2c\u4e09\u65b9\u7ec4\u4ef6(\u5747\u6309\u5176\u5404\u81ea\u8bb8\u53ef\u4f7f\u7528,\u7248\u6743\u5f52\u5404\u81ea\u4f5c\u8005):\n\u00b7 AndroidX / Jetpack Compose / Lifecycle / Navigation / Room / DataStore \u2014 Apache License 2.0\n\u00b7 Media3 (ExoPlayer / UI / Session / HLS) \u2014 Apache License 2.0\n\u00b7 Hilt / Dagger \u2014 Apache License 2.0\n\u00b7 Kotlin / kotlinx.coroutines / kotlinx.serialization \u2014 Apache License 2.0\n\u00b7 OkHttp \u2014 Apache License 2.0\n\u00b7 Coil 3 \u2014 Apache License 2.0\n\nDASH / HLS \u64ad\u653e\u4e0e\u5c01\u9762\u53d6\u56fe\u7531\u4e0a\u8ff0\u5e93\u5728\u672c\u673a\u5b8c\u6210;\u672c\u5e94\u7528\u4e0d\u5305\u542b\u4efb\u4f55\u7b2c\u4e09\u65b9\u670d\u52a1\u7684\n\u79c1\u6709\u4ee3\u7801\u6216\u5bc6\u94a5\u3002\u5f39\u5e55\u5185\u6838\u4e0e\u4e8c\u7ef4\u7801\u7f16\u7801\u5668\u5747\u4e3a\u672c\u4ed3\u81ea\u7814(\u540e\u8005\u6309 ISO/IEC 18004\n\u5b9e\u73b0),\u4e0d\u5305\u542b DFM / DRE \u7684\u4ee3\u7801,\u4e5f\u4e0d\u4f9d\u8d56\u7b2c\u4e09\u65b9\u7f16\u89e3\u7801\u5e93\u3002",
                                o1 as Lambda0,
                                fh,
                                54,
                            )
                            fh.end(false)
                        }
                        AboutDialog.UPDATE -> {
                            fh.startReplaceGroup(319149627)
                            val b = z1.latestVersion
                            // The confirm callback captures the state, the Android context and yf,
                            // so it is rebuilt when any of the three changes or on first
                            // composition.
                            val z2 = ((i1 and 0xe) == 4 || fh.changedInstance(z1)) or fh.changedInstance(context)
                            val i4 = i1 and 0x70
                            val z3 = z2 or (i4 == 32)
                            // The three rememberedValue calls in this branch read consecutive
                            // slots; their order must stay fixed, or each call would pick up
                            // another's stored object.
                            var o1 = fh.rememberedValue()
                            if (z3 || o1 === a) {
                                o1 = AboutActionLambda(z1, context, yf, 0.toByte())
                                fh.updateRememberedValue(o1)
                            }
                            val wf = o1 as Lambda0
                            val i5 = if (i4 == 32) 1 else 0
                            var o2 = fh.rememberedValue()
                            if (i5 != 0 || o2 === a) {
                                o2 = AboutCallback(yf, 9.toByte())
                                fh.updateRememberedValue(o2)
                            }
                            val wf2 = o2 as Lambda0
                            val i6 = if (i4 != 32) 0 else i2
                            var o3 = fh.rememberedValue()
                            if (i6 != 0 || o3 === a) {
                                o3 = AboutCallback(yf, 0.toByte())
                                fh.updateRememberedValue(o3)
                            }
                            // Flag 0 leaves every argument unmarked, so renderExpandableRow
                            // compares all four itself.
                            renderExpandableRow(b, wf, wf2, o3 as Lambda0, fh, 0)
                            fh.end(false)
                        }
                        else -> {
                            // An unexpected dialog value still opens and closes its replace group
                            // before Failures.noWhenBranch, keeping the group structure balanced.
                            fh.startReplaceGroup(319131582)
                            fh.end(false)
                            Failures.noWhenBranch()
                            return
                        }
                    }
                }
            } else {
                // Skipping reuses what was emitted on the previous pass; nothing inside the group
                // is read or rebuilt.
                fh.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group may need to run again; its
            // updateBlock calls the function anew with the original arguments and flags. The same
            // closing pattern ends every composable in this companion.
            val scope = fh.endRestartGroup()
            if (scope != null) {
                // The AboutRestart type is shared: tag 0 is used here, 1 by renderUpdateSection
                // and 2 by renderAboutSections.
                scope.updateBlock = AboutRestart(z1, yf, i, 0.toByte())
            }
        }

        /**
         * Top-level About screen: collects the view model's state, lays out a full-size scrollable
         * column on the theme background, and fills it with the top bar, title, version line,
         * optional status message, the info sections and any open dialog. Actions reach the view
         * model through remembered onAction references.
         */
        @JvmStatic
        fun AboutScreen(b: AboutViewModel, wf: Lambda0, jv: UiModifier?, fh: UiComposer, i: Int) {
            fh.startRestartGroup(857928938)
            // 0x180 marks the modifier slot as settled, so only b and wf take part in the skip
            // test: 0x93 checks bit 0 and the low bit of the first three slots, and 146 means all
            // three read unchanged.
            val i1 = i or (if (fh.changedInstance(b)) 4 else 2) or (if (fh.changedInstance(wf)) 32 else 16) or 0x180
            val jv1: UiModifier?
            if (fh.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                // collectAsState subscribes to b.state and returns a holder whose value, when
                // read, ties this function to later state changes.
                val mVarU = UiHelpers.collectAsState(b.state, fh)
                val n1 = UiHelpers.FILL_MAX_SIZE
                val jv3 = ScrollFns.verticalScroll(
                    ModifierFns.background(n1, AppTheme.colors(fh).background, ShapeFns.RECTANGLE),
                    ScrollFns.rememberScrollState(fh),
                    true,
                )
                // The column's measure policy, key hash, local map and modifier are computed
                // before the node is opened, because the node updates below write them into it.
                val f = ColumnLayout.measurePolicy(emptyMarker, CommonKeys.ALIGN_START, fh, 0)
                // The compound key hash identifies this position in the composition and is stored
                // on the node through SET_HASH.
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv4 = UiSupport.materializeModifier(fh, jv3)
                // Node emission follows a fixed sequence: open a reusable node, create it when the
                // composer is inserting or reuse the existing one otherwise, then set measure
                // policy, local map, key hash and modifier. Everything emitted afterwards is a
                // child of this node until the matching end(true).
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(y72.FACTORY)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(CommonKeys.SET_MEASURE_POLICY, fh, f)
                NodeUpdater.set(CommonKeys.SET_LOCAL_MAP, fh, rc)
                NodeUpdater.set(CommonKeys.SET_HASH, fh, hashCode)
                NodeUpdater.applyHash(fh)
                NodeUpdater.set(CommonKeys.SET_MODIFIER, fh, jv4)
                // wf is TopBar's third argument, so its change bits move from slot 1 to slot 2: a
                // changed wf sets 32, and (32 shl 3) and 0x380 = 256, the changed bit of slot 2.
                // The added 6 marks the title slot as settled.
                CommonUtils.TopBar("关于", null, wf, null, fh, (i1 shl 3 and 0x380) or 6, 10)
                val titleStyle = ThemeValues.TITLE_STYLE
                val onSurface = AppTheme.colors(fh).onSurface
                val b1 = EmptyModifier.INSTANCE
                TextKit.Text("金银花 Honeysuckle", UiHelpers.padding(b1, 16.0f, 8.0f, 0.0f, 2.0f, 4), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, fh, 54, 0, 65528)
                val s1 = "版本 ".plus((mVarU.value as AboutUiState).versionName)
                val bodyStyle = ThemeValues.BODY_STYLE
                val secondary = AppTheme.colors(fh).secondaryText
                TextKit.Text(s1, UiHelpers.padding(b1, 16.0f, 0.0f, 0.0f, 12.0f, 6), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, fh, 48, 0, 65528)
                val d = (mVarU.value as AboutUiState).statusMessage
                // A missing status message emits an empty replace group, so showing one later
                // inserts at a fixed position instead of shifting the sections after it.
                if (d == null) {
                    fh.startReplaceGroup(-148718569)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-148718568)
                    val primary = AppTheme.colors(fh).primary
                    TextKit.Text(d, UiHelpers.paddingSymmetric(b1, 16.0f, 4.0f), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, fh, 48, 0, 65528)
                    fh.end(false)
                }
                val value = mVarU.value as AboutUiState
                val i2 = i1 and 0xe
                // Rebuilt when b's slot reads exactly 4 or changedInstance reports a new view
                // model; the two references below differ only in their last byte and occupy
                // separate remembered slots, one per consumer.
                val i3 = if (i2 != 4 && !fh.changedInstance(b)) 0 else 1
                var o1 = fh.rememberedValue()
                val a1 = ComposerConsts.EMPTY
                if (i3 != 0 || o1 === a1) {
                    val x1 = ActionReference(1, b, AboutViewModel::class.java, "onAction",
                        "onAction(Lcom/brirotra/honeysuckle/feature/settings/AboutAction;)V", 0, 0.toByte())
                    fh.updateRememberedValue(x1)
                    o1 = x1
                }
                // Flag 8 carries no change bits, so renderAboutSections compares both of its
                // arguments itself.
                renderAboutSections(value, (o1 as CallableRef) as Lambda1, fh, 8)
                val value1 = mVarU.value as AboutUiState
                val i4 = if (i2 != 4 && !fh.changedInstance(b)) 0 else 1
                var o2 = fh.rememberedValue()
                if (i4 != 0 || o2 === a1) {
                    val x1 = ActionReference(1, b, AboutViewModel::class.java, "onAction",
                        "onAction(Lcom/brirotra/honeysuckle/feature/settings/AboutAction;)V", 0, 1.toByte())
                    fh.updateRememberedValue(x1)
                    o2 = x1
                }
                // The dialog host is called on every pass and emits only an empty group when
                // openDialog is null.
                renderSettingsPage(value1, (o2 as CallableRef) as Lambda1, fh, 8)
                val pending = (mVarU.value as AboutUiState).pendingDialog
                if (pending == null) {
                    fh.startReplaceGroup(-148247276)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-148247275)
                    val i5 = if (i2 != 4 && !fh.changedInstance(b)) 0 else 1
                    var o3 = fh.rememberedValue()
                    if (i5 != 0 || o3 === a1) {
                        o3 = AboutDialogDismiss(b, 0.toByte())
                        fh.updateRememberedValue(o3)
                    }
                    // The dismiss lambda is remembered per view model and passed with flag 0, so
                    // PendingDialog compares its arguments itself.
                    CoreFns.PendingDialog(pending, o3 as Lambda0, fh, 0)
                    fh.end(false)
                }
                // Closes the column node opened above; everything emitted since its
                // startReusableNode is its content.
                fh.end(true)
                jv1 = b1
            } else {
                fh.skipToGroupEnd()
                jv1 = jv
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AboutScreenRestart(b, wf, jv1, i, 0.toByte())
            }
        }

        /**
         * Lays out the About sections in a fixed order: an introduction, the update section
         * through renderUpdateSection, then privacy and licensing. Section bodies other than the
         * static introduction are lambdas held by Effects.rememberLambda under fixed keys.
         */
        @JvmStatic
        fun renderAboutSections(z1: AboutUiState, yf: Lambda1, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-1115978337)
            val i2 = (if (fh.changedInstance(z1)) 4 else 2) or i or (if (fh.changedInstance(yf)) 32 else 16)
            if (fh.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
                UiKit.Section("这是什么", null, ScrollFns.ABOUT_INTRO, fh, 390)
                // The flags forward yf's bits unchanged and z1's bits with 8 added, so
                // renderUpdateSection sees the change information this function received.
                renderUpdateSection(z1, yf, fh, (i2 and 0x70) or ((i2 and 0xe) or 8))
                UiKit.Section("隐私与数据", null, Effects.rememberLambda(-1257920318, AboutSectionContent(yf, z1), fh), fh, 390)
                UiKit.Section("许可", null, Effects.rememberLambda(-31674527, LicenseSectionContent(yf, 0.toByte()), fh), fh, 390)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AboutRestart(z1, yf, i, 2.toByte())
            }
        }

        /**
         * Shows the update dialog for version text s: wf3 is the dismiss request, wf1 goes into
         * the confirm content, wf2 into the dismiss button, and s also fills the body text. The
         * four arguments occupy slots 0–3; 0x493 masks bit 0 and each slot's low bit, and 1170
         * means all four read unchanged.
         */
        @JvmStatic
        fun renderExpandableRow(s: String, wf1: Lambda0, wf2: Lambda0, wf3: Lambda0, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-1425808445)
            val i2 = (if (fh.changed(s)) 4 else 2) or i or (if (fh.changedInstance(wf1)) 32 else 16) or
                (if (fh.changedInstance(wf2)) 256 else 128) or (if (fh.changedInstance(wf3)) 2048 else 1024)
            if (fh.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
                // (i2 shr 9) and 0xe moves wf3's slot from bits 10–12 down to bits 1–3, because
                // wf3 is AlertDialog's first argument: a changed wf3 sets 2048, and 2048 shr 9 = 4
                // marks it changed there.
                DialogKit.AlertDialog(
                    wf3,
                    Effects.rememberLambda(1883279371, UpdateDialogText(s, wf1), fh),
                    null,
                    Effects.rememberLambda(-480562291, DialogButton(wf2, 0.toByte()), fh),
                    ScrollFns.UPDATE_ICON,
                    Effects.rememberLambda(1450563343, DialogTextContent(s, 0.toByte()), fh),
                    fh,
                    0x36c30 or (i2 shr 9 and 0xe),
                    4,
                )
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UpdateDialogRestart(s, wf1, wf2, wf3, i, 0.toByte())
            }
        }

        /**
         * Draws the player alone, used by VideoDetailRoute when either its z1 or z2 flag is set.
         * The PlayerViewState is built afresh on each executed pass from the session, the item and
         * toPlayerConfig, and the controls come from createPlayerControls with the caller's
         * callbacks. jv's change bits come only from the caller's i, while 0x2493 tests all five
         * slots.
         */
        @JvmStatic
        fun VideoDetailContent(session: PlayerSession, uy: VideoDetailUiState, hs: DetailActions, a93: ControlCallbacks, jv: UiModifier?, fh: UiComposer, i: Int) {
            fh.startRestartGroup(735840565)
            val i2 = i or (if (fh.changed(session)) 4 else 2) or (if (fh.changedInstance(uy)) 32 else 16) or
                (if (fh.changed(hs)) 256 else 128) or (if (fh.changed(a93)) 2048 else 1024)
            if (fh.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                PlayerKit.PlayerSurface(
                    PlayerViewState(session.player, session.overlay, uy, session.danmaku, true, session.settings, true, toPlayerConfig(uy)),
                    createPlayerControls(session.manager, hs, a93),
                    jv,
                    fh,
                    384,
                )
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(session, uy, hs, a93, jv, i, 12.toByte())
            }
        }

        /**
         * Fills the available size with a BoxWithConstraints and hands the item, actions, session,
         * flag and comment bundle to PaneContent, which runs inside the box with access to its
         * constraints.
         */
        @JvmStatic
        fun VideoDetailPane(uy: VideoDetailUiState, hs: DetailActions, session: PlayerSession, z: Boolean, m60: CommentBundle, fh: UiComposer, i: Int) {
            fh.startRestartGroup(1225118607)
            val i2 = (if (fh.changedInstance(uy)) 4 else 2) or i or (if (fh.changed(hs)) 32 else 16) or
                (if (fh.changed(session)) 256 else 128) or (if (fh.changedBoolean(z)) 2048 else 1024) or
                (if (fh.changed(m60)) 16384 else 8192)
            if (fh.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                Effects.BoxWithConstraints(UiHelpers.FILL_MAX_SIZE, null, Effects.rememberLambda(2089635833, PaneContent(hs, uy, session, z, m60), fh), fh, 3078, 6)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailRestart(uy, hs, session, z, m60, i, 2.toByte())
            }
        }

        /**
         * Portrait detail layout: a full-size column holding a 16:9 player, then a column with a
         * row of tab strip and info panel plus a one-unit divider, and below that a pager for the
         * tab pages. The highlighted DetailTab is read from the pager's current page, and tab
         * clicks go through a lambda capturing the remembered coroutine scope and pager state.
         */
        @JvmStatic
        fun VideoDetailScreen(uy: VideoDetailUiState, hs: DetailActions, session: PlayerSession, z: Boolean, m60: CommentBundle, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-1539015785)
            val i2 = i or (if (fh.changedInstance(uy)) 4 else 2) or (if (fh.changed(hs)) 32 else 16) or
                (if (fh.changed(session)) 256 else 128) or (if (fh.changedBoolean(z)) 2048 else 1024) or
                (if (fh.changed(m60)) 16384 else 8192)
            if (fh.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                // Remembered once without keys: the page-count lambda and the coroutine scope
                // below live as long as this call site stays in the composition.
                var obj = fh.rememberedValue()
                val a = ComposerConsts.EMPTY
                if (obj === a) {
                    obj = PageLambda(11.toByte())
                    fh.updateRememberedValue(obj)
                }
                // The pager starts at page 0; currentPage later indexes DetailTab.ENTRIES, so the
                // page count from the lambda must not exceed the number of entries.
                val pagerState = PagerStates.remember(0, obj as Lambda0, fh, 384, 3)
                var o2 = fh.rememberedValue()
                if (o2 === a) {
                    o2 = Effects.rememberScope(fh)
                    fh.updateRememberedValue(o2)
                }
                val ie = o2 as ScopeHandle
                val eg3Var = UiHelpers.FILL_MAX_SIZE
                val start = CommonKeys.ALIGN_START
                val column = emptyMarker
                val policy = ColumnLayout.measurePolicy(column, start, fh, 0)
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv = UiSupport.materializeModifier(fh, eg3Var)
                fh.startReusableNode()
                val inserting = fh.inserting
                val factory = y72.FACTORY
                if (inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                val f1 = CommonKeys.SET_MEASURE_POLICY
                NodeUpdater.set(f1, fh, policy)
                val f2 = CommonKeys.SET_LOCAL_MAP
                NodeUpdater.set(f2, fh, rc)
                val f3 = CommonKeys.SET_HASH
                NodeUpdater.set(f3, fh, hashCode)
                NodeUpdater.applyHash(fh)
                val f4 = CommonKeys.SET_MODIFIER
                NodeUpdater.set(f4, fh, jv)
                // Unlike VideoDetailContent, both booleans in this PlayerViewState are false, and
                // the controls get onExitFullscreen for both of their first callbacks plus
                // onEnterPip.
                val j = PlayerViewState(session.player, session.overlay, uy, session.danmaku, false, session.settings, false, toPlayerConfig(uy))
                val exit = hs.onExitFullscreen
                val controls = createPlayerControls(session.manager, hs, ControlCallbacks(exit, exit, hs.onEnterPip))
                val b1 = EmptyModifier.INSTANCE
                // fillMaxWidth followed by aspectRatio 1.7778 gives the player a 16:9 box whose
                // height follows the available width.
                PlayerKit.PlayerSurface(j, controls, SizeFns.aspectRatio(UiHelpers.fillMaxWidth(b1, 1.0f), 1.7778f), fh, 384)
                val jv1 = UiHelpers.fillMaxWidth(b1, 1.0f)
                val background = AppTheme.colors(fh).background
                val rectangle = ShapeFns.RECTANGLE
                val jv3 = ModifierFns.background(jv1, background, rectangle)
                val policy2 = ColumnLayout.measurePolicy(column, start, fh, 0)
                val hashCode1 = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc1 = fh.currentLocalMap()
                val jv4 = UiSupport.materializeModifier(fh, jv3)
                // Second column node, nested in the first; it holds the tab row and the divider.
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(f1, fh, policy2)
                NodeUpdater.set(f2, fh, rc1)
                HashUpdater.update(hashCode1, fh, f3, fh)
                NodeUpdater.set(f4, fh, jv4)
                val jv5 = UiHelpers.fillMaxWidth(b1, 1.0f)
                val centerVertical = CommonKeys.ALIGN_CENTER_VERTICAL
                val rowPolicy = RowLayout.measurePolicy(idleState, centerVertical, fh, 48)
                val hashCode2 = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc2 = fh.currentLocalMap()
                val jv6 = UiSupport.materializeModifier(fh, jv5)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(f1, fh, rowPolicy)
                NodeUpdater.set(f2, fh, rc2)
                HashUpdater.update(hashCode2, fh, f3, fh)
                NodeUpdater.set(f4, fh, jv6)
                // The selected tab is read from the pager's current page on every pass.
                val tab = DetailTab.ENTRIES[pagerState.currentPage()] as DetailTab
                val pager = m60.pager
                // The click handler is rebuilt when the scope or the pager state instance changes,
                // or on first composition.
                val changed = fh.changedInstance(ie) or fh.changed(pagerState)
                var o4 = fh.rememberedValue()
                if (changed || o4 === a) {
                    o4 = TabClickLambda(ie, pagerState, 28.toByte())
                    fh.updateRememberedValue(o4)
                }
                val yf = o4 as Lambda1
                // The weight check and the clamp to Float.MAX_VALUE act on the constant 1.6, so
                // the require call is never reached and the tab strip gets weight 1.6 against the
                // info panel's 1.0, about 62% of the row.
                if (!(1.6f > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero")
                }
                val maxWeight = Float.MAX_VALUE
                ModifierFns.TabRow(tab, pager, yf, WeightModifier(if (1.6f > Float.MAX_VALUE) Float.MAX_VALUE else 1.6f, true), fh, 0)
                // Rebuilt only when session's slot reads exactly 256, meaning changed, or on first
                // composition.
                val i3 = if ((i2 and 0x380) == 256) 1 else 0
                var o5 = fh.rememberedValue()
                if (i3 != 0 || o5 === a) {
                    o5 = SessionLambda(session, 1.toByte())
                    fh.updateRememberedValue(o5)
                }
                val wf = o5 as Lambda0
                if (!(1.0f > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero")
                }
                // The info panel takes the remaining weight of 1.0; its flags forward uy's and
                // hs's change bits with 8 added.
                DialogKit.VideoInfoPanel(uy, hs, wf, false, WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true), fh,
                    (i2 and 0xe) or 8 or (i2 and 0x70), 8)
                // Closing order matters: this end(true) closes the row, the next one closes the
                // inner column after the divider, and the last closes the outer column after the
                // pager.
                fh.end(true)
                BoxLayout.Spacer(ModifierFns.background(UiHelpers.height(UiHelpers.fillMaxWidth(b1, 1.0f), 1.0f), AppTheme.colors(fh).divider, rectangle), fh, 0)
                fh.end(true)
                // The pager takes all remaining height through weight 1 and renders each page with
                // PagerContent, which receives the item, actions, flag and comment bundle.
                StartHelpers.Pager(pagerState, UiHelpers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f), null, null, null, null, false, null, null, null,
                    Effects.rememberLambda(679812544, PagerContent(uy, hs, z, m60), fh), fh, 0)
                fh.end(true)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailRestart(uy, hs, session, z, m60, i, 1.toByte())
            }
        }

        /**
         * One settings row: optional click handling, a leading part that is either a custom
         * composable or a 40-unit box with an optional 24-unit icon, a weighted column with title,
         * optional subtitle and optional progress bar, and an optional trailing composable. Bits
         * of i4 mark arguments left at their default: 4 icon, 8 leading, 0x10 subtitle, 0x20
         * progress, 0x40 trailing, 0x80 click; a defaulted argument becomes null before use.
         */
        @JvmStatic
        fun SettingsItem(s: String, jv: UiModifier?, yx: IconAsset?, mg: Lambda2?, s2: String?, f: Float?, mg2: Lambda2?, wf1: Lambda0?, fh: UiComposer, i: Int, i4: Int) {
            fh.startRestartGroup(1032767789)
            // Change checks run only for slots the caller left at 0 in i; a slot the caller
            // already filled is taken as given.
            val i2 = if ((i and 6) == 0) (if (fh.changed(s)) 4 else 2) or i else i
            // The modifier slot is always marked 0x30, so jv is never compared.
            var i3 = i2 or 0x30
            val iconDefault = i4 and 4
            // A defaulted argument gets both bits of its slot set, which reads as settled and
            // skips its comparison.
            if (iconDefault != 0) {
                i3 = i2 or 0x1b0
            } else if ((i and 0x180) == 0) {
                i3 = i3 or (if (fh.changed(yx)) 256 else 128)
            }
            val leadingDefault = i4 and 8
            var mg3 = mg
            if (leadingDefault != 0) {
                i3 = i3 or 0xc00
            } else if ((i and 0xc00) == 0) {
                i3 = i3 or (if (fh.changedInstance(mg)) 2048 else 1024)
            }
            val subtitleDefault = i4 and 0x10
            var s3 = s2
            if (subtitleDefault != 0) {
                i3 = i3 or 0x6000
            } else if ((i and 0x6000) == 0) {
                i3 = i3 or (if (fh.changed(s2)) 16384 else 8192)
            }
            val progressDefault = i4 and 0x20
            var f1 = f
            if (progressDefault != 0) {
                i3 = i3 or 0x30000
            } else if ((0x30000 and i) == 0) {
                i3 = i3 or (if (fh.changed(f)) 131072 else 65536)
            }
            val trailingDefault = i4 and 0x40
            var mg4 = mg2
            if (trailingDefault != 0) {
                i3 = i3 or 0x180000
            } else if ((0x180000 and i) == 0) {
                i3 = i3 or (if (fh.changedInstance(mg2)) 1048576 else 524288)
            }
            val clickDefault = i4 and 0x80
            if (clickDefault != 0) {
                i3 = i3 or 0xc00000
            } else if ((i and 0xc00000) == 0) {
                i3 = i3 or (if (fh.changedInstance(wf1)) 8388608 else 4194304)
            }
            // The skip test masks with 0x492493, bit 0 plus the low bit of all eight slots, and
            // compares with 4793490, the value when every slot reads unchanged; only that case
            // lets the body be skipped.
            var wf2: Lambda0?
            var yx2: IconAsset?
            val jv1: UiModifier?
            if (fh.shouldExecute(i3 and 1, (i3 and 0x492493) != 4793490)) {
                // Defaulted arguments are resolved to null only inside the executed branch, so a
                // skipped pass keeps the caller's values for the restart block.
                yx2 = null
                wf2 = null
                if (iconDefault == 0) {
                    yx2 = yx
                }
                if (leadingDefault != 0) {
                    mg3 = null
                }
                if (subtitleDefault != 0) {
                    s3 = null
                }
                if (progressDefault != 0) {
                    f1 = null
                }
                if (trailingDefault != 0) {
                    mg4 = null
                }
                if (clickDefault == 0) {
                    wf2 = wf1
                }
                var b: UiModifier = EmptyModifier.INSTANCE
                // Without a click handler the row gets no clickable modifier; with one, the
                // clickable wraps EmptyModifier with role value 0 and the handler, while jv1 stays
                // EmptyModifier as the base for the inner boxes.
                if (wf2 == null) {
                    jv1 = b
                } else {
                    val role = RoleValue(0)
                    jv1 = b
                    b = ShapeFns.clickable(jv1, false, null, role, wf2, 11)
                }
                // heightIn receives NaN for one bound and 60 for the other, then symmetric padding
                // of 16 and 8 goes around the result.
                val jv3 = UiHelpers.paddingSymmetric(UiHelpers.heightIn(b, Float.NaN, 60.0f), 16.0f, 8.0f)
                val centerVertical = CommonKeys.ALIGN_CENTER_VERTICAL
                // Children of the row are spaced 8 apart and centred vertically.
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(8.0f, true, Failures(4.toByte())), centerVertical, fh, 54)
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv4 = UiSupport.materializeModifier(fh, jv3)
                fh.startReusableNode()
                val inserting = fh.inserting
                val factory = y72.FACTORY
                if (inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                val f2 = CommonKeys.SET_MEASURE_POLICY
                NodeUpdater.set(f2, fh, rowPolicy)
                val f3 = CommonKeys.SET_LOCAL_MAP
                NodeUpdater.set(f3, fh, rc)
                val f4 = CommonKeys.SET_HASH
                NodeUpdater.set(f4, fh, hashCode)
                NodeUpdater.applyHash(fh)
                val f5 = CommonKeys.SET_MODIFIER
                NodeUpdater.set(f5, fh, jv4)
                if (mg3 != null) {
                    fh.startReplaceGroup(-1030038800)
                    // A custom leading composable gets its change bits moved from slot 3 (bits
                    // 10–12) to slot 0 by the shift of 9: a changed mg sets 2048, which becomes 4.
                    mg3.invoke(fh, i3 shr 9 and 0xe)
                    fh.end(false)
                } else {
                    // Without a custom composable a 40-unit box is emitted even when yx2 is null,
                    // so rows with and without icons keep the same leading space.
                    fh.startReplaceGroup(-1029988115)
                    val jv5 = UiHelpers.size(jv1, 40.0f)
                    val boxPolicy = BoxLayout.measurePolicy(CommonKeys.ALIGN_CENTER, false)
                    val hashCode1 = java.lang.Long.hashCode(fh.compoundKeyHash)
                    val rc1 = fh.currentLocalMap()
                    val jv6 = UiSupport.materializeModifier(fh, jv5)
                    fh.startReusableNode()
                    if (fh.inserting) {
                        fh.createNode(factory)
                    } else {
                        fh.useNode()
                    }
                    NodeUpdater.set(f2, fh, boxPolicy)
                    NodeUpdater.set(f3, fh, rc1)
                    HashUpdater.update(hashCode1, fh, f4, fh)
                    NodeUpdater.set(f5, fh, jv6)
                    if (yx2 != null) {
                        fh.startReplaceGroup(411670906)
                        val jv7 = UiHelpers.size(jv1, 24.0f)
                        // The icon's change bits move from slot 2 to slot 0 by the shift of 6;
                        // 0x1b0 sets both bits of slots 1 and 2.
                        TextKit.Icon(yx2, null, jv7, AppTheme.colors(fh).primary, fh, (i3 shr 6 and 0xe) or 0x1b0, 0)
                        fh.end(false)
                    } else {
                        fh.startReplaceGroup(411929415)
                        fh.end(false)
                    }
                    // end(true) closes the 40-unit box node and end(false) then closes its replace
                    // group.
                    fh.end(true)
                    fh.end(false)
                }
                // The text column takes whatever width the leading and trailing parts leave,
                // through weight 1.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(SpacedBy(2.0f, true, Failures(4.toByte())), CommonKeys.ALIGN_START, fh, 6)
                val hashCode1 = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc1 = fh.currentLocalMap()
                val jv5 = UiSupport.materializeModifier(fh, weight)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(f2, fh, columnPolicy)
                NodeUpdater.set(f3, fh, rc1)
                HashUpdater.update(hashCode1, fh, f4, fh)
                NodeUpdater.set(f5, fh, jv5)
                val labelStyle = ThemeValues.LABEL_STYLE
                TextKit.Text(s, null, AppTheme.colors(fh).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, fh, i3 and 0xe, 0, 65530)
                if (s3 != null) {
                    fh.startReplaceGroup(-699317395)
                    val bodyStyle = ThemeValues.BODY_STYLE
                    // Subtitle change bits move from slot 4 (bits 13–15) to slot 0 through the
                    // shift of 12; the progress bar and trailing composable below use shifts of 15
                    // and 18 for slots 5 and 6.
                    TextKit.Text(s3, null, AppTheme.colors(fh).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, fh, i3 shr 12 and 0xe, 0, 65530)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-699136293)
                    fh.end(false)
                }
                if (f1 != null) {
                    fh.startReplaceGroup(-699099837)
                    SettingsProgressBar(f1, fh, i3 shr 15 and 0xe)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-699046021)
                    fh.end(false)
                }
                fh.end(true)
                if (mg4 != null) {
                    fh.startReplaceGroup(-1028919793)
                    mg4.invoke(fh, i3 shr 18 and 0xe)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-1028887119)
                    fh.end(false)
                }
                // Closes the row node; the trailing composable above is its last child.
                fh.end(true)
            } else {
                // Skipping keeps the caller's modifier, icon and click handler for the restart
                // block; the other nullable arguments already hold the caller's values.
                fh.skipToGroupEnd()
                jv1 = jv
                yx2 = yx
                wf2 = wf1
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved values together with the original i4, so
                // on the next run the defaulted arguments are resolved to null again.
                scope.updateBlock = SettingsItemRestart(s, jv1, yx2, mg3, s3, f1, mg4, wf2, i, i4)
            }
        }

        /**
         * Detail list filling the available size: the item, actions and flag go into a remembered
         * DetailListContent that the lazy list runs to declare its items. Bit 8 of i1 means the
         * modifier was left at its default and is replaced by EmptyModifier; otherwise jv must be
         * non-null, because it is dereferenced with !!.
         */
        @JvmStatic
        fun VideoDetailList(uy: VideoDetailUiState, hs: DetailActions, z1: Boolean, jv: UiModifier?, fh: UiComposer, i: Int, i1: Int) {
            fh.startRestartGroup(1566781337)
            var i2 = (if (fh.changedInstance(uy)) 4 else 2) or i or (if (fh.changed(hs)) 32 else 16)
            // z1 is compared only when the caller left its slot empty; uy and hs are always
            // compared.
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (fh.changedBoolean(z1)) 256 else 128)
            }
            val i3 = i1 and 8
            val i4: Int
            var jv1 = jv
            if (i3 != 0) {
                i4 = i2 or 0xc00
            } else {
                i4 = i2 or (if (fh.changed(jv)) 2048 else 1024)
            }
            val i5 = 0
            if (fh.shouldExecute(i4 and 1, (i4 and 0x493) != 1170)) {
                if (i3 != 0) {
                    jv1 = EmptyModifier.INSTANCE
                }
                val jv3 = jv1!!.then(UiHelpers.FILL_MAX_SIZE)
                // The content lambda is rebuilt when any argument changed: uy when its slot reads
                // 4 or changedInstance reports a new item, z1 when its slot reads 256, hs when its
                // slot reads 32.
                val i6 = (if ((i4 and 0xe) != 4) 0 else 1) or (if ((i4 and 0x380) == 256) 1 else 0) or
                    (if ((i4 and 0x70) == 32) 1 else i5)
                var o1 = fh.rememberedValue()
                if (i6 != 0 || o1 === ComposerConsts.EMPTY) {
                    o1 = DetailListContent(uy, hs, z1)
                    fh.updateRememberedValue(o1)
                }
                UiKit.LazyList(jv3, null, null, null, null, null, false, null, o1 as Lambda1, fh, 0, 510)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(uy, hs, z1, jv1, i, i1)
            }
        }

        /**
         * A null initial value is replaced by CoreFns.NULL_VALUE before it is stored, so the state
         * never holds a raw null.
         */
        @JvmStatic
        fun mutableStateFlow(o1: Any?): MutableFlowState<Any?> {
            return MutableFlowState<Any?>(o1 ?: CoreFns.NULL_VALUE)
        }

        /**
         * Thin horizontal progress bar: a 3-unit track with 50% rounded corners and a top padding
         * of 4, filled by a primary-colored bar whose width fraction is f clamped to 0..1. An f of
         * 1.4 fills the track and -0.2 leaves it empty.
         */
        @JvmStatic
        fun SettingsProgressBar(f: Float, fh: UiComposer, i: Int) {
            fh.startRestartGroup(968732402)
            // f is compared only when the caller left its slot empty; the mask 3 with value 2 then
            // skips the body while f reads unchanged.
            val i1 = if ((i and 6) == 0) (if (fh.changedFloat(f)) 4 else 2) or i else i
            if (fh.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val b = EmptyModifier.INSTANCE
                val jv = CoreFns.clip(UiHelpers.height(UiHelpers.fillMaxWidth(UiHelpers.padding(b, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f), 3.0f), CornerShapes.percent(50))
                val track = AppTheme.colors(fh).track
                val rectangle = ShapeFns.RECTANGLE
                val jv1 = ModifierFns.background(jv, track, rectangle)
                val boxPolicy = BoxLayout.measurePolicy(CommonKeys.ALIGN_TOP_START, false)
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv3 = UiSupport.materializeModifier(fh, jv1)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(y72.FACTORY)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(CommonKeys.SET_MEASURE_POLICY, fh, boxPolicy)
                NodeUpdater.set(CommonKeys.SET_LOCAL_MAP, fh, rc)
                NodeUpdater.set(CommonKeys.SET_HASH, fh, hashCode)
                NodeUpdater.applyHash(fh)
                NodeUpdater.set(CommonKeys.SET_MODIFIER, fh, jv3)
                // The inner spacer fills the track's full height and a fraction of its width, so f
                // = 0.25 colors a quarter of it.
                BoxLayout.Spacer(
                    ModifierFns.background(UiHelpers.fillMaxWidth(b, MathUtil.clampFloat(f, 0.0f, 1.0f)).then(UiHelpers.FILL_MAX_HEIGHT), AppTheme.colors(fh).primary, rectangle),
                    fh,
                    0,
                )
                fh.end(true)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressRestart(f, i)
            }
        }

        /**
         * Simple text dialog for the About pages: wf is the dismiss request and also drives the
         * single button, s1 is the title and s2 the body. Only wf is compared here, at slot 2; the
         * strings' change bits come solely from the caller's i.
         */
        @JvmStatic
        fun AboutPage(s1: String, s2: String, wf: Lambda0, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-50246854)
            val i1 = (if (fh.changedInstance(wf)) 256 else 128) or i
            if (fh.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                // The shift of 6 moves wf's bits from slot 2 to slot 0, because wf is
                // AlertDialog's first argument.
                DialogKit.AlertDialog(
                    wf,
                    Effects.rememberLambda(1003591042, DialogButton(wf, 1.toByte()), fh),
                    null,
                    null,
                    Effects.rememberLambda(1548790789, DialogTextContent(s1, 1.toByte()), fh),
                    Effects.rememberLambda(1730524038, DialogTextContent(s2, 2.toByte()), fh),
                    fh,
                    i1 shr 6 and 0xe or 0x36030,
                    12,
                )
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AboutScreenRestart(s1, s2, wf, i, 1.toByte())
            }
        }

        /**
         * Wraps the update part in one UiKit.Section whose body is a remembered
         * AboutSectionContent built from the state and yf.
         */
        @JvmStatic
        fun renderUpdateSection(z1: AboutUiState, yf: Lambda1, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-286173275)
            val i1 = (if (fh.changedInstance(z1)) 4 else 2) or i or (if (fh.changedInstance(yf)) 32 else 16)
            if (fh.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                UiKit.Section("更新", null, Effects.rememberLambda(-836539093, AboutSectionContent(z1, yf), fh), fh, 390)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AboutRestart(z1, yf, i, 1.toByte())
            }
        }

        /**
         * Entry composable of the video detail screen. It collects the view model state, fetches
         * the PlaybackManager, remembers sheet flags, actions, comments and danmaku state, builds
         * a PlayerSession and runs window and playback effects. It then shows VideoDetailContent
         * without a PiP callback when z1 is set, VideoDetailContent with yf callbacks and PiP when
         * z2 is set, or VideoDetailPane otherwise; sheets and the exit dialog are suppressed under
         * z1. Remembered values are read in a fixed order, so these calls must not be reordered or
         * made conditional.
         */
        @JvmStatic
        fun VideoDetailRoute(fz: VideoDetailViewModel, l1: CommentViewModel, sy: DetailNavCallbacks, jv: UiModifier?, z1: Boolean, z2: Boolean, yf: Lambda1, fh: UiComposer, i: Int) {
            fh.startRestartGroup(1244758900)
            // 0xc00 marks the modifier slot as settled and the other six arguments are compared
            // here; 0x92493 with 599186 skips only when all seven slots read unchanged or settled.
            val i1 = i or (if (fh.changedInstance(fz)) 4 else 2) or (if (fh.changedInstance(l1)) 32 else 16) or
                (if (fh.changed(sy)) 256 else 128) or 0xc00 or (if (fh.changedBoolean(z1)) 16384 else 8192) or
                (if (fh.changedBoolean(z2)) 131072 else 65536) or (if (fh.changedInstance(yf)) 1048576 else 524288)
            val b: UiModifier?
            if (fh.shouldExecute(i1 and 1, (i1 and 0x92493) != 599186)) {
                val sd = UiHelpers.collectAsState(fz.uiState, fh)
                PlayerLayer.brightness(sd.value as VideoDetailUiState, fh)
                // The application context, not the activity, keys the lookup, so the
                // PlaybackManager is fetched again only when that context instance changes.
                val applicationContext = (fh.consume(CompositionLocals.LOCAL_CONTEXT) as Context).applicationContext
                val contextChanged = fh.changed(applicationContext)
                var o1 = fh.rememberedValue()
                val a = ComposerConsts.EMPTY
                // Fetched through UiSupport.getEntryPoint and remembered, so the provider is
                // queried once per application context.
                if (contextChanged || o1 === a) {
                    o1 = ((UiSupport.getEntryPoint(applicationContext, PlaybackEntryPoint::class.java) as PlaybackEntryPoint) as AppComponent)
                        .playbackManagerProvider.get() as PlaybackManager
                    fh.updateRememberedValue(o1)
                }
                val mf = o1 as PlaybackManager
                val dt = mf.player()
                // Whether playback can resume is recomputed only when the video id changes, not on
                // every state emission.
                val idChanged = fh.changed((sd.value as VideoDetailUiState).videoId)
                var o2 = fh.rememberedValue()
                if (idChanged || o2 === a) {
                    val videoId = (sd.value as VideoDetailUiState).videoId
                    val nowPlaying = mf.currentItem.value as NowPlaying?
                    val resumable: Boolean
                    // Resumable means the manager already holds this video and its engine has no
                    // error, has a current item and is not in playback state 1; every other case,
                    // including no active player, gives false.
                    if (CoreFns.areEqual(nowPlaying?.videoId, videoId)) {
                        val active = mf.activePlayer
                        if (active != null) {
                            val engine = active.engine
                            engine.verifyThread()
                            resumable = engine.playbackInfo.error == null && engine.currentItem() != null && engine.playbackState() != 1
                        } else {
                            resumable = false
                        }
                    } else {
                        resumable = false
                    }
                    o2 = resumable
                    fh.updateRememberedValue(o2)
                }
                val booleanValue = o2 as Boolean
                var o3 = fh.rememberedValue()
                // OverlayState is remembered without keys, so it keeps the resumable value from
                // the first composition; a later change of booleanValue does not rebuild it.
                if (o3 === a) {
                    o3 = OverlayState(booleanValue)
                    fh.updateRememberedValue(o3)
                }
                val ti = o3 as OverlayState
                val os = arrayOfNulls<Any>(0)
                var o4 = fh.rememberedValue()
                if (o4 === a) {
                    o4 = PageLambda(14.toByte())
                    fh.updateRememberedValue(o4)
                }
                // sy3 and sy4 back the comments sheet and the related sheet; rememberSaveable
                // keeps both booleans across recreation of the host.
                val sy3 = SaveableState.rememberSaveable(os, o4 as Lambda0, fh) as MutableValue
                val os1 = arrayOfNulls<Any>(0)
                var o5 = fh.rememberedValue()
                if (o5 === a) {
                    o5 = PageLambda(15.toByte())
                    fh.updateRememberedValue(o5)
                }
                val sy4 = SaveableState.rememberSaveable(os1, o5 as Lambda0, fh) as MutableValue
                val f2 = fh.changed(sy3)
                var o6 = fh.rememberedValue()
                // Each toggle lambda is rebuilt when its state holder changes, or on first
                // composition.
                if (f2 || o6 === a) {
                    o6 = ToggleLambda(sy3, 8.toByte())
                    fh.updateRememberedValue(o6)
                }
                val wf = o6 as Lambda0
                val f3 = fh.changed(sy4)
                var o7 = fh.rememberedValue()
                if (f3 || o7 === a) {
                    o7 = ToggleLambda(sy4, 9.toByte())
                    fh.updateRememberedValue(o7)
                }
                val wf2 = o7 as Lambda0
                val i2 = i1 and 0x380000
                val i3 = if (i2 == 1048576) 1 else 0
                var o8 = fh.rememberedValue()
                if (i3 != 0 || o8 === a) {
                    o8 = ExternalLambda(yf, 23.toByte())
                    fh.updateRememberedValue(o8)
                }
                val wf3 = o8 as Lambda0
                val i4 = i1 and 0xe
                val i5 = i1 shr 3
                val i6 = 8 or i4 or (i5 and 0x70)
                // Each slot test follows one pattern: when the slot's bits xor 6 exceed 4 the
                // caller gave no answer and changed() decides, and when the bits and 6 equal 4 the
                // caller reported a change. With 8 added, an unchanged fz slot of 2 becomes 10, 10
                // xor 6 = 12 > 4, so changed(fz) decides.
                val i7 = (if (((i6 and 0xe) xor 6) > 4 && fh.changed(fz) || (i6 and 6) == 4) 1 else 0) or
                    (if (((i6 and 0x70) xor 0x30) > 32 && fh.changed(sy) || (i6 and 0x30) == 32) 1 else 0)
                var o9 = fh.rememberedValue()
                if (i7 != 0 || o9 === a) {
                    val onBack = sy.onBack as Lambda0
                    val onEnterPip = sy.onEnterPip as Lambda0
                    val x1 = ActionReference(1, fz, VideoDetailViewModel::class.java, "onAction",
                        "onAction(Lcom/brirotra/honeysuckle/feature/videodetail/VideoDetailAction;)V", 0, 6.toByte())
                    val onOpenUser = sy.onOpenUser as Lambda1
                    val onOpenVideo = sy.onOpenVideo as Lambda2
                    val onOpenTag = sy.onOpenTag as Lambda1
                    val onOpenSettings = sy.onOpenSettings as Lambda0
                    val onOpenLink = sy.onOpenLink as Lambda3
                    // DetailActions bundles the navigation callbacks from sy with the view model's
                    // onAction reference, the yf-based callback and the two sheet toggles; it is
                    // rebuilt when fz or sy change.
                    o9 = DetailActions(onBack, wf3, onEnterPip, x1, onOpenUser, onOpenVideo, onOpenTag, onOpenSettings, onOpenLink, wf, wf2)
                    fh.updateRememberedValue(o9)
                }
                val hs = o9 as DetailActions
                // reloadKey keys the comment effect below, so a new key restarts that effect for
                // the current comment view model.
                val d = (sd.value as VideoDetailUiState).reloadKey
                val i8 = 8 or (i5 and 0xe)
                val i9 = (i8 and 0xe) xor 6
                val i10 = if (i9 > 4 && fh.changed(l1) || (i8 and 6) == 4) 1 else 0
                var o10 = fh.rememberedValue()
                if (i10 != 0 || o10 === a) {
                    val commentState = l1.state
                    // snapshotFlow turns reads of the comment state into a flow, remembered per
                    // comment view model.
                    o10 = ModifierFns.snapshotFlow(FlowLambda(commentState, 4.toByte()))
                    fh.updateRememberedValue(o10)
                }
                // Collection runs only while the lifecycle is at least STARTED, and the initial
                // value 0 is reported until the flow emits.
                val sy5 = UiHelpers.collectAsStateWithLifecycle(
                    o10 as FlowSource,
                    0,
                    (fh.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleHost).lifecycle(),
                    LifecycleStage.STARTED,
                    EmptyCtx.INSTANCE,
                    fh,
                    48,
                )
                // The effect lambda is rebuilt when d or l1 change, and launchedEffect restarts
                // its coroutine whenever d differs from the previous key.
                val z3 = fh.changedInstance(d) or (i9 > 4 && fh.changedInstance(l1) || (i8 and 6) == 4)
                var o11 = fh.rememberedValue()
                if (z3 || o11 === a) {
                    o11 = EffectLambda(d, l1, null, 10.toByte())
                    fh.updateRememberedValue(o11)
                }
                Effects.launchedEffect(o11 as Lambda2, fh, d)
                val i11 = if (i9 > 4 && fh.changed(l1) || (i8 and 6) == 4) 1 else 0
                var o12 = fh.rememberedValue()
                if (i11 != 0 || o12 === a) {
                    // The comment bundle pairs the view model with a view over sy5 and is rebuilt
                    // only when l1 changes.
                    val comments = CommentsFlow(sy5, 3.toByte())
                    o12 = CommentBundle(l1, comments)
                    fh.updateRememberedValue(o12)
                }
                val m1 = o12 as CommentBundle
                val booleanValue1 = sy3.value as Boolean
                val booleanValue2 = sy4.value as Boolean
                val f4 = fh.changed(sy3)
                var o13 = fh.rememberedValue()
                if (f4 || o13 === a) {
                    o13 = ToggleLambda(sy3, 10.toByte())
                    fh.updateRememberedValue(o13)
                }
                val wf4 = o13 as Lambda0
                val f5 = fh.changed(sy4)
                var o14 = fh.rememberedValue()
                if (f5 || o14 === a) {
                    o14 = ToggleLambda(sy4, 11.toByte())
                    fh.updateRememberedValue(o14)
                }
                val wf5 = o14 as Lambda0
                val i12 = if (i2 == 1048576) 1 else 0
                var o15 = fh.rememberedValue()
                if (i12 != 0 || o15 === a) {
                    o15 = ExternalLambda(yf, 24.toByte())
                    fh.updateRememberedValue(o15)
                }
                // The options sheets get both sheet flags, z2, their toggles and two callbacks;
                // the shift of 9 masked by 0x380 moves z2's bits from slot 5 to slot 2.
                NodeUpdater.OptionsSheets(booleanValue1, booleanValue2, z2, wf4, wf5, o15 as Lambda0, sy.onBack as Lambda0, fh, i1 shr 9 and 0x380)
                // Flags for renderPlayerSection: (i1 shr 3) and 0xe000 moves z2 from slot 5 to
                // slot 4, 0x180 settles ti's slot, and 0x1000 makes renderPlayerSection compare uy
                // with changedInstance.
                renderPlayerSection(mf, dt, ti, sd.value as VideoDetailUiState, z2, fh, (0xe000 and i5) or 0x1180)
                val i13 = if (i4 != 4) 0 else 1
                var o16 = fh.rememberedValue()
                if (i13 != 0 || o16 === a) {
                    o16 = DetailVmLambda(fz, 2.toByte())
                    fh.updateRememberedValue(o16)
                }
                // PlayerListener watches the player with a remembered lambda over fz that is rebuilt
                // only when fz changes.
                CommonUtils.PlayerListener(dt, (o16 as Lambda0)::a, fh, 0)
                val value = sd.value as VideoDetailUiState
                val i14 = if (i4 != 4) 0 else 1
                var o17 = fh.rememberedValue()
                if (i14 != 0 || o17 === a) {
                    o17 = VmActionLambda(fz, 22.toByte())
                    fh.updateRememberedValue(o17)
                }
                val yf2 = o17 as Lambda1
                val dt2 = mf.player()
                val sd1 = UiHelpers.collectAsState(mf.settingsFlow, fh)
                // Moves z1's bits into slot 1 of i15: z1 sits in bits 13–15 of i1, after shr 3 and
                // the 0x1c00 mask they are at bits 10–12, and shr 6 brings them to bits 4–6. A
                // changed z1 (16384) ends as 32.
                val i15 = 8 or (((i5 and 0x1c00) or 0x230) shr 6 and 0x70)
                val prefs = value.danmakuPrefs
                val areaName = prefs.areaName
                val blocked = prefs.blockedTypes
                val densityName = prefs.densityName
                val fpsName = prefs.fpsName
                // Each enum is parsed from its stored name only when that name changes, so parsing
                // is not repeated on every pass.
                val f7 = fh.changed(areaName)
                var o18 = fh.rememberedValue()
                if (f7 || o18 === a) {
                    o18 = EnumParsers.parseArea(areaName)
                    fh.updateRememberedValue(o18)
                }
                val area = o18 as DanmakuArea
                val f8 = fh.changed(fpsName)
                var o19 = fh.rememberedValue()
                if (f8 || o19 === a) {
                    o19 = EnumParsers.parseFps(fpsName)
                    fh.updateRememberedValue(o19)
                }
                val frameRate = o19 as FrameRate
                val f9 = fh.changed(densityName)
                var o20 = fh.rememberedValue()
                if (f9 || o20 === a) {
                    o20 = EnumParsers.parseDensity(densityName)
                    fh.updateRememberedValue(o20)
                }
                val density = o20 as DensityLevel
                val f10 = fh.changed(blocked)
                var o21 = fh.rememberedValue()
                if (f10 || o21 === a) {
                    val collection = blocked as Collection<*>
                    o21 = BlockedTypes(collection)
                    fh.updateRememberedValue(o21)
                }
                // These six values are the keys of produceState: a change in any of them restarts
                // the filtering producer.
                val os2 = arrayOfNulls<Any>(6)
                val blockedTypes = o21 as BlockedTypes
                val list = value.danmakuList
                val b1: Boolean? = z1
                val b2 = value.danmakuVisible
                os2[0] = list
                os2[1] = area
                os2[2] = blockedTypes
                os2[3] = b1
                os2[4] = b2
                os2[5] = prefs
                val i16 = (i15 and 0x70) xor 0x30
                // Rewritten, z4 is (i16 > 32 && changedBoolean(z1)) || slot == 32, the same slot
                // pattern used above applied to z1.
                val z4 = !((i16 <= 32 || !fh.changedBoolean(z1)) && (i15 and 0x30) != 32)
                val z5 = z4 or fh.changedInstance(value) or fh.changedInstance(blockedTypes) or fh.changedInt(area.ordinal) or fh.changedInstance(prefs)
                var o22 = fh.rememberedValue()
                if (z5 || o22 === a) {
                    val producer = DanmakuFilterProducer(z1, value, blockedTypes, area, prefs, null)
                    fh.updateRememberedValue(producer)
                    o22 = producer
                }
                val mg = o22 as Lambda2
                // The filtered danmaku list starts empty and is replaced by whatever the producer
                // publishes.
                val sd2 = TextKit.produceState(EmptyLists.EMPTY, os2, mg, fh)
                val z6 = fh.changed(prefs) or fh.changedInt(frameRate.ordinal) or fh.changedInt(density.ordinal) or fh.changedInt(area.ordinal) or
                    (i16 > 32 && fh.changedBoolean(z1) || (i15 and 0x30) == 32)
                var o23 = fh.rememberedValue()
                if (z6 || o23 === a) {
                    // Disabled danmaku get opacity 0 while their other settings are kept. The
                    // frame interval is 1000 / fps, or 0 when fps is not positive, and with z1 set
                    // it is raised to at least 33: fps 60 gives 16 normally and 33 with z1, while
                    // fps 20 gives 50 either way.
                    val opacity = if (prefs.enabled) prefs.opacity else 0.0f
                    val fontSize = prefs.fontSize
                    val speed = prefs.speed
                    val limit = density.limit
                    val fps = frameRate.fps
                    val l2 = 0L
                    val max: Long
                    if (z1) {
                        max = Math.max(if (fps > 0) 1000L / fps else l2, 33L)
                    } else {
                        max = if (fps > 0) 1000L / fps else l2
                    }
                    o23 = DanmakuConfig(opacity, fontSize, speed, limit, max, 16, area.fraction)
                    fh.updateRememberedValue(o23)
                }
                val config = o23 as DanmakuConfig
                var o24 = fh.rememberedValue()
                // The pool is remembered once for this call site, so every renderer rebuilt below
                // shares the same pool.
                if (o24 === a) {
                    o24 = DanmakuPool()
                    fh.updateRememberedValue(o24)
                }
                val pool = o24 as DanmakuPool
                // The renderer is rebuilt when the filtered list, the config or the pool changes.
                val z7 = fh.changed(sd2.value as List<*>) or fh.changed(config) or fh.changed(pool)
                var o25 = fh.rememberedValue()
                if (z7 || o25 === a) {
                    val items = sd2.value as List<*>
                    o25 = DanmakuRenderer(items, config, pool)
                    fh.updateRememberedValue(o25)
                }
                val renderer = o25 as DanmakuRenderer
                val settings = sd1.value as PlayerSettings
                val z8 = fh.changed(dt2) or fh.changed(renderer)
                // The session is rebuilt when the player handle, renderer, player settings or
                // manager change; ti is captured but is not one of the keys.
                val z9 = fh.changed(settings) or z8 or fh.changed(mf)
                var o26 = fh.rememberedValue()
                if (z9 || o26 === a) {
                    val currentSettings = sd1.value as PlayerSettings
                    o26 = PlayerSession(dt2, ti, renderer, currentSettings, mf)
                    fh.updateRememberedValue(o26)
                }
                val session = o26 as PlayerSession
                val eventKey = value.eventKey
                val z10 = fh.changedInstance(value) or fh.changed(session) or fh.changed(yf2)
                var o27 = fh.rememberedValue()
                if (z10 || o27 === a) {
                    o27 = DetailEffectLambda(value, session, yf2, null, 14.toByte())
                    fh.updateRememberedValue(o27)
                }
                // This effect restarts when eventKey changes; its lambda captures the item, the
                // session and yf2.
                Effects.launchedEffect(o27 as Lambda2, fh, eventKey)
                val n1 = UiHelpers.FILL_MAX_SIZE
                val jv1 = ModifierFns.background(n1, AppTheme.colors(fh).surface, ShapeFns.RECTANGLE)
                val boxPolicy = BoxLayout.measurePolicy(CommonKeys.ALIGN_TOP_START, false)
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv3 = UiSupport.materializeModifier(fh, jv1)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(y72.FACTORY)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(CommonKeys.SET_MEASURE_POLICY, fh, boxPolicy)
                NodeUpdater.set(CommonKeys.SET_LOCAL_MAP, fh, rc)
                NodeUpdater.set(CommonKeys.SET_HASH, fh, hashCode)
                NodeUpdater.applyHash(fh)
                NodeUpdater.set(CommonKeys.SET_MODIFIER, fh, jv3)
                // The three branches open replace groups with distinct keys, so switching mode
                // replaces the subtree instead of updating it in place.
                if (z1) {
                    fh.startReplaceGroup(1960475358)
                    val b3: Boolean? = z1
                    var o28 = fh.rememberedValue()
                    if (o28 === a) {
                        // Under z1 an extra effect keyed by z1 runs while this branch stays
                        // composed; its lambda is remembered without keys.
                        o28 = FullscreenEffect(ti, null, 9.toByte())
                        fh.updateRememberedValue(o28)
                    }
                    Effects.launchedEffect(o28 as Lambda2, fh, b3)
                    val value2 = sd.value as VideoDetailUiState
                    var o29 = fh.rememberedValue()
                    if (o29 === a) {
                        o29 = PageLambda(12.toByte())
                        fh.updateRememberedValue(o29)
                    }
                    val wf7 = o29 as Lambda0
                    var o30 = fh.rememberedValue()
                    if (o30 === a) {
                        o30 = PageLambda(13.toByte())
                        fh.updateRememberedValue(o30)
                    }
                    val wf8 = o30 as Lambda0
                    // These controls use two page lambdas remembered without keys and pass no PiP
                    // callback.
                    VideoDetailContent(session, value2, hs, ControlCallbacks(wf7, wf8, null), n1, fh, 24640)
                    fh.end(false)
                } else if (z2) {
                    fh.startReplaceGroup(-490938341)
                    val value2 = sd.value as VideoDetailUiState
                    val i17 = if (i2 == 1048576) 1 else 0
                    var o28 = fh.rememberedValue()
                    if (i17 != 0 || o28 === a) {
                        o28 = ExternalLambda(yf, 21.toByte())
                        fh.updateRememberedValue(o28)
                    }
                    val wf7 = o28 as Lambda0
                    val i18 = if (i2 == 1048576) 1 else 0
                    var o29 = fh.rememberedValue()
                    if (i18 != 0 || o29 === a) {
                        o29 = ExternalLambda(yf, 22.toByte())
                        fh.updateRememberedValue(o29)
                    }
                    val wf8 = o29 as Lambda0
                    val onEnterPip = sy.onEnterPip as Lambda0
                    VideoDetailContent(session, value2, hs, ControlCallbacks(wf7, wf8, onEnterPip), n1, fh, 24640)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-490927247)
                    VideoDetailPane(sd.value as VideoDetailUiState, hs, session, booleanValue, m1, fh, 8)
                    fh.end(false)
                }
                // Both sheets are forced closed while z1 is set, whatever their saved flags say;
                // the flags themselves are left untouched.
                val z11 = (sy3.value as Boolean) && !z1
                val value2 = sd.value as VideoDetailUiState
                val f12 = fh.changed(sy3)
                var o28 = fh.rememberedValue()
                if (f12 || o28 === a) {
                    o28 = ToggleLambda(sy3, 6.toByte())
                    fh.updateRememberedValue(o28)
                }
                SheetKit.CommentsSheet(z11, value2, fz, o28 as Lambda0, fh, (i1 shl 6 and 0x380) or 0x240)
                val z12 = (sy4.value as Boolean) && !z1
                val value3 = sd.value as VideoDetailUiState
                val f13 = fh.changed(sy4)
                var o29 = fh.rememberedValue()
                if (f13 || o29 === a) {
                    o29 = ToggleLambda(sy4, 7.toByte())
                    fh.updateRememberedValue(o29)
                }
                UiSupport.RelatedSheet(z12, value3, hs, o29 as Lambda0, fh, 64)
                // Closes the root box; the exit dialog below is emitted outside it.
                fh.end(true)
                // The exit confirmation appears only when the item asks for it and z1 is not set;
                // its two callbacks are remembered per view model.
                if ((sd.value as VideoDetailUiState).showExitDialog && !z1) {
                    fh.startReplaceGroup(-131862158)
                    val i17 = if (i4 != 4) 0 else 1
                    var o30 = fh.rememberedValue()
                    if (i17 != 0 || o30 === a) {
                        o30 = DetailVmLambda(fz, 0.toByte())
                        fh.updateRememberedValue(o30)
                    }
                    val wf7 = o30 as Lambda0
                    val i18 = if (i4 != 4) 0 else 1
                    var o31 = fh.rememberedValue()
                    if (i18 != 0 || o31 === a) {
                        o31 = DetailVmLambda(fz, 1.toByte())
                        fh.updateRememberedValue(o31)
                    }
                    UiKit.ConfirmDialog(wf7, o31 as Lambda0, fh, 0)
                    fh.end(false)
                } else {
                    fh.startReplaceGroup(-131650738)
                    fh.end(false)
                }
                // After an executed pass the restart block receives EmptyModifier; after a skipped
                // pass it keeps the caller's jv.
                b = EmptyModifier.INSTANCE
            } else {
                fh.skipToGroupEnd()
                b = jv
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RouteRestart(fz, l1, sy, b, z1, z2, yf, i)
            }
        }

        /**
         * Applies the detail screen's window and playback side effects: window mode and
         * orientation, system bar, screen-on and background-play flags, a one-time activity
         * effect, overlay and playback synchronization, and three launched effects reacting to
         * speed, the playback key, and the fullscreen, PiP and lock flags.
         */
        @JvmStatic
        fun renderPlayerSection(mf: PlaybackManager, dt: PlayerHandle, ti: OverlayState, uy: VideoDetailUiState, z: Boolean, fh: UiComposer, i: Int) {
            fh.startRestartGroup(2082849543)
            var i1 = if ((i and 6) == 0) (if (fh.changedInstance(mf)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (fh.changedInstance(dt)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (fh.changed(ti)) 256 else 128)
            }
            // When bit 0x1000 is set the item is compared by instance, otherwise with changed();
            // VideoDetailRoute sets this bit.
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (if ((i and 0x1000) == 0) fh.changed(uy) else fh.changedInstance(uy)) 2048 else 1024)
            }
            val i2 = if ((i and 0x6000) == 0) i1 or (if (fh.changedBoolean(z)) 16384 else 8192) else i1
            if (fh.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                val context = fh.consume(CompositionLocals.LOCAL_CONTEXT) as Context
                val flag = fh.changed(context)
                var o1 = fh.rememberedValue()
                val a = ComposerConsts.EMPTY
                // The activity is looked up from the current context and cached per context; the
                // cast below requires findActivity to return an Activity.
                if (flag || o1 === a) {
                    o1 = ViewEffects.findActivity(context)
                    fh.updateRememberedValue(o1)
                }
                val activity = o1 as Activity
                val orientation = uy.orientationMode
                // The shift of 12 moves z's bits from slot 4 to slot 0, matching ApplyWindowMode's
                // first argument.
                ViewEffects.ApplyWindowMode(z, activity, EnumParsers.parseOrientation(orientation), fh, i2 shr 12 and 0xe)
                ViewEffects.ApplySystemBars(uy.keepScreenOn, uy.backgroundPlay, activity, fh, 0)
                val activityChanged = fh.changedInstance(activity)
                var o2 = fh.rememberedValue()
                if (activityChanged || o2 === a) {
                    o2 = ActivityLambda(activity, 0.toByte())
                    fh.updateRememberedValue(o2)
                }
                val yf = o2 as Lambda1
                // Keyed by the Unit singleton, the disposable effect starts once when this call
                // site enters the composition and is disposed only when it leaves.
                Effects.disposableEffect(UnitValue.INSTANCE, yf, fh)
                val i3 = i2 shr 3
                // (i2 shr 3) and 0x7e moves dt's and ti's slots down by one, from slots 1–2 to
                // 0–1, matching PlayerStateBinding's argument order.
                CommonUtils.PlayerStateBinding(dt, ti, fh, i3 and 0x7e)
                // SyncPlayback's flags keep mf and dt in slots 0–1, move uy from slot 3 to slot 2
                // and ti from slot 2 to slot 3, matching its argument order; 0x200 is added to the
                // uy slot.
                PlayerEffects.SyncPlayback(mf, dt, uy, ti, fh, (i3 and 0x380) or ((i2 and 0x7e) or 0x200) or (i2 shl 3 and 0x1c00))
                val speed = uy.playbackSpeed
                val value = ti.speedOverride.value as Float?
                val h1 = fh.changedInstance(dt)
                val i4 = i2 and 0x380
                // The speed effect's lambda is rebuilt when dt changes, when ti's slot reads 256,
                // or when uy changed under the 0x1000 instance rule.
                val z2 = h1 or (i4 == 256) or ((i2 and 0x1c00) == 2048 || (i2 and 0x1000) != 0 && fh.changedInstance(uy))
                var o3 = fh.rememberedValue()
                if (z2 || o3 === a) {
                    o3 = DetailEffectLambda(dt, ti, uy, null, 13.toByte())
                    fh.updateRememberedValue(o3)
                }
                // Restarts whenever the item's speed or the overlay's speed override changes; a
                // null override is a valid key.
                Effects.launchedEffect2(speed, value, o3 as Lambda2, fh)
                val playbackKey = uy.playbackKey
                val z3 = fh.changedInstance(dt) or (i4 == 256)
                var o4 = fh.rememberedValue()
                if (z3 || o4 === a) {
                    o4 = SpeedEffect(dt, ti, null, 18.toByte())
                    fh.updateRememberedValue(o4)
                }
                // Restarts when the player handle or the item's playbackKey changes.
                Effects.launchedEffect2(dt, playbackKey, o4 as Lambda2, fh)
                val value1 = ti.fullscreenFlag.value as Boolean
                val value2 = ti.pipFlag.value as Boolean
                val locked = ti.locked()
                val i5 = if (i4 == 256) 1 else 0
                var o5 = fh.rememberedValue()
                if (i5 != 0 || o5 === a) {
                    o5 = OverlayEffect(ti, null, 1.toByte())
                    fh.updateRememberedValue(o5)
                }
                // Restarts when the fullscreen flag, the PiP flag or the lock state changes; its
                // lambda is rebuilt only when ti changes.
                Effects.launchedEffect3(value1, value2, locked, o5 as Lambda2, fh)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayerSectionRestart(mf, dt, ti, uy, z, i)
            }
        }

        /**
         * Two-pane detail layout: a full-size row holding two full-height columns of equal weight.
         * The first has the 16:9 player, the info panel and the detail list filling the rest of
         * the column; the second has the comment toolbar above the comment list.
         */
        @JvmStatic
        fun renderVideoDetailBody(uy: VideoDetailUiState, hs: DetailActions, session: PlayerSession, z: Boolean, m60: CommentBundle, fh: UiComposer, i: Int) {
            fh.startRestartGroup(-2063144054)
            val i1 = i or (if (fh.changedInstance(uy)) 4 else 2) or (if (fh.changed(hs)) 32 else 16) or
                (if (fh.changed(session)) 256 else 128) or (if (fh.changedBoolean(z)) 2048 else 1024) or
                (if (fh.changed(m60)) 16384 else 8192)
            if (fh.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                val eg3Var = UiHelpers.FILL_MAX_SIZE
                val rowPolicy = RowLayout.measurePolicy(idleState, CommonKeys.ALIGN_TOP, fh, 0)
                val hashCode = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc = fh.currentLocalMap()
                val jv = UiSupport.materializeModifier(fh, eg3Var)
                fh.startReusableNode()
                val inserting = fh.inserting
                val factory = y72.FACTORY
                if (inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                val f = CommonKeys.SET_MEASURE_POLICY
                NodeUpdater.set(f, fh, rowPolicy)
                val f1 = CommonKeys.SET_LOCAL_MAP
                NodeUpdater.set(f1, fh, rc)
                val f2 = CommonKeys.SET_HASH
                NodeUpdater.set(f2, fh, hashCode)
                NodeUpdater.applyHash(fh)
                val f3 = CommonKeys.SET_MODIFIER
                NodeUpdater.set(f3, fh, jv)
                if (!(1.0f > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero")
                }
                // The constant weight 1.0 passes the check and the clamp unchanged, so the two
                // columns split the row width evenly.
                val jv1: UiModifier = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val fillHeight = UiHelpers.FILL_MAX_HEIGHT
                val jv3 = jv1.then(fillHeight)
                val start = CommonKeys.ALIGN_START
                val column = emptyMarker
                val columnPolicy = ColumnLayout.measurePolicy(column, start, fh, 0)
                val hashCode1 = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc1 = fh.currentLocalMap()
                val jv4 = UiSupport.materializeModifier(fh, jv3)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(f, fh, columnPolicy)
                NodeUpdater.set(f1, fh, rc1)
                HashUpdater.update(hashCode1, fh, f2, fh)
                NodeUpdater.set(f3, fh, jv4)
                val exit = hs.onExitFullscreen
                PlayerKit.PlayerSurface(
                    PlayerViewState(session.player, session.overlay, uy, session.danmaku, false, session.settings, true, toPlayerConfig(uy)),
                    createPlayerControls(session.manager, hs, ControlCallbacks(exit, exit, hs.onEnterPip)),
                    SizeFns.aspectRatio(UiHelpers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.7778f),
                    fh,
                    384,
                )
                val i2 = if ((i1 and 0x380) == 256) 1 else 0
                var obj = fh.rememberedValue()
                if (i2 != 0 || obj === ComposerConsts.EMPTY) {
                    obj = SessionLambda(session, 0.toByte())
                    fh.updateRememberedValue(obj)
                }
                val wf = obj as Lambda0
                val i3 = i1 and 0xe
                val i4 = i1 and 0x70
                // The info panel forwards uy's and hs's change bits from this function's mask.
                DialogKit.VideoInfoPanel(uy, hs, wf, false, null, fh, 0xc08 or i3 or i4, 16)
                // (i1 shr 3) and 0x380 moves z from slot 3 to slot 2, where VideoDetailList
                // expects z1; default mask 0 means the fillRemaining modifier is used as given.
                VideoDetailList(uy, hs, z, ScopeModifiers.fillRemaining(), fh, 8 or i3 or i4 or (i1 shr 3 and 0x380), 0)
                // Closes the first column; the second column is then opened as the row's next
                // child.
                fh.end(true)
                if (!(1.0f > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero")
                }
                val jv5 = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true).then(fillHeight)
                val columnPolicy2 = ColumnLayout.measurePolicy(column, start, fh, 0)
                val hashCode2 = java.lang.Long.hashCode(fh.compoundKeyHash)
                val rc2 = fh.currentLocalMap()
                val jv6 = UiSupport.materializeModifier(fh, jv5)
                fh.startReusableNode()
                if (fh.inserting) {
                    fh.createNode(factory)
                } else {
                    fh.useNode()
                }
                NodeUpdater.set(f, fh, columnPolicy2)
                NodeUpdater.set(f1, fh, rc2)
                HashUpdater.update(hashCode2, fh, f2, fh)
                NodeUpdater.set(f3, fh, jv6)
                ModifierFns.CommentToolbar(m60.pager, fh, 0)
                CommentKit.CommentList(m60.viewModel, hs.onOpenSettings, hs.onOpenTag, hs.onOpenLink, UiHelpers.fillMaxWidth(ScopeModifiers.fillRemaining(), 1.0f), fh, 8, 0)
                fh.end(true)
                // The final two end(true) calls close the second column and then the row.
                fh.end(true)
            } else {
                fh.skipToGroupEnd()
            }
            val scope = fh.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailRestart(uy, hs, session, z, m60, i, 0.toByte())
            }
        }

        /**
         * Wraps an existing state without an owning job, unlike produceStateFlow.
         */
        @JvmStatic
        fun wrapAsStateFlow(vd: MutableFlowState<*>): ReadonlyFlow {
            return ReadonlyFlow(vd, null)
        }

        /**
         * Starts a deferred job in the scope with the resolved context; the start mode is always
         * DEFAULT, unlike launchCoroutine where the caller chooses.
         */
        @JvmStatic
        fun createDeferred(ie: ScopeHandle, yd: CoroutineCtx, mg: Lambda2): DeferredJob {
            val yd2 = resolveContext(ie, yd)
            val deferredCoroutine = DeferredJob(yd2, true)
            deferredCoroutine.start(StartMode.DEFAULT, deferredCoroutine, mg)
            return deferredCoroutine
        }

        /**
         * Suspends on a fresh cancellable continuation that nothing here resumes. The first call
         * sets label 1 and returns once the continuation reports suspension; a later resumption
         * rethrows a failure result through throwOnFailure, and any non-failure outcome ends at
         * NothingErrors.unreachable, so the function never completes normally.
         */
        @JvmStatic
        fun yieldUntilIdle(ad: Resumable) {
            val frame: AwaitFrame
            // Same frame reuse rule as applyBitmapFilter: a label with the sign bit set marks
            // resumption of this method's own frame.
            if (ad is AwaitFrame && (ad.label and Int.MIN_VALUE) != 0) {
                frame = ad
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = AwaitFrame(ad)
            }
            val result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                UiKit.throwOnFailure(result)
            } else {
                UiKit.throwOnFailure(result)
                // The label is set before the continuation is created, so any resumption lands in
                // the label-1 branch.
                frame.label = 1
                val cont = CancellableCont(1, ContinuationHelpers.intercepted(frame))
                cont.initCancellability()
                if (cont.fetchResult() == SuspendState.COROUTINE_SUSPENDED) {
                    return
                }
            }
            NothingErrors.unreachable()
        }

        /**
         * Writer-side counterpart of collectProviders: walks from group start up to the root and
         * records key, object key, source info and a position value for each group. Returns the
         * shared empty list when the writer is closed or holds no groups, and a non-null parent
         * overrides the computed parent index.
         */
        @JvmStatic
        fun collectTreeNodes(h: GroupWriter, group: Int?, start: Int, parent: Int?): List<*> {
            var index = start
            var o1: Any? = group
            if (!h.closed && h.size() != 0) {
                val collector: TraceCollector = GroupTraceCollector(h)
                var next: Int
                if (parent != null) {
                    next = parent
                } else {
                    next = h.parentIndex
                    if (next < 0) {
                        next = h.parentOf(index, h.groups)
                    }
                }
                // Without a group value, the first entry's value is the slot offset inside the
                // group: the current slot minus the group's first slot, plus the amount stored for
                // that index in offsets when there is one.
                if (group == null) {
                    val current = h.currentSlot
                    val groups = h.groups
                    val slot = current - h.slotIndex(h.groupIndexToAddress(index), groups)
                    val offsets = h.offsets
                    var extra = 0
                    if (offsets != null) {
                        val offset = offsets.get(index) as SlotOffset?
                        if (offset != null) {
                            extra = offset.amount
                        }
                    }
                    o1 = slot + extra
                }
                // Groups take five ints each. When start's address lies past the end of the group
                // array, the walk begins at its parent instead, whose key is used for the first
                // entry.
                val address = h.groupIndexToAddress(index) * 5
                val groups = h.groups
                var key: Int
                if (address < groups.size) {
                    key = h.groupKey(index)
                } else {
                    val grandParent = if (next >= 0) h.parentOf(next, groups) else next
                    key = h.groupKey(next)
                    index = next
                    next = grandParent
                }
                while (index >= 0) {
                    val q1 = h.groupIndexToAddress(index)
                    // Bit 0x20000000 of the group's second word decides whether an object key is
                    // read; groups without it report ComposerConsts.EMPTY.
                    collector.add(key, if ((h.groups[q1 * 5 + 1] and 0x20000000) != 0) h.objectKey(index) else ComposerConsts.EMPTY, h.sourceInfo(index), o1)
                    // Each parent entry gets the anchor of the group just recorded, the same
                    // pairing collectProviders uses.
                    o1 = h.anchor(index)
                    if (next >= 0) {
                        val grandParent = h.parentOf(next, h.groups)
                        key = h.groupKey(next)
                        index = next
                        next = grandParent
                        continue
                    }
                    index = next
                }
                return collector.items as ArrayList<*>
            }
            return EmptyLists.EMPTY
        }

        /**
         * Suspending delay of l18. Zero and negative values return Unit at once without
         * suspending. Long.MAX_VALUE suspends with no resume scheduled here. Any other value asks
         * findDispatcher for the context's delay support to resume the continuation after the
         * delay.
         */
        /** The suspending form of invokeSuspendDelay, for Kotlin callers. */
        @JvmStatic
        suspend fun delayCoroutine(millis: Long) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invokeSuspendDelay(millis, it) }
        }

        @JvmStatic
        fun invokeSuspendDelay(l18: Long, zc: ContinuationRef): Any? {
            if (l18 > 0L) {
                val cont = CancellableCont(1, ContinuationHelpers.intercepted(zc))
                cont.initCancellability()
                if (l18 < Long.MAX_VALUE) {
                    findDispatcher(cont.ctx).scheduleResumeAfterDelay(l18, cont)
                }
                val result = cont.fetchResult()
                // fetchResult reports suspension with COROUTINE_SUSPENDED, which is returned to
                // the caller; any other result means the continuation already completed, and Unit
                // is returned.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitValue.INSTANCE
        }

        /**
         * Returns true when the merged semantics lack the EDITABLE property, so descendants merged
         * into this node count too.
         */
        @JvmStatic
        fun isNotEditable(l1: SemanticNode): Boolean {
            val config = l1.mergedConfig()
            return !config.props.contains(SemanticProps.EDITABLE)
        }

        @JvmStatic
        fun longEquals(l18: Long, l19: Long): Boolean {
            return l18 == l19
        }

        /**
         * Searches the groups in [i, i2) for a reference group whose CompositionRefImpl belongs to
         * owner p1 and returns its index, or null when none matches. Groups are stored five ints
         * per group, and the int at offset 3 added to the index gives the position of the next
         * sibling.
         */
        @JvmStatic
        fun findAnchorIndex(d: GroupReader, p1: CompositionOwner, i: Int, i2: Int): Int? {
            var index = i
            val b = d.groups
            while (true) {
                var ref: CompositionRefImpl? = null
                if (index >= i2) {
                    return null
                }
                val end = b[index * 5 + 3] + index
                // A match needs auxiliary data, group key 206 and the REFERENCE_KEY object key;
                // the owner is then compared by identity.
                if (d.hasAux(index) && d.groupKey(index) == 206 && CoreFns.areEqual(d.objectKey(index, b), ComposerKeys.REFERENCE_KEY)) {
                    val holder = d.groupGet(index, 0) as? RefHolder
                    val value = holder?.ref
                    if (value is CompositionRefImpl) {
                        ref = value
                    }
                    if (ref != null && ref.owner === p1) {
                        return index
                    }
                }
                // A subtree is entered only when containsMark reports a mark in it; the recursive
                // call searches the children between index + 1 and end, and unmarked subtrees are
                // skipped whole.
                if (d.containsMark(index)) {
                    index++
                    val num = findAnchorIndex(d, p1, index, end)
                    if (num != null) {
                        return num
                    }
                }
                // Jumping to end moves to the next sibling, so each loop level visits only groups
                // at its own depth.
                index = end
            }
        }

        // Folds copyable elements of both contexts only when either side carries any.
        @JvmStatic
        fun mergeContexts(yd: CoroutineCtx, yd2: CoroutineCtx, z: Boolean): CoroutineCtx {
            // The SharedLambda(13) fold starts from false and reports whether a context holds any
            // copyable element; both sides are tested before the path is chosen.
            val other: Any = yd2
            val hasCopyable = yd.fold(SharedLambda(13.toByte()), false) as Boolean
            val otherHasCopyable = yd2.fold(SharedLambda(13.toByte()), false) as Boolean
            if (!hasCopyable && !otherHasCopyable) {
                return yd.plus(yd2)
            }
            val fold = SharedLambda(11.toByte())
            val empty = EmptyCtx.INSTANCE
            // The slow path folds yd through SharedLambda(11) from an empty context and, only when
            // yd2 has copyable elements, folds yd2 through SharedLambda(12); yd2's side is added
            // last.
            return (yd.fold(fold, empty) as CoroutineCtx).plus((if (otherHasCopyable) yd2.fold(SharedLambda(12.toByte()), empty) else other) as CoroutineCtx)
        }
    }

    /**
     * The only abstract member, supplied by subclasses; it maps a name and a list of items to a
     * list.
     */
    abstract fun lookup(name: String, items: List<*>): List<*>
}
