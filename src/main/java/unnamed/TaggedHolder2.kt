/*
 * Holds two untyped slots, primary and secondary, whose contents depend on a kind tag chosen by
 * the constructor, and every method casts those slots to the types its own role expects. Kind 15
 * turns WebVTT bytes into a cue timeline, collecting ::cue CSS rules along the way. Kind 1
 * downloads a video stream and an audio stream, resuming partial files and falling back across
 * URLs. Kind 13 tests views against bounds flags, kind 8 splits text, and kind 16 holds a pair of
 * insets. Other methods act on a state registry or a wake lock kept in the slots. Calling a method
 * on a holder built for a different kind fails with a ClassCastException, so the constructor used
 * decides which methods may be called.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsAnimation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class TaggedHolder2 : ValueMapper, ContextMapper, SubtitleBytesParser, AnimationBounds {
    /**
     * Set once by the constructor; within this class it is read only by toString, to pick the
     * bounds format.
     */
    @JvmField
    val kind: Byte

    /**
     * Meaning depends on kind; public and mutable, so outside code can replace it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Meaning depends on kind; registerRestorer and updateWakeLock also fill it lazily after
     * construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 15 gets one byte parser and one CSS parser that parseWebVttCues resets and reuses on
     * every call, so calls on one holder share that parser state; every other kind gets a lock and
     * a 16-sized store.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            15 -> {
                primary = ByteParser()
                secondary = CssStyleParser()
            }

            else -> {
                primary = SyncLock(8.toByte())
                secondary = SizedStore(16)
            }
        }
    }

    constructor(primaryArg: Any?, kind: Byte) {
        this.kind = kind
        primary = primaryArg
    }

    constructor(primaryArg: Any?, secondaryArg: Any?, kind: Byte) {
        this.kind = kind
        primary = primaryArg
        secondary = secondaryArg
    }

    /**
     * Kind 1: downloadToFile takes its HTTP client from primary, and fetchPlayInfo takes its
     * repository from secondary.
     */
    constructor(clientProvider: HttpClientProvider, repository: SearchRepository) {
        kind = 1
        primary = clientProvider
        secondary = repository
    }

    constructor(config: SourceConfig, handler: SourceHandler, listener: SourceListener) {
        kind = 3
        primary = config
        secondary = handler
    }

    /**
     * Kind 2: the atomic state starts at 0 and is read by cancel before it touches the handle.
     */
    constructor(handle: CancelHandle) {
        kind = 2
        primary = handle
        secondary = AtomicState(0)
    }

    /**
     * The slots are filled in the opposite order to the parameters: apply calls primary, which is
     * the value mapper, and transform calls secondary, which is the context mapper.
     */
    constructor(contextMapper: (TaskContext, Any?) -> Any?, valueMapper: (Any?) -> Any?) {
        kind = 6
        secondary = contextMapper
        primary = valueMapper
    }

    /**
     * Kind 12 keeps only the context and the callback; updateWakeLock reads primary as the
     * Context.
     */
    constructor(
        host: UiHost,
        activity: Activity,
        audioManager: AudioManager,
        context: Context,
        callback: AudioCallback,
    ) {
        kind = 12
        primary = context
        secondary = callback
    }

    /**
     * Kind 8: splitToList reads the split strategy from secondary, while primary holds the
     * trimmer.
     */
    constructor(strategy: SplitStrategy) {
        kind = 8
        val trimmer = CharTrimmer.NONE
        secondary = strategy
        primary = trimmer
    }

    /**
     * Kind 13: the BoundFlags object is scratch space, because searchChildView and isViewInBounds
     * overwrite all of its fields before every match.
     */
    constructor(callback: BoundsCallback) {
        kind = 13
        primary = callback
        val flags = BoundFlags()
        flags.flags = 0
        secondary = flags
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0: apply invokes top; bottom sits in secondary.
     */
    constructor(top: (Any?) -> Any?, bottom: (Any?) -> Any?) {
        kind = 0
        primary = top
        secondary = bottom
    }

    /**
     * Kind 16 converts both platform insets, and toString prints them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 16
        primary = CompatInsets.fromPlatform(bounds.lowerBound)
        secondary = CompatInsets.fromPlatform(bounds.upperBound)
    }

    /**
     * Only valid when primary holds a one-argument function, as the kind 0 and kind 6 constructors
     * arrange.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(arg: okhttp3.Request): Any? {
        return (primary as (Any?) -> Any?)(arg)
    }

    /**
     * Needs the kind 15 slots. It checks the header, then reads blocks separated by blank lines:
     * NOTE blocks are skipped, STYLE blocks become CSS rules, and everything else is parsed as a
     * cue. At the end it builds a time index and hands the result to output.
     */
    override fun parseWebVttCues(
        bytes: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: ParseOptions,
        output: CueConsumer
    ) {
        val parser = primary as ByteParser
        // The limit is set to offset + length, so the parser never reads past the caller's window;
        // setting the position afterwards starts reading at offset.
        parser.reset(offset + length, bytes)
        parser.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            // A bad header is rethrown as IllegalArgumentException, so callers see argument errors
            // rather than the parser's checked type.
            VttHeaderCheck.validate(parser)
        } catch (ex: ContentParseException) {
            throw IllegalArgumentException(ex)
        }
        // readLine returns null at the limit, and TextUtils.isEmpty treats that like a blank line,
        // so this loop also stops at end of input.
        while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {
            // Skip metadata lines after the WEBVTT header.
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            // The inner loop runs exactly once and only peeks. For example, a null line gives 0,
            // "STYLE" (exact match) gives 2, "NOTE this" gives 1, and a timing line or a cue id
            // gives 3.
            var oldPosition = 0
            var blockTypeKey = -1
            // 0: end of input, 1: comment, 2: style block, 3: cue
            while (blockTypeKey == -1) {
                oldPosition = parser.position
                val line = parser.readLine(StandardCharsets.UTF_8)
                if (line == null) {
                    blockTypeKey = 0
                } else if ("STYLE" == line) {
                    blockTypeKey = 2
                } else if (line.startsWith("NOTE")) {
                    blockTypeKey = 1
                } else {
                    blockTypeKey = 3
                }
            }
            // Rewinds to the start of the peeked line, so each branch below reads the block from
            // its first line.
            parser.setPosition(oldPosition)
            if (blockTypeKey == 0) {
                break
            } else if (blockTypeKey == 1) {
                // A comment block runs to the next blank line and produces nothing.
                while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {
                    // Skip comments.
                }
            } else if (blockTypeKey == 2) {
                // Style blocks are only accepted before the first cue; a later one goes to
                // ThrowHelpers.fail.
                if (cues.isEmpty()) {
                    // Consumes the STYLE line itself.
                    parser.readLine(StandardCharsets.UTF_8)
                    val cssParser = secondary as CssStyleParser
                    val styleInput = cssParser.input
                    val tempStringBuilder = cssParser.builder
                    tempStringBuilder.setLength(0)
                    // Records where the CSS starts, skips to the blank line, then limits
                    // styleInput to that end and rewinds it to the start, so CSS parsing can never
                    // run into cue text.
                    val position = parser.position
                    while (!TextUtils.isEmpty(parser.readLine(StandardCharsets.UTF_8))) {
                        // Do nothing.
                    }
                    val data = parser.data
                    styleInput.reset(parser.position, data)
                    styleInput.setPosition(position)
                    val styleBlocks = ArrayList<CssStyle>()
                    // Each pass parses one ::cue rule; the loop ends at the first text that is not
                    // a ::cue selector followed by '{', and any later text in the block is
                    // ignored.
                    while (true) {
                        CssStyleParser.skipWhitespaceAndComments(styleInput)
                        var target: String? = null
                        if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, StandardCharsets.UTF_8)) {
                            val blockPosition = styleInput.position
                            val token = CssStyleParser.nextToken(styleInput, tempStringBuilder)
                            if (token != null) {
                                // A bare "::cue {" gives target "", which means the rule matches
                                // every cue; the rewind lets the check below read the '{' again.
                                if ("{" == token) {
                                    styleInput.setPosition(blockPosition)
                                    target = ""
                                } else {
                                    if ("(" == token) {
                                        // Scans for ')' from just after '('. For "(c.red)" the
                                        // loop stops one past ')', the decrement points back at
                                        // it, and readString returns "c.red", leaving ')' for the
                                        // check below. If no ')' exists, index ends at limit - 1.
                                        var index = styleInput.position
                                        val limit = styleInput.limit
                                        var found = false
                                        while (index < limit && !found) {
                                            found = styleInput.data[index].toInt().toChar() == ')'
                                            index++
                                        }
                                        index--
                                        target = styleInput.readString(index - styleInput.position, StandardCharsets.UTF_8).trim()
                                    }
                                    if (")" != CssStyleParser.nextToken(styleInput, tempStringBuilder)) {
                                        // Only selectors of the form ::cue(...) are supported.
                                        target = null
                                    }
                                }
                            }
                        }
                        // A null target means the selector was rejected; a rule with no opening
                        // '{' also ends parsing.
                        if (target == null || "{" != CssStyleParser.nextToken(styleInput, tempStringBuilder)) {
                            break
                        }
                        // Every field is reset. The -1 values mark tri-state properties as unset,
                        // as distinct from 1 meaning on.
                        val style = CssStyle()
                        style.targetId = ""
                        style.targetTag = ""
                        style.targetClasses = Collections.emptySet()
                        style.targetVoice = ""
                        style.fontFamily = null
                        style.hasFontColor = false
                        style.hasBackgroundColor = false
                        style.lineThrough = -1
                        style.underline = -1
                        style.bold = -1
                        style.italic = -1
                        style.fontSizeUnit = -1
                        style.rubyPosition = -1
                        style.combineUpright = false
                        // Example: "span#main.a.b" has no '[' and splits on '.' into "span#main",
                        // "a" and "b", giving tag "span", id "main" and classes {a, b}. Any text
                        // from '[' on is matched for a voice and then always removed from the
                        // selector.
                        if (target.isNotEmpty()) {
                            var selector: String = target
                            val voiceStart = selector.indexOf('[')
                            if (voiceStart != -1) {
                                val matcher = CssStyleParser.voicePattern.matcher(selector.substring(voiceStart))
                                if (matcher.matches()) {
                                    style.targetVoice = matcher.group(1)!!
                                }
                                selector = selector.substring(0, voiceStart)
                            }
                            // String.split with a String argument splits on the literal dot, not
                            // on a regex.
                            val classes = selector.split(".").toTypedArray()
                            val tagAndId = classes[0]
                            val idStart = tagAndId.indexOf('#')
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart)
                                style.targetId = tagAndId.substring(idStart + 1)
                            } else {
                                style.targetTag = tagAndId
                            }
                            if (classes.size > 1) {
                                val classCount = classes.size
                                Checks.requireTrue(classCount <= classes.size)
                                val classNames = Arrays.copyOfRange(classes, 1, classCount)
                                style.targetClasses = HashSet(Arrays.asList(*classNames))
                            }
                        }
                        var blockEnd = false
                        var token: String? = null
                        // Peeks one token per declaration: '}' or end of input ends the rule;
                        // otherwise it rewinds and reads the declaration as property ':' value.
                        while (!blockEnd) {
                            val declarationPosition = styleInput.position
                            token = CssStyleParser.nextToken(styleInput, tempStringBuilder)
                            blockEnd = token == null || "}" == token
                            if (!blockEnd) {
                                styleInput.setPosition(declarationPosition)
                                CssStyleParser.skipWhitespaceAndComments(styleInput)
                                val property = CssStyleParser.readIdentifier(styleInput, tempStringBuilder)
                                if (property.isNotEmpty() && ":" == CssStyleParser.nextToken(styleInput, tempStringBuilder)) {
                                    CssStyleParser.skipWhitespaceAndComments(styleInput)
                                    val valueBuilder = StringBuilder()
                                    var value: String? = null
                                    // Appends tokens until ';' or '}', which is rewound for the
                                    // terminator check. If input ends first, value stays null and
                                    // the declaration is dropped.
                                    while (true) {
                                        val valuePosition = styleInput.position
                                        val part = CssStyleParser.nextToken(styleInput, tempStringBuilder) ?: break
                                        if ("}" == part || ";" == part) {
                                            styleInput.setPosition(valuePosition)
                                            value = valueBuilder.toString()
                                            break
                                        }
                                        valueBuilder.append(part)
                                    }
                                    if (value != null && value.isNotEmpty()) {
                                        val endPosition = styleInput.position
                                        // A ';' terminator is consumed; a '}' is rewound so the
                                        // declaration loop reads it and closes the rule. Anything
                                        // else leaves the property unapplied.
                                        val terminator = CssStyleParser.nextToken(styleInput, tempStringBuilder)
                                        var terminated = true
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                terminated = false
                                            } else {
                                                styleInput.setPosition(endPosition)
                                            }
                                        }
                                        if (terminated) {
                                            // Values are compared as exact strings, and unknown
                                            // properties are ignored.
                                            when (property) {
                                                "color" -> {
                                                    style.fontColor = ColorParser.parse(value, true)
                                                    style.hasFontColor = true
                                                }

                                                "background-color" -> {
                                                    style.backgroundColor = ColorParser.parse(value, true)
                                                    style.hasBackgroundColor = true
                                                }

                                                "ruby-position" -> {
                                                    // 1 means over and 2 means under; any other value
                                                    // leaves -1.
                                                    if ("over" == value) {
                                                        style.rubyPosition = 1
                                                    } else if ("under" == value) {
                                                        style.rubyPosition = 2
                                                    }
                                                }

                                                "text-combine-upright" -> {
                                                    // True for "all" or any value that starts with
                                                    // "digits"; any other value sets it to false.
                                                    style.combineUpright = "all" == value || value.startsWith("digits")
                                                }

                                                "text-decoration" -> {
                                                    if ("underline" == value) {
                                                        style.underline = 1
                                                    }
                                                }

                                                "font-family" -> {
                                                    style.fontFamily = TextCase.toLowerInvariant(value)
                                                }

                                                "font-weight" -> {
                                                    if ("bold" == value) {
                                                        style.bold = 1
                                                    }
                                                }

                                                "font-style" -> {
                                                    if ("italic" == value) {
                                                        style.italic = 1
                                                    }
                                                }

                                                "font-size" -> {
                                                    // Lowercased first, so if the pattern accepts
                                                    // "1.5EM", group 2 gives "em", which maps to unit 2,
                                                    // and group 1 gives the size 1.5. The units map as %
                                                    // to 3, em to 2 and px to 1.
                                                    val matcher = CssStyleParser.fontSizePattern.matcher(TextCase.toLowerInvariant(value))
                                                    if (!matcher.matches()) {
                                                        Logs.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.")
                                                    } else {
                                                        val unit = matcher.group(2)!!
                                                        when (unit) {
                                                            "%" -> style.fontSizeUnit = 3
                                                            "em" -> style.fontSizeUnit = 2
                                                            "px" -> style.fontSizeUnit = 1
                                                            else -> {
                                                                Unreachable.fail()
                                                                return
                                                            }
                                                        }
                                                        val size = matcher.group(1)!!
                                                        style.fontSize = size.toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A rule is kept only when a '}' closed it; a rule cut off by the end of
                        // input is dropped.
                        if ("}" == token) {
                            styleBlocks.add(style)
                        }
                    }
                    styles.addAll(styleBlocks)
                } else {
                    ThrowHelpers.fail("A style block was found after the first cue.")
                    return
                }
            } else if (blockTypeKey == 3) {
                // The first line is either the timing line or a cue id; after an id, the next line
                // must be the timing line. If neither matches, those lines are consumed and no cue
                // is added.
                val charset = StandardCharsets.UTF_8
                val line = parser.readLine(charset)
                var parseResult: CueInfo? = null
                if (line != null) {
                    val cuePattern = CueParser.cueHeaderPattern
                    val matcher = cuePattern.matcher(line)
                    if (matcher.matches()) {
                        parseResult = CueParser.parseCue(null, matcher, parser, styles)
                    } else {
                        // The first line may be a cue id followed by the timing line.
                        val nextLine = parser.readLine(charset)
                        if (nextLine != null) {
                            val timingMatcher = cuePattern.matcher(nextLine)
                            if (timingMatcher.matches()) {
                                parseResult = CueParser.parseCue(line.trim(), timingMatcher, parser, styles)
                            }
                        }
                    }
                }
                if (parseResult != null) {
                    cues.add(parseResult)
                }
            }
        }
        // cueTimes interleaves start and end times in cue order. For cues [0,1000] and [500,2000]
        // it holds [0,1000,500,2000], and sortedCueTimes holds [0,500,1000,2000].
        val subtitle = CueTimeline()
        // Copies the list and wraps it, so later changes to cues cannot reach the timeline.
        subtitle.cueInfos = Collections.unmodifiableList(ArrayList(cues))
        subtitle.cueTimes = LongArray(cues.size * 2)
        for (i in cues.indices) {
            val cue = cues[i]
            val arrayIndex = i * 2
            val times = subtitle.cueTimes as LongArray
            times[arrayIndex] = cue.startTime
            times[arrayIndex + 1] = cue.endTime
        }
        val times = subtitle.cueTimes as LongArray
        val sortedTimes = Arrays.copyOf(times, times.size)
        subtitle.sortedCueTimes = sortedTimes
        Arrays.sort(sortedTimes)
        CueDelivery.deliver(subtitle, outputOptions, output)
    }

    override fun cancel() {
        if (!(secondary as AtomicState).compareAndSet(1, 1)) {
            (primary as CancelHandle).cancel()
        }
    }

    /**
     * Only valid when secondary holds a two-argument function, as the kind 6 constructor arranges.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(scheduler: TaskContext, factory: Any?): Any? {
        return (secondary as (TaskContext, Any?) -> Any?)(scheduler, factory)
    }

    /**
     * Must be called only after the registry is marked restored. Each key is handed out once: it
     * is removed after lookup, and when the bundle becomes empty the registry's restored state is
     * dropped.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as StateRegistry
        if (!registry.restored) {
            ThrowHelpers.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        // Returns null when nothing was restored.
        val h: Bundle = registry.restoredState as Bundle? ?: return null
        val result = if (h.containsKey(key)) {
            // A key that is present but does not hold a Bundle is passed to
            // StateErrors.missingKey.
            h.getBundle(key) ?: StateErrors.missingKey(key)
        } else {
            null
        }
        h.remove(key)
        if (h.isEmpty) {
            registry.restoredState = null
        }
        return result
    }

    /**
     * Uses the kind 1 slots. It loads play info, picks the streams, reports the chosen quality,
     * then downloads video and audio one after the other into their paths and returns the item
     * with its sizes filled in.
     */
    suspend fun downloadVideoAndAudio(
        data: DownloadItem,
        progressCallback: (Int, String, Long) -> Unit,
        errorCallback: (Long, Long, Long) -> Unit
    ): DownloadItem {
        val info = fetchPlayInfo(data)
        // Preview-only content is rejected before any file is created.
        if (info.isTrial) {
            DownloadErrors.fail("\u5f53\u524d\u8d26\u53f7\u4ec5\u53ef\u8bd5\u770b,\u65e0\u6cd5\u7f13\u5b58\u5b8c\u6574\u89c6\u9891")
        }
        // Fall back to any available quality when the requested one is missing.
        val streams = pickStreams(info, data.quality)
            ?: pickStreams(info)
            ?: DownloadErrors.fail("\u53d6\u6d41\u4e0d\u5b8c\u6574:\u97f3\u9891\u6216\u89c6\u9891\u8f68\u7f3a\u5931")
        val video = streams.video
        val id = video.qualityId
        val height = video.heightPx
        // Example: a height of 1080 gives "1080P"; with no height, a positive id gives a label
        // joined with the id; otherwise a fixed label is used.
        val label = if (height > 0) {
            "${height}P"
        } else if (id > 0) {
            Labels.join("\u6863\u4f4d ", id)
        } else {
            "\u5f53\u524d\u53ef\u64ad"
        }
        // Reported once, before any bytes are fetched.
        progressCallback(id, label, info.duration)
        val videoFile = File(data.videoPath)
        // Creates the parent directories up front so FileOutputStream can open the files.
        videoFile.parentFile?.mkdirs()
        val audioFile = File(data.audioPath)
        audioFile.parentFile?.mkdirs()
        // Each stream's callback also passes the other file's current length, so the caller can
        // show combined progress across both downloads.
        val videoBytes = downloadFromAnyUrl(video, videoFile, data.bvid) { done, total ->
            errorCallback(done, total, audioFile.length())
        }
        val audioBytes = downloadFromAnyUrl(streams.audio, audioFile, data.bvid) { done, total ->
            errorCallback(done, total, videoFile.length())
        }
        // totalSize adds up the byte counts returned by the downloads, which can differ from the
        // file lengths stored next to it.
        return data.copy(
            videoSize = videoFile.length(),
            audioSize = audioFile.length(),
            totalSize = videoBytes + audioBytes
        )
    }

    /**
     * Resumes into outputFile when it already has bytes. Returns the expected total, or the file's
     * length when the server gave no usable length.
     */
    suspend fun downloadToFile(url: String, outputFile: File, bvid: String, progressCallback: (Long, Long) -> Unit): Long {
        // Stops before any network work if the coroutine was already cancelled.
        coroutineContext.ensureActive()
        // The existing file length is the resume offset; 0 means a fresh download.
        var length = outputFile.length()
        val requestBuilder = RequestBuilder(10.toByte())
        requestBuilder.url(url)
        val referer = "https://www.bilibili.com/video/" + bvid
        val headers = buildMap<String, String> {
            put(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/139.0.0.0 Safari/537.36"
            )
            put("Referer", referer)
            put("Origin", "https://www.bilibili.com")
        }
        for ((key, value) in headers) {
            requestBuilder.header(key, value)
        }
        // Resume a partial download.
        if (length > 0L) {
            // Example: a 1000-byte partial file sends "bytes=1000-".
            requestBuilder.header("Range", "bytes=" + length + "-")
        }
        // Needs the kind 1 holder, whose primary is the HTTP client provider.
        val client = (primary as HttpClientProvider).client()
        val request = HttpRequest(requestBuilder)
        val response = HttpCall(client, request).execute()
        response.use {
            val body = response.body
            val code = response.code
            // Range not satisfiable: the file is already complete.
            if (code == 416) {
                return length
            }
            if (!response.isSuccessful) {
                throw IOException("\u4e0b\u8f7d\u5931\u8d25:HTTP " + code)
            }
            // Appends only on a 206 for a partial file. A 200 means the whole body is coming, so
            // the file is overwritten and the offset reset to 0. Example: a 1000-byte file with a
            // 206 and content length 500 appends, with a total of 1500.
            val append = code == 206 && length > 0L
            if (!append) {
                length = 0L
            }
            val contentLength = body.contentLength()
            val total = if (contentLength >= 0L) contentLength + length else -1L
            FileOutputStream(outputFile, append).use { outStream ->
                body.source().inputStream().use { inStream ->
                    copyWithProgress(inStream, outStream, length, total, progressCallback)
                }
            }
            // A total of -1, for an unknown length, or 0 falls back to the length on disk.
            return if (total <= 0L) outputFile.length() else total
        }
    }

    /**
     * Tries the base URL, then each backup, skipping blank ones, and returns the first success.
     * Each retry resumes from whatever the failed try left in the file, because downloadToFile
     * reads the file length again.
     */
    suspend fun downloadFromAnyUrl(
        stream: MediaTrack,
        outputFile: File,
        bvid: String,
        progressCallback: (Long, Long) -> Unit
    ): Long {
        var lastError: IOException? = null
        for (url in listOf(stream.url) + stream.backupUrls as List<String>) {
            if (url.isBlank()) continue
            try {
                return downloadToFile(url, outputFile, bvid, progressCallback)
            } catch (e: IOException) {
                // Only IOExceptions move on to the next URL; any other exception, including
                // cancellation, ends the loop at once.
                lastError = e
            }
        }
        // With every URL blank, no error was recorded, so a fixed IOException is thrown.
        throw lastError ?: IOException("\u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a")
    }

    /**
     * Needs kind 13. It walks child indices from what toward x, excluding x: what=0, x=3 visits 0,
     * 1, 2, and what=5, x=2 visits 5, 4, 3. A match on the y flags returns at once; a match on the
     * axis flags is remembered, so the last one wins. If what equals x, it returns null.
     */
    fun searchChildView(what: Int, x: Int, y: Int, axis: Int): View? {
        val boundsChecker = secondary as BoundFlags
        val snProgressBfbBinding = primary as BoundsCallback
        val childStart = snProgressBfbBinding.parentStart()
        val childEnd = snProgressBfbBinding.parentEnd()
        val next = if (x > what) 1 else -1
        var e: View? = null
        var i = what
        while (i != x) {
            val v = snProgressBfbBinding.host.childAt(i)
            val childStart2 = snProgressBfbBinding.childStart(v)
            val childEnd2 = snProgressBfbBinding.childEnd(v)
            boundsChecker.parentStart = childStart
            boundsChecker.parentEnd = childEnd
            boundsChecker.childStart = childStart2
            boundsChecker.childEnd = childEnd2
            // A zero flag set skips that check.
            if (y != 0) {
                boundsChecker.flags = y
                if (boundsChecker.matches()) return v
            }
            if (axis != 0) {
                boundsChecker.flags = axis
                if (boundsChecker.matches()) e = v
            }
            i += next
        }
        return e
    }

    /**
     * Reads under the registry lock so the read cannot overlap a registration.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val registry = primary as StateRegistry
        synchronized(registry.lock as SyncLock) {
            return (registry.providers as ProviderMap).get(key) as StateProvider?
        }
    }

    /**
     * Same fill as searchChildView, but always tested against one fixed flag set.
     */
    fun isViewInBounds(v: View): Boolean {
        val asPlayed = secondary as BoundFlags
        val folderIdLoaded = primary as BoundsCallback
        val directoryExists = folderIdLoaded.parentStart()
        val result = folderIdLoaded.parentEnd()
        val isDirectory = folderIdLoaded.childStart(v)
        val lastKind = folderIdLoaded.childEnd(v)
        asPlayed.parentStart = directoryExists
        asPlayed.parentEnd = result
        asPlayed.childStart = isDirectory
        asPlayed.childEnd = lastKind
        asPlayed.flags = 24579
        return asPlayed.matches()
    }

    /**
     * Runs the load on the repository's own dispatcher, then unwraps a Loaded result or passes a
     * LoadFailed error to DownloadErrors.fail.
     */
    suspend fun fetchPlayInfo(data: DownloadItem): PlaybackInfo {
        val repository = secondary as SearchRepository
        val bvid = data.bvid
        val cid = data.cid
        val result = withContext(repository.dispatcher) {
            repository.service.fetchVideoStreams(cid, bvid)
        }
        return when (result) {
            is Loaded -> result.value as PlaybackInfo
            is LoadFailed -> DownloadErrors.fail(ErrorText.describe(result.error))
        }
    }

    /**
     * The duplicate check and the put happen under one lock, so two concurrent registrations of
     * one key cannot both succeed.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = primary as StateRegistry
        synchronized(registry.lock as SyncLock) {
            if ((registry.providers as ProviderMap).contains(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (registry.providers as ProviderMap).put(key, provider)
        }
    }

    /**
     * Only allowed while the registry allows saving state. It lazily creates the ClassRecreator in
     * secondary, then checks by reflection that AutoRecreatedComponent has a no-argument
     * constructor before recording its class name.
     */
    fun registerRestorer() {
        val snInitialNewButtonDisabled = primary as StateRegistry
        if (snInitialNewButtonDisabled.allowingSavingState) {
            val isOverridden = secondary as ClassRecreator?
            secondary = isOverridden ?: ClassRecreator(this)
            try {
                // getDeclaredConstructor with no arguments throws NoSuchMethodException when that
                // constructor is missing; it is rethrown as IllegalArgumentException.
                AutoRecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class ${AutoRecreatedComponent::class.java.getSimpleName()}" +
                            " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val nextExamSessionStart = secondary as ClassRecreator?
            nextExamSessionStart?.classNames?.add(AutoRecreatedComponent::class.java.getName())
        } else {
            ThrowHelpers.illegalState("Can not perform this action after onSaveInstanceState")
        }
    }

    /**
     * The strategy builds the iterator from this holder and the text; the collected parts are
     * returned read-only.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val iterator = (secondary as SplitStrategy).iterator(this, sequence) as SplitIterator
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Synchronized, so creating and toggling the lock cannot interleave. The wake lock is created
     * lazily on the first request to hold, and it is held only while both shouldHold and
     * playbackState are true.
     */
    @Synchronized
    fun updateWakeLock(shouldHold: Boolean, playbackState: Boolean) {
        if (shouldHold && secondary == null) {
            val context = (primary as Context?)!!
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission nothing is created
            // and the call returns.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val powerManager = context.getSystemService("power") as PowerManager?
            if (powerManager == null) {
                Logs.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
            secondary = wakeLock
            // Not reference-counted, so one release undoes any number of earlier acquires.
            wakeLock.setReferenceCounted(false)
        }
        // If no lock was ever created, for example because only release was asked for, there is
        // nothing to do.
        val whake = secondary as PowerManager.WakeLock? ?: return
        if (shouldHold && playbackState) {
            whake.acquire()
        } else {
            whake.release()
        }
    }

    override fun toString(): String {
        var boundsDecoder = kind
        return if (boundsDecoder.toInt() == 16) {
            "Bounds{lower=$primary upper=$secondary}"
        } else {
            super.toString()
        }
    }

    companion object {
        /**
         * Rejects an empty separator. A one-character separator such as "," uses a
         * single-character matcher; a longer one such as "::" uses plain text matching.
         */
        @JvmStatic
        fun ofSeparator(separator: String): TaggedHolder2 {
            Checks.requireArgument("The separator may not be the empty string.", separator.length != 0)
            if (separator.length == 1) {
                val act = separator[0]
                val matcher = SingleCharMatcher(act, 0.toByte())
                return TaggedHolder2(MatcherSplit(matcher, 11.toByte()))
            }
            return TaggedHolder2(TextSplit(separator, 5.toByte()))
        }

        /**
         * Copies [inStream] to [outStream], reporting progress roughly every megabyte and once at the end.
         */
        @JvmStatic
        suspend fun copyWithProgress(
            inStream: InputStream,
            outStream: FileOutputStream,
            skipBytes: Long,
            totalBytes: Long,
            progressCallback: (Long, Long) -> Unit
        ) {
            // Progress counts from skipBytes, so a resumed download reports the total including
            // the bytes already on disk. A report is sent whenever at least 1 MiB (1048576 bytes)
            // has arrived since the last one, and once more at end of stream, with an unknown or
            // zero total replaced by the byte count so the final report looks complete.
            val buffer = ByteArray(65536)
            var downloadedBytes = skipBytes
            var lastReportedBytes = skipBytes
            while (true) {
                // Checked before every read, so cancellation takes effect between 64 KiB chunks.
                coroutineContext.ensureActive()
                val readBytes = inStream.read(buffer)
                if (readBytes < 0) {
                    progressCallback(downloadedBytes, if (totalBytes <= 0L) downloadedBytes else totalBytes)
                    return
                }
                outStream.write(buffer, 0, readBytes)
                downloadedBytes += readBytes.toLong()
                if (downloadedBytes - lastReportedBytes >= 1048576L) {
                    progressCallback(downloadedBytes, totalBytes)
                    lastReportedBytes = downloadedBytes
                }
            }
        }
    }
}
