/*
 * Gathers static helpers used by a video player UI and its supporting code. They cover packing
 * floats and flags into Longs, binary searches over paragraph, line and item ranges, and
 * formatting of byte sizes, durations and counts. Others handle file and content-URI I/O,
 * reflective model creation, database cursor reading and image source selection. It also holds
 * composable functions for the player: playback sync, listeners, quality and speed menus, and a
 * progress slider. These drive a CompositionWriter directly by checking per-parameter change bits,
 * remembering values in a fixed slot order and registering a restart block after each group.
 * updateSliderValue takes the same range, density, width and callback holders that ProgressSlider
 * passes to its gesture handlers, and the helpers share no state beyond what callers pass in.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

abstract class CommonUtils {
    companion object {
        const val ZERO_FLAG_A: Int = 0
        const val ZERO_FLAG_B: Int = 0

        /** The player's slot: the video's backdrop until playback starts. */
        @JvmStatic
        fun ContentSlot(
            playback: PlaybackController, controller: PlayerController, video: VideoDetailUiState,
            state: PlayerState, composer: CompositionWriter, changed: Int
        ) {
            PlayerOverlays.showBackdrop(video, state, composer, changed)
        }

        /** Throws the job's cancellation exception when context's job is no longer active. */
        @JvmStatic
        fun ensureActive(context: kotlin.coroutines.CoroutineContext) {
            context.ensureActive()
        }

        /**
         * Places the raw IEEE-754 bits of value in the low 32 bits and ORs flags over the whole
         * Long, so flags must keep clear of the low 32 bits or they alter the float. Example: 1.0f
         * has bits 0x3F800000, and with flags 0 the result is 0x3F800000.
         */
        @JvmStatic
        fun packFloatAndFlags(value: Float, flags: Long): Long {
            val packed = flags or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            val types = TextSizes.types
            return packed
        }

        /**
         * Converts the Int to a Float, which loses precision above 2^24, and sets bit 32 as a
         * marker. Example: 3 becomes 3.0f (bits 0x40400000) and is packed as 0x1_4040_0000.
         */
        @JvmStatic
        fun packIntToLong(value: Int): Long =
            packFloatAndFlags(value.toFloat(), 0b1_0000_0000_0000_0000_0000_0000_0000_0000L)

        /**
         * 在缓存目录创建一个临时字体文件
         *
         * @param context Context
         * @return 创建成功的文件，失败时为 null
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // A null cache directory yields null rather than an exception, so callers must handle
            // this as well as the case where every attempt fails.
            val cacheDir: File? = context.cacheDir
            if (cacheDir == null) {
                return null
            }
            // The process and thread ids in the name keep concurrent callers from competing for
            // the same names, and the leading dot follows the hidden-file naming convention.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            // Tries suffixes 0 to 99. createNewFile returns false when a name already exists, so
            // leftover files push the search to the next number, and an IOException on one name is
            // swallowed before the next is tried.
            for (i in 0..99) {
                val file: File = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignore: IOException) {
                }
            }
            // Reached when all 100 names were taken or failed.
            return null
        }

        /**
         * 由 typeName、类型参数以及子元素的 typeName 和 kind 计算 hashCode
         *
         */
        @JvmStatic
        fun combinedHash(descriptor: ElementDescriptor, typeParams: Array<ElementDescriptor>): Int {
            // Starts from the type name and the type parameters. Arrays.hashCode folds each
            // parameter's hashCode in order, so reordering the parameters changes the hash.
            val hash = descriptor.typeName.hashCode() * 31 + Arrays.hashCode(typeParams)

            // Element names and kinds are hashed in two separate ordered passes, each seeded with
            // 1 and multiplied by 31, and a null name or kind contributes 0.
            var namesHash = 1
            var kindsHash = 1
            val names = ElementDescriptorIterator(descriptor)
            while (names.hasNext()) {
                val name = (names.next() as ElementDescriptor).typeName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }

            // A fresh iterator is needed because the first pass exhausted the previous one.
            val kinds = ElementDescriptorIterator(descriptor)
            while (kinds.hasNext()) {
                val kind = (kinds.next() as ElementDescriptor).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }

            // Mixes the three parts in a fixed order, so two descriptors hash alike only when
            // their type name, parameters, and element names and kinds all match in sequence.
            return (hash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun newGeneratorIterator(block: Function2<Any?, Any?, Any?>): GeneratorIterator {
            val iterator = GeneratorIterator()
            // nextStep is assigned before the iterator is returned, so callers never receive it
            // without its first step.
            iterator.nextStep = SourceMetadata.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /**
         * 每 200ms 把播放器状态同步到界面状态
         */
        @JvmStatic
        suspend fun pollPlayerState(player: VideoPlayer, state: PlayerState) {
            // Waits 200 ms before the first sample and then refreshes every 200 ms. The loop has
            // no exit and ends only when the calling coroutine is cancelled, which delay observes.
            delay(200L)
            while (true) {
                state.playing.value = player.engine.isPlaying()
                // A playback state of 4 is what this code maps to trialEnded.
                state.trialEnded.value = player.engine.playbackState() == 4
                // hasStarted is PlayerState's play state (DetailStateViews), set again here
                // while the player plays.
                if (player.engine.isPlaying()) {
                    state.hasStarted.value = true
                }
                state.duration.value = player.duration()
                // The position is left untouched while the user seeks, so polling does not
                // overwrite the value being dragged.
                if (!state.isDragging()) {
                    state.position.value = player.currentPosition()
                }
                delay(200L)
            }
        }

        @JvmStatic
        fun logTaskEvent(logger: Logger, task: ScheduledTask, queue: TaskQueueRef, message: String) {
            // Builds the message as the queue name, then the message left-justified and padded to
            // 22 characters so task names line up, then the task name. The string is built even
            // when FINE logging is disabled.
            logger.fine(
                StringBuilder(queue.name).append(' ')
                    .append(String.format("%-22s", message)).append(": ").append(task.name).toString()
            )
        }

        /**
         * Each half of the packed Long holds one axis: vertical layouts read the low 32 bits and
         * horizontal ones read the high 32. Example: 0x0000000A_00000014 gives 20 vertically and
         * 10 horizontally.
         */
        @JvmStatic
        fun mainAxisValue(item: LazyLayoutItem, orientation: LayoutOrientation): Int =
            (if (orientation == LayoutOrientation.Vertical) {
                item.packedPosition and 0xffffffffL
            } else {
                item.packedPosition shr 32
            }).toInt()

        @JvmStatic
        fun throwUnexpectedChar(index: Int, input: String, expected: String) {
            // Reading input[index] for the message means an index outside the string throws
            // StringIndexOutOfBoundsException instead of this IllegalArgumentException.
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        /**
         * Renders typeName followed by the elementCount entries in parentheses, separated by
         * commas, with each entry's text produced by DescriptorLambdas. A descriptor with no
         * elements gives "Name()".
         */
        @JvmStatic
        fun toDisplayString(d: ElementDescriptor): String =
            (0 until d.elementCount).joinToString(
                ", ",
                d.typeName + "(",
                ")",
                transform = DescriptorLambdas(d, 27.toByte()),
            )

        @JvmStatic
        fun toPainter(image: LoadedImage, context: Context): PainterHandle = when (image) {
            is BitmapBackedImage -> DrawFunctions.bitmapPainter(WrappedBitmap(image.bitmap), 1)

            is DrawableBackedImage -> {
                // Mutating first gives this drawable its own state, so turning on bitmap filtering
                // does not change constant state shared with other users of the same drawable.
                val d = ImageConversions.asDrawable(image, context.resources).mutate()
                d.isFilterBitmap = true
                DrawableWrapperPainter(d)
            }

            else -> ImageWrapperPainter(image)
        }

        /**
         * 把 ViewModel 上的 SavedStateHandle 控制器绑定到注册表和生命周期
         */
        @JvmStatic
        fun bindSavedState(
            viewModel: ScopedModel,
            registry: StateRegistry,
            lifecycle: LifecycleRef,
        ) {
            // The controller is looked up under a fixed tag. If none was stored or it is already
            // attached, the call does nothing, so repeated calls have no effect.
            val controller =
                viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as HandleController?
            if (controller != null && !controller.attached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentStage
                // A lifecycle past INITIALIZED but not yet STARTED gets an observer, and
                // recreation preparation is deferred to it. At INITIALIZED, or at STARTED and
                // later, the registry is prepared right away.
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(LifecycleCallbacks(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.prepareRecreation()
            }
        }

        @JvmStatic
        fun newInstanceOf(clazz: Class<*>): ScopedModel? {
            // Requires a no-argument constructor. A missing one is reported and null is returned,
            // while a non-public one throws RuntimeException instead.
            val publicConstructor: Constructor<*>
            try {
            publicConstructor = clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
            InstantiationErrors.report("Cannot create an instance of ", clazz, e)
            return null
            }
            if (!Modifier.isPublic((publicConstructor.modifiers))) {
            throw RuntimeException("Cannot create an instance of $clazz")
            }
            // InstantiationException and IllegalAccessException are reported and fall through to
            // return null. Exceptions thrown by the constructor body itself are not caught here.
            try {
            return publicConstructor.newInstance() as ScopedModel
            } catch (e: InstantiationException) {
            InstantiationErrors.report("Cannot create an instance of ", clazz, e)
            } catch (e: IllegalAccessException) {
            InstantiationErrors.report("Cannot create an instance of ", clazz, e)
            }
            return null
        }

        /**
         * Finds the paragraph whose half-open range [startIndex, endIndex) contains index, using a
         * binary search over paragraphs ordered by start. Example: for [0,5), [5,12), [12,20) and
         * index 7, the first probe at mid 1 satisfies 5 <= 7 < 12 and returns 1. An empty list
         * throws from last().
         */
        @JvmStatic
        fun findParagraphIndex(index: Int, paragrahs: List<ParagraphRange>): Int {
            val lastLineEnd = paragrahs.last().endIndex
            // An index past the last paragraph's end is reported through Failures.illegalArgument
            // before any searching.
            if (index > paragrahs.last().endIndex) {
                Failures.illegalArgument("Index $index should be less or equal than last line's end $lastLineEnd")
            }

            val lastLineIndex = paragrahs.size - 1
            var low = 0
            var high = lastLineIndex
            var found = -1
            while (true) {
                // When the search runs out, found holds the negative insertion point -(low + 1),
                // and the range check below routes it to the failure report.
                if (low > high) {
                    found = -(low + 1)
                    break
                }
                val mid = (low + high).ushr(1) // safe from overflows
                found = mid
                val midVal = paragrahs[mid]
                val lineStart = midVal.startIndex
                val lineEnd = midVal.endIndex

                val cmp = when {
                    lineStart > index -> 1
                    lineEnd <= index -> -1
                    else -> 0
                }

                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    break
                }
            }

            // Only a real hit inside [0, size) is returned directly.
            if (found >= 0 && found < paragrahs.size) {
                return found
            }
            val size = paragrahs.size
            // Joins the paragraphs into text for the error message, with ParagraphLabels
            // formatting each entry.
            val paragraphs = ListJoins.join(paragrahs, null, ParagraphLabels(23.toByte()), 31)
            Failures.illegalArgument(
                "Found paragraph index $found should be in range [0, $size)." +
                        "\nDebug info: index=$index, paragraphs=[$paragraphs]",
            )
            return found
        }

        @JvmStatic
        fun binarySearchRange(rangeIndex: Int, ranges: List<ParagraphRange>): Int {
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1) // safe from overflows
                val range = ranges[mid]
                val cmp = when {
                    range.startLineIndex > rangeIndex -> 1
                    range.endLineIndex <= rangeIndex -> -1
                    else -> 0
                }

                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1) // not found
        }

        @JvmStatic
        fun findItemIndex(itemInfo: ArrayList<ParagraphRange>, position: Float): Int {
            // Maps a vertical position to an item using half-open [top, bottom) spans. Positions
            // at or below 0 give index 0, even for an empty list, and positions at or past the
            // last bottom give the last index.
            if (position <= 0f) {
                return 0
            }
            if (position >= itemInfo.last().bottom) {
                return itemInfo.size - 1
            }

            // 使用二分查找
            var low = 0
            var high = itemInfo.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1) // 安全的无符号右移
                val item = itemInfo[mid]
                // A position in a gap between items matches none and yields a negative insertion
                // point. Example: for items [0,50) and [60,100), position 55 returns -2.
                val cmp = when {
                    item.top > position -> 1
                    item.bottom <= position -> -1
                    else -> 0
                }

                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid // 正好是这个 item
                }
            }
            return -(low + 1) // not found
        }

        @JvmStatic
        fun forEachLineInRange(
            paragraphs: ArrayList<ParagraphRange>,
            packedValue: Long,
            action: (ParagraphRange) -> Unit,
        ) {
            // TextRanges splits the packed value into a min and a max text index. The min must
            // meet findParagraphIndex's bound, or the search reports an error.
            val paragraphIndex =
                findParagraphIndex(TextRanges.min(packedValue), paragraphs)

            val total = paragraphs.size
            var idx = paragraphIndex
            while (idx < total) {
                val paragraph = paragraphs[idx]
                // Stops at the first paragraph that starts at or after max, so max is exclusive.
                // Example: range 3..14 over [0,5), [5,5), [5,12), [12,20) visits [0,5), [5,12) and
                // [12,20) and skips the empty one.
                if (paragraph.startIndex >= TextRanges.max(packedValue)) {
                    break
                }

                // 跳过空段落
                if (paragraph.startIndex != paragraph.endIndex) action(paragraph)
                ++idx
            }
        }

        /**
         * 格式化文件大小（以 1024 为进制）
         *
         */
        @JvmStatic
        fun formatBytes(bytes: Long): String {
            // Negative sizes are shown as 0B.
            val safeBytes = if (bytes < 0) 0L else bytes
            val div = 1024.0
            val mb = div * 1024.0
            val gb = mb * 1024.0
            val size = safeBytes.toDouble()

            // Picks the largest unit whose threshold the size reaches, in steps of 1024.
            val (value, suffix) = when {
                size < div -> Pair(size, "B")
                size < mb -> Pair(size / div, "KB")
                size < gb -> Pair(size / mb, "MB")
                else -> Pair(size / gb, "GB")
            }

            // Plain bytes print as the exact integer with no space, so 512 gives "512B", while
            // larger units put a space before the suffix.
            return if (suffix == "B") {
                "${safeBytes}B"
            } else {
                // 一位小数、去掉尾随 .0
                val rounded = (value * 10).toLong().toDouble() / 10.0
                // Keeps one decimal by truncation, not rounding, and drops a trailing .0.
                // Examples: 1536 gives "1.5 KB", 2048 gives "2 KB", and about 1.99 MB shows as
                // "1.9 MB".
                val text = if (rounded % 1.0 == 0.0) {
                    rounded.toLong().toString()
                } else {
                    rounded.toString()
                }
                "$text $suffix"
            }
        }

        /**
         * Rounds half away from zero to seconds, milliseconds or microseconds depending on
         * magnitude, then right-aligns the text in 6 characters. The seconds suffix carries a
         * trailing space so that all three suffixes are three characters wide.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String =
            String.format("%6s", when {
                // Thresholds sit at 999_500 of the smaller unit, so a value that would round to
                // 1000 moves to the next unit. For example, 999_499 ns prints "999 µs" and 999_500
                // ns prints "  1 ms".
                nanos <= -999_500_000L -> {
                    StringBuilder().append((nanos - 500_000_000L) / 1_000_000_000L)
                        .append(" s ")
                        .toString()
                }

                nanos <= -999_500L -> {
                    StringBuilder().append((nanos - 500_000L) / 1_000_000L).append(" ms")
                        .toString()
                }

                // For values at or below zero, half a unit is subtracted before dividing because
                // Long division truncates toward zero. Example: -1_500 ns becomes -2_000 / 1_000,
                // which is -2 µs.
                nanos <= 0L -> StringBuilder().append((nanos - 500L) / 1_000L).append(" \u00b5s")
                    .toString()

                // Positive values add half a unit before dividing. Example: 1_234_567 ns gives
                // (1_234_567 + 500_000) / 1_000_000 = 1, printed as "  1 ms".
                nanos < 999_500L -> StringBuilder().append((nanos + 500L) / 1_000L)
                    .append(" \u00b5s").toString()

                nanos < 999_500_000L -> {
                    StringBuilder().append((nanos + 500_000L) / 1_000_000L).append(" ms")
                        .toString()
                }

                else -> {
                    StringBuilder().append((nanos + 500_000_000L) / 1_000_000_000L).append(" s ")
                        .toString()
                }
            })

        @JvmStatic
        fun formatCount(count: Long): String =
            when {
                count < 10_000L -> {
                    (if (count < 0) 0 else count).toString()//负数按 0 显示
                }
                count < 100_000_000L -> {
                    val value = (count / 10_000.0 * 10).toLong().toDouble() / 10
                    val text = if (value % 1.0 == 0.0) {
                        value.toLong().toString()
                    } else {
                        value.toString()
                    }
                    "$text 万"
                }
                else -> {
                    val value = (count / 100_000_000.0 * 10).toLong().toDouble() / 10
                    val text = if (value % 1.0 == 0.0) {
                        value.toLong().toString()
                    } else {
                        value.toString()
                    }
                    "$text 亿"
                }
            }

        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            // Opens the URI read-only and maps the whole file into memory. use closes both the
            // descriptor and the stream, and under java.nio a mapping stays valid after its
            // channel is closed.
            val contentResolver: ContentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { fis ->
                        val channel = fis.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (_: IOException) {
                // Returns null when the resolver gives no descriptor or an IOException occurs;
                // other exceptions propagate.
                null
            }
        }

        /**
         * Writes the bytes of value from chunkStart up to chunkEnd, counted from the most
         * significant byte. Each byte becomes two output bytes taken from its 16-bit entry in
         * HexDigits.charPairs, high half first, so dst needs 2 * (chunkEnd - chunkStart) free
         * bytes from offset.
         */
        @JvmStatic
        fun encodeLongChunk(
            value: Long,
            dst: ByteArray,
            offset: Int,
            chunkStart: Int,
            chunkEnd: Int,
        ) {
            var position = offset
            // shift is the byte position counted from the least significant end, so chunkStart 0
            // maps to shift 7, the top byte. Example: chunkStart 2 and chunkEnd 4 run shift 5 then
            // 4 and write four bytes.
            var shift = Long.SIZE_BYTES - 1 - chunkStart
            val end = Long.SIZE_BYTES - chunkEnd
            while (shift >= end) {
                // shift shl 3 turns the byte position into a bit count before the byte is
                // extracted.
                val idx = ((value shr (shift shl 3)) and 0xffL).toInt()
                val packed = HexDigits.charPairs[idx]
                dst[position++] = (packed shr 8).toByte()

                dst[position++] = packed.toByte()
                shift--
            }
        }

        /**
         * 复制文件(同步，阻塞)
         *
         * @param destFile 目标文件
         * @param sourceInputStream 源输入流
         */
        @JvmStatic
        fun copyStreamToFile(destFile: File, sourceInputStream: InputStream): Boolean {
            // StrictMode allows disk writes on this thread only for the copy, and finally restores
            // the old policy whatever the outcome. The destination is truncated rather than
            // appended to, and the source stream stays open for the caller to close.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var ostream: OutputStream? = null
            return try {
                ostream = FileOutputStream(destFile, false)
                val buffer = ByteArray(1024)
                var len = 0
                // Copies in 1024-byte chunks until read returns -1, writing only the len bytes
                // actually read each time.
                while (sourceInputStream.read(buffer).also { len = it } != -1) {
                    ostream.write(buffer, 0, len)
                }
                true
            } catch (e: IOException) {
                // An IOException while opening or copying is logged and turned into false, and it
                // may leave a partly written file behind.
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                false
            } finally {

                try {
                    ostream?.close()
                } catch (e: IOException) {
                    // Ignore
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        @JvmStatic
        fun findIndex(offset: Int, list: ItemVector): Int {
            var low = 0
            var high = list.size - 1
            while (low < high) {
                val mid = low + ((high - low) / 2)
                val content = list.content
                val v = (content[mid] as IndexedEntry).index
                when {
                    v == offset -> {
                        return mid
                    }

                    v < offset -> {
                        low = mid + 1
                        // After low moves past mid, the next entry is checked: if offset lies
                        // before it, mid is the closest entry at or below offset and the search
                        // stops early.
                        if (offset < (content[low] as IndexedEntry).index) {
                            return mid
                        }
                    }

                    else -> {
                        high = mid - 1
                    }
                }
            }
            return low
        }

        // Returns 0 if boundary is 0, or coerces value between -boundary and boundary.
        @JvmStatic
        fun clampFloat(value: Float, boundary: Float): Float = when {
            boundary == 0f -> 0f
            boundary > 0 -> value.coerceAtMost(boundary)
            else -> value.coerceAtLeast(boundary)
        }

        /**
         * Packs a float into the upper 32 bits and two flags into the lower bits of a Long.
         */
        @JvmStatic
        fun packFloatBits(value: Float, cacheable: Boolean, animated: Boolean): Long =
            (((if (cacheable) 0b0001L else 0L) or
                    (if (animated) 0b0010L else 0L)) and 0xFFFFFFFFL) or
                    (value.toRawBits().toLong() shl 32)

        /**
         * Draws nothing itself; it sets up a launched effect that keeps the player in step with
         * the video and the UI state. Each parameter owns a 3-bit slot in changed and dirty: host
         * uses 0x6, player 0x30, video 0x180 and state 0xc00. If the caller left a slot at 0, the
         * composer is asked and 2 for "same" or 4 for "changed" is written into the slot. The
         * extra video bit 0x200 switches its check from equality to identity.
         */
        @JvmStatic
        fun PlaybackSync(
            host: PlayerHost,
            player: VideoPlayer,
            video: VideoDetailUiState,
            state: PlayerState,
            composer: CompositionWriter,
            changed: Int,
        ) {
            composer.startRestartGroup(642788342)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(host)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(player)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val videoChanged = if ((changed and 0x200) == 0) {
                    composer.changed(video)
                } else {
                    composer.changedInstance(video)
                }
                dirty = dirty or (if (videoChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(state)) 2048 else 1024)
            }
            // The body is skipped only if bit 0 is clear and every slot reads "same", that is 0x2,
            // 0x10, 0x80 and 0x400, which together make 0x492 (1170).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = ComposerSentinels.empty
                // rememberedValue hands back slots in call order, so the sequence of remember
                // calls here must stay the same between compositions. Each new value is stored
                // with updateRememberedValue.
                var sourceValue = composer.rememberedValue()
                if (sourceValue === empty) {
                    sourceValue = StateFunctions.newMutableState(null)
                    composer.updateRememberedValue(sourceValue)
                }
                val sourceState = sourceValue as sy2
                var positionValue = composer.rememberedValue()
                if (positionValue === empty) {
                    positionValue = StateFunctions.newMutableState(null)
                    composer.updateRememberedValue(positionValue)
                }
                val positionState = positionValue as sy2
                // Playback counts as started once the UI state says so, or immediately when the
                // video autoplays.
                val started = (state.hasStarted.value as Boolean) || video.autoPlay
                val track = video.track
                // The effect restarts whenever one of these keys changes: the URL, source, request
                // config, selected quality, start or end time, or the current track's key.
                val keys = arrayOf<Any?>(
                    video.videoUrl,
                    video.videoSource,
                    video.requestConfig,
                    video.selectedQuality,
                    video.startTimeMs,
                    video.endTimeMs,
                    if (track != null) track.info.key else null,
                )
                // The effect lambda is rebuilt when the state or video changed, when host or
                // player is a different instance, or when started flipped; otherwise the
                // remembered lambda is reused.
                val invalid = ((dirty and 0x1c00) == 2048) or
                        ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(video))) or
                        composer.changedInstance(host) or
                        composer.changedInstance(player) or
                        composer.changedBoolean(started)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = PlaybackSyncEffect(state, video, host, player, started, sourceState, positionState, null)
                    composer.updateRememberedValue(effect)
                }
                EffectFunctions.launchEffect(keys, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // When the group can restart, the block re-invokes this function with the same
            // arguments and the original changed bits.
            if (scope != null) {
                scope.updateBlock = PlayerRestartLambdas(host, player, video, state, changed, 4.toByte())
            }
        }

        /**
         * Registers a disposable effect keyed on player, so the listener from
         * PlayerCallbackLambdas is removed and added again only when the player changes or the
         * lambda is rebuilt. onEvent is wrapped by rememberLatest, and the effect captures that
         * holder rather than the raw lambda.
         */
        @JvmStatic
        fun PlayerListener(player: VideoPlayer, onEvent: () -> Unit, composer: CompositionWriter, changed: Int) {
            composer.startRestartGroup(-1855170700)
            val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed or
                    (if (composer.changedInstance(onEvent)) 32 else 16)
            // Both slots are always filled here, so skipping requires bit 0 clear and both slots
            // reading "same" (0x2 | 0x10 = 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val latest = StateFunctions.rememberLatest(onEvent, composer)
                val invalid = composer.changed(latest) or composer.changedInstance(player)
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.empty) {
                    effect = PlayerCallbackLambdas(player, latest, 29.toByte())
                    composer.updateRememberedValue(effect)
                }
                EffectFunctions.disposableEffect(player, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackRestartLambdas(0.toByte(), changed, onEvent, player)
            }
        }

        /**
         * Connects player and state through a PlayerStateObserver inside a disposable effect keyed
         * on player. The observer is rebuilt when the player instance or the state changed.
         */
        @JvmStatic
        fun PlayerStateBinding(player: VideoPlayer, state: PlayerState, composer: CompositionWriter, changed: Int) {
            composer.startRestartGroup(-495431485)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(player)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // (dirty and 0x70) == 32 means the state slot recorded "changed".
                val stateChanged = (dirty and 0x70) == 32
                val invalid = composer.changedInstance(player) or stateChanged
                var effect = composer.rememberedValue()
                if (invalid || effect === ComposerSentinels.empty) {
                    effect = PlayerStateObserver(player, state)
                    composer.updateRememberedValue(effect)
                }
                EffectFunctions.disposableEffect(player, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairRestartLambdas(14.toByte(), changed, player, state)
            }
        }

        /**
         * Shows a text button labelled with the selected quality and a dropdown menu of the
         * video's qualities, both inside one layout node.
         */
        @JvmStatic
        fun QualitySelector(
            video: VideoItem,
            controller: PlaybackController,
            composer: CompositionWriter,
            changed: Int,
        ) {
            val qualities = video.qualities
            val selected = video.selectedQuality
            composer.startRestartGroup(895808309)
            val dirty = (if (composer.changedInstance(video)) 4 else 2) or changed or
                    (if (composer.changedInstance(controller)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = ComposerSentinels.empty
                var expandedValue = composer.rememberedValue()
                if (expandedValue === empty) {
                    expandedValue = StateFunctions.newMutableState(false)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as sy2
                var label = "\u81ea\u52a8"
                // A selected id of 0, or an id that matches no option, keeps the default label.
                if (selected != 0) {
                    val option = qualities.firstOrNull { (it as QualityOption).id == selected } as QualityOption?
                    if (option != null) {
                        label = option.label
                    }
                }
                // 以 Box 承载按钮和下拉菜单
                val policy = BoxPolicies.rememberPolicy(NodeConstants.topStart, false)
                // The layout node is emitted by hand. startReusableNode is followed by createNode
                // when inserting or useNode when reusing, and then the measure policy, locals, key
                // hash and modifier are applied; composer.end(true) later closes the node.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = ModifierFunctions.materialize(composer, BaseModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                FrameworkFunctions.applyUpdate(NodeConstants.setMeasurePolicy, composer, policy)
                FrameworkFunctions.applyUpdate(NodeConstants.setLocalMap, composer, localMap)
                FrameworkFunctions.applyUpdate(NodeConstants.setCompositeKeyHash, composer, keyHash)
                FrameworkFunctions.finishKeyHashUpdate(composer)
                FrameworkFunctions.applyUpdate(NodeConstants.setModifier, composer, nodeModifier)
                val text = "\u753b\u8d28:" + label
                var open = composer.rememberedValue()
                // open and dismiss are remembered once with no keys, since they only touch the
                // stable expanded holder.
                if (open === empty) {
                    open = ToggleLambdas(expanded, 15.toByte())
                    composer.updateRememberedValue(open)
                }
                // The third argument is true only when the video has qualities.
                ControlButtons.textButton(text, open as () -> Unit, !qualities.isEmpty(), composer, 48, 0)
                val isExpanded = expanded.value as Boolean
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ToggleLambdas(expanded, 12.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // The menu content lambda captures controller, video and expanded.
                UiFunctions.dropdownMenu(
                    isExpanded,
                    dismiss as () -> Unit,
                    null,
                    EffectFunctions.composableLambda(
                        -1720599125,
                        MenuContentLambdas(controller, video, expanded, 10.toByte()),
                        composer,
                    ),
                    composer,
                    3120,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VideoRestartLambdas(29.toByte(), changed, video, controller)
            }
        }

        /**
         * A slider that draws its track on a canvas and handles taps and drags through two
         * pointer-input handlers. Bit 8 of defaults means enabled was not passed: it then becomes
         * true, and its slot is set to 0xc00 so it is treated as static.
         */
        @JvmStatic
        fun ProgressSlider(
            value: Float,
            onValueChange: (Float) -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            range: SliderRange,
            onValueChangeFinished: () -> Unit,
            composer: CompositionWriter,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(1095053828)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedFloat(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(range)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChangeFinished)) 131072 else 65536)
            }
            // 0x12493 selects bit 0 plus one bit from each of the six slots, and 74898 (0x12492)
            // is the value when every slot reads "same".
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // If the caller asked to skip default evaluation through bit 0 of changed and the
                // defaults are still valid, the group is skipped; otherwise the default for
                // enabled is applied.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if (enabledDefault != 0) {
                    isEnabled = true
                }
                composer.endDefaults()
                val density = composer.consume(CompositionLocals.density) as DensityInfo
                // range and both callbacks go through rememberLatest, so the gesture handlers read
                // current values through holders instead of captured ones.
                val rangeState = StateFunctions.rememberLatest(range, composer)
                val onChangeState = StateFunctions.rememberLatest(onValueChange, composer)
                val onFinishedState = StateFunctions.rememberLatest(onValueChangeFinished, composer)
                val empty = ComposerSentinels.empty
                // widthState starts at 0 and is filled by the onSizeChanged callback.
                // updateSliderValue reads it to turn a touch position into a value.
                var widthValue = composer.rememberedValue()
                if (widthValue === empty) {
                    widthValue = StateFunctions.newMutableState(0)
                    composer.updateRememberedValue(widthValue)
                }
                val widthState = widthValue as sy2
                val start = range.start
                val span = range.end - start
                // Example: value 30 in range 0..120 gives 0.25. A zero or negative span gives 0
                // instead of dividing by it, and values outside the range clamp to 0 or 1.
                val fraction = if (span > 0.0f) {
                    ((value - start) / span).coerceIn(0.0f, 1.0f)
                } else {
                    0.0f
                }
                val themeDefaults = ThemeAccess.defaults
                val colors = ThemeAccess.colors(composer)
                // A disabled slider draws with the theme's onSurface at 40% alpha instead of
                // primary.
                val trackColor: Long = if (isEnabled) {
                    colors.primary
                } else {
                    ColorFunctions.withAlpha(0.4f, colors.onSurface)
                }
                // Fills the available width at a fixed height of 40.
                val sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 40.0f)
                var sizeCallback = composer.rememberedValue()
                if (sizeCallback === empty) {
                    sizeCallback = SizeChangedLambdas(widthState, 14.toByte())
                    composer.updateRememberedValue(sizeCallback)
                }
                val measured = DrawFunctions.onSizeChanged(sized, sizeCallback as (Any?) -> Any?)
                val enabledChanged = (dirty and 0x1c00) == 2048
                // The tap and drag handlers take the same inputs, differ only in their final byte
                // argument, and are rebuilt when enabled, density or any holder changes.
                val tapInvalid = enabledChanged or composer.changed(rangeState) or composer.changed(density) or
                        composer.changed(onChangeState) or composer.changed(onFinishedState)
                var tapHandler = composer.rememberedValue()
                if (tapInvalid || tapHandler === empty) {
                    tapHandler = SliderGestures(
                        isEnabled, rangeState, density, widthState, onChangeState, onFinishedState, 0.toByte(),
                    )
                    composer.updateRememberedValue(tapHandler)
                }
                val withTap = PointerInputs.pointerInput(measured, isEnabled, tapHandler as PointerInputEventHandler)
                val dragInvalid = enabledChanged or composer.changed(rangeState) or composer.changed(density) or
                        composer.changed(onChangeState) or composer.changed(onFinishedState)
                var dragHandler = composer.rememberedValue()
                if (dragInvalid || dragHandler === empty) {
                    dragHandler = SliderGestures(
                        isEnabled, rangeState, density, widthState, onChangeState, onFinishedState, 1.toByte(),
                    )
                    composer.updateRememberedValue(dragHandler)
                }
                // The drag handler is layered onto the modifier that already carries the tap
                // handler.
                val withDrag = PointerInputs.pointerInput(withTap, isEnabled, dragHandler as PointerInputEventHandler)
                // The drawer is recreated only when the fraction, the colors instance or the track
                // color changes.
                val drawInvalid = composer.changedFloat(fraction) or composer.changedInstance(colors) or
                        composer.changedLong(trackColor)
                var drawer = composer.rememberedValue()
                if (drawInvalid || drawer === empty) {
                    drawer = SliderDrawing(fraction, colors, trackColor)
                    composer.updateRememberedValue(drawer)
                }
                CoreFunctions.drawCanvas(withDrag, drawer as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block passes the resolved isEnabled together with the original
                // defaults bits.
                scope.updateBlock = IconWrapper(
                    value, onValueChange, modifier, isEnabled, range, onValueChangeFinished, changed, defaults,
                )
            }
        }

        /**
         * 根据触点横坐标计算滑块的新值并回调
         */
        @JvmStatic
        fun updateSliderValue(
            rangeState: sy2,
            density: DensityInfo,
            widthState: sy2,
            onChangeState: sy2,
            x: Float,
        ) {
            // Subtracts 8 dp of padding on each side of the measured width to get the track, and
            // measures x from the left padding. Example: width 216 px at density 1 gives padding 8
            // and track 200, so x = 108 gives 0.5 and range 0..100 reports 50.
            val range = rangeState.value as SliderRange
            val end = range.end
            val start = range.start
            val span = end - start
            val padding = density.toPx(8.0f)
            val track = (widthState.value as Number).toInt() - 2.0f * padding
            // A track narrower than 1 px divides by 1 instead. The fraction is clamped to 0..1, so
            // touches in the padding report the start or the end.
            val fraction = ((x - padding) / (if (track < 1.0f) 1.0f else track)).coerceIn(0.0f, 1.0f)
            (onChangeState.value as (Float) -> Unit).invoke(span * fraction + start)
        }

        /**
         * Uses the same node layout as QualitySelector. The label comes from
         * FormatFunctions.formatSpeed(speed), the button gets a fixed false third argument, and
         * the menu lambda captures controller and expanded.
         */
        @JvmStatic
        fun SpeedSelector(speed: Float, controller: PlaybackController, composer: CompositionWriter, changed: Int) {
            composer.startRestartGroup(1300567858)
            val dirty = (if (composer.changedFloat(speed)) 4 else 2) or changed or
                    (if (composer.changedInstance(controller)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = ComposerSentinels.empty
                var expandedValue = composer.rememberedValue()
                if (expandedValue === empty) {
                    expandedValue = StateFunctions.newMutableState(false)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as sy2
                // 以 Box 承载按钮和下拉菜单
                val policy = BoxPolicies.rememberPolicy(NodeConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = ModifierFunctions.materialize(composer, BaseModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                FrameworkFunctions.applyUpdate(NodeConstants.setMeasurePolicy, composer, policy)
                FrameworkFunctions.applyUpdate(NodeConstants.setLocalMap, composer, localMap)
                FrameworkFunctions.applyUpdate(NodeConstants.setCompositeKeyHash, composer, keyHash)
                FrameworkFunctions.finishKeyHashUpdate(composer)
                FrameworkFunctions.applyUpdate(NodeConstants.setModifier, composer, nodeModifier)
                val text = "\u500d\u901f:" + FormatFunctions.formatSpeed(speed)
                var open = composer.rememberedValue()
                if (open === empty) {
                    open = ToggleLambdas(expanded, 13.toByte())
                    composer.updateRememberedValue(open)
                }
                ControlButtons.textButton(text, open as () -> Unit, false, composer, 48, 4)
                val isExpanded = expanded.value as Boolean
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ToggleLambdas(expanded, 14.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                UiFunctions.dropdownMenu(
                    isExpanded,
                    dismiss as () -> Unit,
                    null,
                    EffectFunctions.composableLambda(
                        967274364,
                        SpeedMenuLambdas(controller, expanded, 16.toByte()),
                        composer,
                    ),
                    composer,
                    3120,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SpeedRestart(speed, controller, changed)
            }
        }

        /**
         * Runs a decay animation on state while the step lambda adds each scrolled amount into
         * consumed. The returned outcome carries what is left of targetOffset and the state. The
         * flag passed to animateDecay is true whenever the state still has velocity.
         */
        @JvmStatic
        suspend fun snapDecay(
            scope: ScrollingScope,
            targetOffset: Float,
            state: FloatAnimationState,
            decaySpec: DecaySpec,
            onStep: (Float) -> Unit,
        ): AnimationOutcome {
            val consumed = FloatHolder()
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            UiFunctions.animateDecay(
                state,
                decaySpec,
                sequential,
                DecayStepLambdas(targetOffset, consumed, scope, onStep, 0.toByte()),
            )
            // Example: a target of 300 with 280 consumed leaves 20 for the caller.
            val remaining = targetOffset - consumed.value
            return AnimationOutcome(remaining, state)
        }

        /**
         * 滚动 delta，消费量与 delta 相差超过 0.5 或被取消时停止动画
         */
        @JvmStatic
        fun consumeScroll(animation: AnimationRunScope, scope: ScrollingScope, onStep: (Float) -> Unit, delta: Float) {
            // A CancellationException from scrollBy is not rethrown: the animation is cancelled
            // and 0 is reported as consumed.
            val consumed: Float = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animation.cancelAnimation()
                0.0f
            }
            onStep(consumed)
            // Example: delta 10 with 4 consumed differs by 6 and stops the animation. After a
            // cancellation, the zero consumption also stops it whenever |delta| exceeds 0.5.
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancelAnimation()
            }
        }

        /**
         * Animates state toward targetOffset using spec. cancelOffset, not targetOffset, is what
         * the step lambda receives.
         */
        @JvmStatic
        suspend fun snapToTarget(
            scope: ScrollingScope,
            targetOffset: Float,
            cancelOffset: Float,
            state: FloatAnimationState,
            spec: AnimSpec,
            onStep: (Float) -> Unit,
        ): AnimationOutcome {
            val consumed = FloatHolder()
            // The velocity is captured before animating so that it can bound the final velocity
            // afterwards.
            val initialVelocity = (state.velocity() as Number).toFloat()
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            UiFunctions.animateTo(
                state,
                targetOffset,
                spec,
                sequential,
                DecayStepLambdas(cancelOffset, consumed, scope, onStep, 1.toByte()),
            )
            // Example: an initial velocity of 800 and a post-animation velocity of 1200 give 800,
            // and an initial velocity of 0 makes the final one 0.
            val finalVelocity = clampFloat((state.velocity() as Number).toFloat(), initialVelocity)
            val remaining = targetOffset - consumed.value
            // The returned state is a copy with value 0 and the clamped velocity.
            val copied = CoreFunctions.copyState(state, 0.0f, finalVelocity, 29)
            return AnimationOutcome(remaining, copied)
        }

        @JvmStatic
        fun readRecords(cursor: Statement): List<ItemRange> {
            val idColumnIndex = FrameworkFunctions.columnIndexOf(cursor, "id")
            val seqColumnIndex = FrameworkFunctions.columnIndexOf(cursor, "seq")
            val fromColumnIndex = FrameworkFunctions.columnIndexOf(cursor, "from")
            val toColumnIndex = FrameworkFunctions.columnIndexOf(cursor, "to")
            return buildList {
                while (cursor.step()) {
                    add(
                        ItemRange(
                            id = cursor.getLong(idColumnIndex).toInt(),
                            sequence = cursor.getLong(seqColumnIndex).toInt(),
                            from = cursor.getText(fromColumnIndex),
                            to = cursor.getText(toColumnIndex),
                        ),
                    )
                }
            }.sorted()
        }

        /**
         * Builds a record with all-zero bounds, labelled by url.
         */
        @JvmStatic
        fun newEmptyRecord(url: String, numPlaceables: Int): LabeledBounds =
            LabeledBounds(IntBounds(0, 0, 0, 0), url)

        @JvmStatic
        fun readIndexInfo(connection: Connection, indexName: String, unique: Boolean): IndexInfo? = connection.prepare(
            "PRAGMA index_xinfo(`$indexName`)",
        ).use { rs ->
            val seqnoColumnIndex = FrameworkFunctions.columnIndexOf(rs, "seqno")
            val cidColumnIndex = FrameworkFunctions.columnIndexOf(rs, "cid")
            val nameColumnIndex = FrameworkFunctions.columnIndexOf(rs, "name")
            val orderColumnIndex = FrameworkFunctions.columnIndexOf(rs, "desc")
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || orderColumnIndex == -1) {
                return null
            }
            val xKeySet = mutableMapOf<Int, String>()
            val xOrderMap = mutableMapOf<Int, String>()
            while (rs.step()) {
                val cid = rs.getLong(cidColumnIndex).toInt()
                if (cid < 0) {
                    // Negative values mean that the index refers to a rowid or expression.
                    continue
                }
                // Entries are keyed by seqno so the output follows index key order even if rows
                // arrive out of order; a positive desc value maps to DESC.
                val seq = rs.getLong(seqnoColumnIndex).toInt()
                val name = rs.getText(nameColumnIndex)
                val order = if (rs.getLong(orderColumnIndex) > 0) "DESC" else "ASC"
                xKeySet[seq] = name
                xOrderMap[seq] = order
            }
            // columns and orders are sorted by the same seqno keys, so position i in both lists
            // describes the same key column.
            IndexInfo(
                name = indexName,
                unique = unique,
                columns = xKeySet.entries
                    .sortedBy { it.key }
                    .map { it.value }
                    .toList(),
                orders = xOrderMap.entries
                    .sortedBy { it.key }
                    .map { it.value }
                    .toList(),
            )
        }

        @JvmStatic
        fun throwIfClosed(database: Database) {
            // Throws IllegalStateException with "Database is closed" once the connection manager's
            // closed flag is set, and the flag must be an AtomicBoolean or the cast fails.
            check(!(database.connectionManager.closedFlag as AtomicBoolean).get()) { "Database is closed" }
        }

        /**
         * 根据数据来源创建 ImageDecoder.Source，无法直接创建时返回 null
         */
        @JvmStatic
        fun createImageSource(
            source: DecodeSource,
            options: DecodeOptions,
            checkDirectBuffer: Boolean,
        ): ImageDecoder.Source? {
            // A source on the local file system with a real file uses the file directly; every
            // other case is chosen by its metadata type.
            if (source.fileSystem === FileSystems.local) {
                val f = source.fileOrNull()
                if (f != null) {
                    return ImageDecoder.createSource(f.toFile())
                }
            }
            return when (val h = source.metadata()) {
                is AssetMetadata ->
                    ImageDecoder.createSource(
                        options.context.assets,
                        h.fileName
                    )

                is ContentMetadata ->
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            val descriptor: AssetFileDescriptor = h.assetFileDescriptor
                            // Seeks the descriptor to the asset's start offset so decoding begins
                            // at its data. This branch needs API 29 or later, and a failed seek
                            // gives null.
                            Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
                            ImageDecoder.createSource(AssetFileDescriptorCallable(descriptor))
                        } catch (_: ErrnoException) {
                            null
                        }
                    } else null

                is ResourceMetadata ->
                    if (h.packageName == options.context.packageName) {
                        ImageDecoder.createSource(
                            options.context.resources,
                            h.resId
                        )
                    } else null

                is ByteBufferMetadata -> {
                    // Below API 30, setting checkDirectBuffer limits this to direct buffers.
                    if (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || h.buffer.isDirect) {
                        ImageDecoder.createSource(h.buffer)
                    } else null
                }

                else -> {
                    // Any other metadata type gives null.
                    null
                }
            }
        }


    }
    /**
     * The only instance member; each subclass supplies its own store.
     */
    abstract fun getSharedStore(): SharedStore
}
