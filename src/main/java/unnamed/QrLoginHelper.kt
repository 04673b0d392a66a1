/*
 * Holds up to three untyped fields whose meaning depends on the constructor or on later
 * assignment: per-thread values with a lock, listener registries, a state and parent chain, a
 * transport-stream track writer, cue time tables, list layout data, view swapping and QR-code
 * login requests. Each method casts first, second and third to the types it needs, so it must only
 * be called on an instance set up for that use; a wrong pairing fails the cast. The two QR methods
 * are hand-written suspending state machines. They reuse a resumed frame, fetch a page, and turn
 * the JSON body into Success or Failure results.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.brirotra.honeysuckle.R
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

// Marker for a timestamp that has not been set
private const val TIME_UNSET = -9223372036854775807L

class QrLoginHelper : RandomSource, ClickHandler, FormPoster, ResultCallback {

    /**
     * These fields are public and mutable, so callers may fill them after construction; findIndex,
     * getTimeUs and size expect third to be a LongArray.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Mode 7 sets up per-thread storage, with first as an atomic reference to the thread value map
     * and second as the lock used by setCurrentValue. Mode 8 holds a SizedBuffer, mode 10 three
     * weak maps, and any other mode a ListMap as read by removeListener.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            7 -> {
                first = AtomicReference<Any?>(Defaults.EMPTY_THREAD_MAP)
                second = Any()
            }
            8 -> first = SizedBuffer(8)
            10 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val emptyLongs = EmptyArrays.LONGS
                first = ListMap()
            }
        }
    }

    constructor(first: Listener, second: Listener, third: Listener?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Keeps the state's value at construction as a snapshot, which isRoot compares against.
     */
    constructor(state: ObservedState, parent: QrLoginHelper?) {
        this.first = state
        this.second = parent
        this.third = state.initialValue
    }

    /**
     * Builds the starting track format from a fixed transport-stream container type and the given
     * sample type. init sends it to the track, and writeSample replaces it when the offset
     * changes.
     */
    constructor(mimeType: String?) {
        val builder = FormatBuilder()
        builder.containerMimeType = MimeUtils.normalize("video/mp2t")
        builder.sampleMimeType = MimeUtils.normalize(mimeType)
        this.first = TrackFormat(builder)
    }

    /** The no-argument form also serves the QR login: first the page fetcher, second the generate and third the poll address, set after. */
    constructor()

    /**
     * When the search returns an index past the end, no entry qualifies and -1 is returned.
     */
    override fun findIndex(timeUs: Long): Int {
        val times = this.third as LongArray
        val index = LogTags.searchCeil(times, timeUs, false)
        return if (index < times.size) index else -1
    }

    /**
     * Label 0 starts the fetch and label 1 resumes with its result; the frame keeps this call's
     * progress across the suspension.
     */
    fun createQrCode(continuation: zc0?): Any? {
        var frame: CreateQrFrame? = null
        if (continuation is CreateQrFrame) {
            val label = continuation.label
            // A set sign bit marks a frame that is being resumed
            if ((label and Int.MIN_VALUE) != 0) {
                // Clearing the bit restores the real label; for example, a stored Int.MIN_VALUE +
                // 1 becomes 1.
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CreateQrFrame(this, continuation)
        }

        var outcome = frame.result
        val label = frame.label
        var loginUrl: String? = null
        if (label != 0) {
            if (label != 1) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val fetcher = this.first as PageFetcher
            val url = this.second as RequestUrl
            // The label is set to 1 before fetching, so a resume after suspension continues past
            // the fetch.
            frame.label = 1
            outcome = fetcher.fetchPage(url, EmptyMapValue.INSTANCE, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        val response = outcome as Outcome?
        if (response != null) {
            if (response is Success) {
                // The page body must parse as a JSON object, and a parse failure is returned
                // unchanged.
                val parsed = JsonUtils.parseObject((response.value as ParsedResult).body)
                if (parsed is Success) {
                    val json = parsed.value as JsonNode
                    // A missing or blank qrcode_key gives a Failure, and url follows the same
                    // rule, so a Success always carries two non-blank values.
                    var key: String? = JsonUtils.getString(json, "qrcode_key", "")
                    if (StringChecks.isBlank(key)) {
                        key = null
                    }
                    if (key == null) {
                        return Failure(HttpError("扫码生成缺少 qrcode_key"))
                    }
                    val urlStr = JsonUtils.getString(json, "url", "")
                    if (!StringChecks.isBlank(urlStr)) {
                        loginUrl = urlStr
                    }
                    if (loginUrl == null) {
                        return Failure(HttpError("扫码生成缺少 url"))
                    }
                    return Success(QrCodeInfo(loginUrl, key))
                }
                if (parsed is Failure) {
                    return parsed
                }
                ErrorLogger.noWhenBranch()
                return null
            }
            if (response is Failure) {
                return response
            }
        }

        ErrorLogger.noWhenBranch()
        return null
    }

    /**
     * The sample time is read under the adjuster's lock: the last unadjusted time plus the offset,
     * or firstSampleUs when no time has been seen yet.
     */
    override fun writeSample(sample: Sample) {
        val adjuster = this.second as TimestampSync
        val lastTimeUs = synchronized(adjuster) {
            val lastUnadjustedUs = adjuster.lastUnadjustedUs
            if (lastUnadjustedUs != TIME_UNSET) lastUnadjustedUs + adjuster.offsetUs else adjuster.firstSampleUs()
        }

        val adjuster2 = this.second as TimestampSync
        val offsetUs = synchronized(adjuster2) {
            adjuster2.offsetUs
        }

        // Nothing is written until both values are set; for example, lastUnadjustedUs 1000 with
        // offsetUs 500 gives a sample time of 1500.
        if (lastTimeUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = this.first as TrackFormat
            // A changed offset is sent to the output as a new format ahead of the sample, so the
            // output already has the format that applies to it.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(builder)
                this.first = updated
                (this.third as SampleOutput).format(updated)
            }

            // The whole remaining sample is written as one unit at lastTimeUs, with the fixed
            // arguments 1 and 0.
            val size = sample.bytesLeft()
            (this.third as SampleOutput).sampleData(size, sample)
            (this.third as SampleOutput).sampleMetadata(lastTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Must run before writeSample, which reads second and third. A new track id is generated and
     * checked before the track is requested, and the track receives the starting format first.
     */
    override fun init(adjuster: TimestampSync, output: TrackSink, idGenerator: TrackIdSource) {
        this.second = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val track = output.track(idGenerator.trackId, 5)
        this.third = track
        track.format(this.first as TrackFormat)
    }

    /**
     * An out-of-range index is rejected by checkArgument before the array is read.
     */
    override fun getTimeUs(index: Int): Long {
        val times = this.third as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * second holds two times per entry: the start at 2i, inclusive, and the end at 2i+1,
     * exclusive. For example, times [0, 5, 3, 8] with timeUs 4 select both entries, while timeUs 6
     * selects only the second.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val entries = this.first as List<*>
        val list1 = ArrayList<Any?>()
        val list2 = ArrayList<TimedCue>()
        var i = 0

        for (i1 in 0 until entries.size) {
            val times = this.second as LongArray
            var i2 = i1 * 2
            if (times[i2] <= timeUs) {
                i2++
                if (timeUs < times[i2]) {
                    val entry = entries[i1] as TimedCue
                    val cue = entry.cue
                    // Cues with this line value are kept apart, sorted with the comparator, then
                    // given lines -1, -2 and so on in that order with lineType 1. They are added
                    // after the other active cues, which stay unchanged.
                    if (cue.line == -3.4028235E38f) {
                        list2.add(entry)
                    } else {
                        list1.add(cue)
                    }
                }
            }
        }

        Collections.sort(list2, EntryComparator(23.toByte()))
        while (i < list2.size) {
            val builder = list2[i].cue.buildUpon()
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            list1.add(builder.build())
            i++
        }
        return list1
    }

    override fun size(): Int {
        return (this.third as LongArray).size
    }

    /**
     * The primary thread's value lives in third and is read without locking. Other threads read
     * from the map in the atomic reference, and a thread with no entry gets null.
     */
    fun currentValue(): Any? {
        val threadId = ThreadIds.currentId()
        if (threadId == PrimaryThread.id) {
            return this.third
        }
        val map = (this.first as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * The result is the first visible index minus prefetchCount, computed as a Long and clamped at
     * 0; for example, index 2 with prefetchCount 5 gives 0.
     */
    fun getOffset(): Int {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val l = (CollectionUtils.first(this.layoutInfo().visibleItems) as VisibleItem).index.toLong() - this.layoutInfo().prefetchCount
        return (if (l < 0L) 0L else l).toInt()
    }

    fun hasItems(): Boolean {
        return !this.layoutInfo().visibleItems.isEmpty()
    }

    /**
     * Any error hides the view held in first, because visibility 8 is View.GONE.
     */
    override fun onError(throwable: Throwable?) {
        (this.first as View).visibility = 8
    }

    /**
     * Puts the given view in the placeholder's place at the same child index, with the
     * placeholder's layout params and id, then makes it visible and marks it shown. A placeholder
     * without layout params is left in place and fail is called.
     */
    override fun setValue(obj: Any?) {
        val view = obj as View
        val parent = this.second as ViewGroup
        val placeholder = this.first as View
        val layoutParams = placeholder.layoutParams
        if (layoutParams != null) {
            view.id = R.id.exo_media_route_button_placeholder
            view.layoutParams = layoutParams
            val indexOfChild = parent.indexOfChild(placeholder)
            parent.removeView(placeholder)
            parent.addView(view, indexOfChild)
            view.visibility = 0
            (this.third as PlayerControlView).viewManager.setShown(view, true)
            return
        }
        ErrorLogger.fail("The media route button placeholder missing layout params.")
    }

    /**
     * The result is the last visible index plus prefetchCount, capped at itemCount - 1; for
     * example, index 8 with prefetchCount 5 and 10 items gives 9.
     */
    fun getEndIndex(): Int {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val l = (CollectionUtils.last(this.layoutInfo().visibleItems) as VisibleItem).index.toLong() + this.layoutInfo().prefetchCount
        val l1 = this.getItemCount() - 1L
        return (if (l > l1) l1 else l).toInt()
    }

    /**
     * second must be set before any layout method runs; otherwise throwUninitialized is called,
     * followed by a NullPointerException.
     */
    fun layoutInfo(): LayoutInfo {
        val info = this.second as LayoutInfo?
        if (info == null) {
            KotlinChecks.throwUninitialized("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * Measures the gap between the end of the last visible item and the viewport end, where the
     * end is its offset plus spacing and after-content padding. For example, offset 900, spacing
     * 10, padding 20 and viewport end 1000 give 70.
     */
    fun getOffsetFromCenter(): Int {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        return Math.abs(
            (CollectionUtils.last(this.layoutInfo().visibleItems) as VisibleItem).offset +
                this.layoutInfo().itemSpacing +
                this.layoutInfo().afterContentPadding -
                this.layoutInfo().viewportEndOffset
        )
    }

    /**
     * Only a first item that starts at or before the viewport start counts; for example, offset
     * -30 with start 0 gives 30, and any item starting later gives 0.
     */
    fun getOffsetFromStart(): Int {
        val empty = this.layoutInfo().visibleItems.isEmpty()
        val zero = 0
        if (empty) {
            return 0
        }
        val count = (CollectionUtils.first(this.layoutInfo().visibleItems) as VisibleItem).offset + -this.layoutInfo().viewportStartOffset
        return Math.abs(if (count <= 0) count else zero)
    }

    /**
     * first must be a ValueProvider holding a Number, which getEndIndex uses as the item count.
     */
    fun getItemCount(): Int {
        return ((this.first as ValueProvider).get() as Number).toInt()
    }

    /**
     * Returns true when the state's value differs from the snapshot. When it still equals the
     * snapshot, the answer comes from the parent chain, and a null parent gives false.
     */
    fun isRoot(): Boolean {
        if ((this.first as ReadableState).value === this.third) {
            val parent = this.second as QrLoginHelper?
            if (parent == null || !parent.isRoot()) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the same two-label frame scheme as createQrCode. A blank key fails before any request
     * is made, and the old qrcode_key parameter is removed before the new one is added.
     */
    fun pollQrCode(key: String?, continuation: zc0?): Any? {
        var frame: PollQrFrame? = null
        if (continuation is PollQrFrame) {
            val label = continuation.label
            // A set sign bit marks a frame that is being resumed
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = PollQrFrame(this, continuation)
        }

        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            if (StringChecks.isBlank(key)) {
                return Failure(HttpError("qrcode_key 为空"))
            }
            val builder = (this.third as RequestUrl).newBuilder()
            builder.removeQueryParameter("qrcode_key")
            builder.addQueryParameter("qrcode_key", key)
            val url = builder.build()
            val fetcher = this.first as PageFetcher
            frame.label = 1
            outcome = fetcher.fetchPage(url, EmptyMapValue.INSTANCE, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        val response = outcome as Outcome?
        if (response != null) {
            if (response is Success) {
                val page = response.value as ParsedResult
                val parsed = JsonUtils.parseObject(page.body)
                if (parsed is Success) {
                    val json = parsed.value as JsonNode
                    // A missing code reads as -1, so it counts as still waiting.
                    val code = JsonUtils.getInt(json, "code", -1)
                    val success = QrStatus.SUCCESS
                    // 0: confirmed, 86038: expired, 86090: scanned, anything else: still waiting
                    val status = if (code != 0) {
                        if (code != 86038) {
                            if (code != 86090) {
                                QrStatus.WAITING
                            } else {
                                QrStatus.SCANNED
                            }
                        } else {
                            QrStatus.EXPIRED
                        }
                    } else {
                        success
                    }
                    val message = JsonUtils.getString(json, "message", "")
                    val noUserId = 0L
                    // Only a confirmed status goes on; every other status returns empty cookies
                    // and user id 0.
                    if (status !== success) {
                        return Success(QrPollResult(QrState(status, message), "", 0L))
                    }
                    // Cookies come from both the JSON url and the response itself. A blank result
                    // counts as a failure even though code was 0.
                    val cookies = CookieUtils.join(
                        CollectionUtils.plus(
                            CookieUtils.fromUrl(JsonUtils.getString(json, "url", "")),
                            CookieUtils.fromResponse(page)
                        )
                    )
                    if (StringChecks.isBlank(cookies)) {
                        return Failure(HttpError("扫码成功但未收到登录 Cookie(接口形状疑似变更)"))
                    }
                    // A user id that is absent or not a number falls back to 0.
                    val userId = NumberParsing.toLongOrNull(CookieUtils.findUserId(cookies))
                    return Success(QrPollResult(QrState(success, message), cookies, userId ?: noUserId))
                }
                if (parsed is Failure) {
                    return parsed
                }
                ErrorLogger.noWhenBranch()
                return null
            }
            if (response is Failure) {
                return response
            }
        }

        ErrorLogger.noWhenBranch()
        return null
    }

    /**
     * A task still pending from the previous call is run right away, so events keep their order;
     * the new task is then posted to the front of the handler's queue.
     */
    fun dispatchEvent(event: LifecycleEvent?) {
        val pending = this.third as DispatchTask?
        pending?.run()
        val task = DispatchTask(this.first as LifecycleTracker?, event)
        this.third = task
        (this.second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Writes from other threads are guarded by the lock in second. An existing slot is overwritten
     * in place; otherwise the map returned by with is stored in the reference.
     */
    fun setCurrentValue(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == PrimaryThread.id) {
            this.third = value
            return
        }
        synchronized(this.second!!) {
            @Suppress("UNCHECKED_CAST")
            val ref = this.first as AtomicReference<Any?>
            val map = ref.get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            ref.set(map.with(threadId, value))
        }
    }

    /**
     * Removes the listener in third from the list under the key in second; the list is put back
     * only when entries remain.
     */
    fun removeListener() {
        val registry = this.first as ListMap
        val key = this.second as String?
        @Suppress("UNCHECKED_CAST")
        val list = registry.get(key) as MutableList<Any?>?
        list?.remove(this.third as Listener?)
        if (list != null && !list.isEmpty()) {
            registry.put(key, list)
        }
    }
}
