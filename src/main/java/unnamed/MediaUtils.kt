package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlinx.coroutines.flow.first

object MediaUtils {
    /** The flow's first value (the cached login snapshot that the account's checked requests read). */
    suspend fun <T> collectFirstResult(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()

    /**
     * Cache written and read by getAudioManager while it holds this object's monitor; its
     * off-main-looper path reads the field back with !! after waiting, so the task it submits has
     * to store a value by then.
     */
    var audioManager: AudioManager? = null

    /**
     * The labels of the playlist menu's entries (ComposeActionFunction): the first shows the list
     * (its holder is told true), the second adds to it, the third clears it.
     */
    @JvmField
    val primaryLabel: x70 = Visuals.text("显示播放列表")

    @JvmField
    val secondaryLabel: x70 = Visuals.text("添加到播放列表")

    @JvmField
    val tertiaryLabel: x70 = Visuals.text("清空播放列表")
    const val zero: Int = 0
    /**
     * Indexed by the 4-bit AAC sampling frequency index in readAacSampleRate: index 3 gives 48000
     * and index 4 gives 44100. The 13 entries cover indices 0 to 12, and larger indices are
     * rejected before the lookup.
     */
    val sampleRates = intArrayOf(
        96000,
        88200,
        64000,
        48000,
        44100,
        32000,
        24000,
        22050,
        16000,
        12000,
        11025,
        8000,
        7350
    )
    /**
     * Maps a 4-bit channel configuration to a channel count in parseAudioSpecificConfig, for
     * example 2 gives 2, 7 gives 8 and 11 gives 7. Entries of -1 make the parse throw, and the 16
     * entries cover every 4-bit value.
     */
    val channelConfigs = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)
    val lambdaFalse = fl(0)
    val lambdaTrue = fl(1)
    /**
     * Each x70 here is built once, when the object is first used, from a fixed integer key, false
     * and a content object, so every caller shares the same instances instead of rebuilding them.
     */
    val composableLambda1 = x70(1121073753, false, m50(1))
    val composableLambda2 = x70(-103147911, false, m50(2))
    val composableLambda3 = x70(-1616957603, false, m50(3))
    val composableLambda4 = x70(-617138108, false, m50(4))
    val composableLambda5 = x70(485000526, false, be(11))
    val composableLambda6 = x70(-1092249270, false, m50(22))
    val composableLambda7 = x70(1374789761, false, d80(8))
    val composableLambda8 = x70(589711514, false, f80(0))
    val composableLambda9 = x70(1498332813, false, f80(1))
    val composableLambda10 = x70(1166527176, false, f80(2))
    val composableLambda11 = x70(919062454, false, f80(3))
    val composableLambda12 = x70(1698317829, false, e80(21))
    val composableLambda13 = x70(-699646141, false, e80(22))
    val composableLambda14 = x70(-1001360699, false, e80(23))
    val composableLambda15 = x70(1505736775, false, e80(24))
    val composableLambda16 = x70(-458510511, false, f80(4))
    val inactiveFlag = iy1(false)
    val auxLambda = ac(14)
    val emptyStackTrace = arrayOf<StackTraceElement>()
    /**
     * Used as a marker in cc4 value slots: compactSparseEntries drops any slot holding it and
     * getSparseValue reports such a slot as null, so a value that is this very object would be
     * treated as removed.
     */
    val lockObject = Any()

    /**
     * Takes a header value from data.A() and, when its 0x40 bit is set, passes byteLength and data
     * to each track's f and then calls its a with timeUs, 1 and byteLength. For example a header
     * of 0x43 has the bit set and a count of 3, so each track is handed 9 bytes.
     */
    fun feedCaptionBytes(
        timeUs: Long,
        data: pa3,
        tracks: Array<oo4>
    ) {
        val ccData = data.A()
        // With the 0x40 bit clear nothing after the header is used and no track is called.
        if ((ccData and 0x40) != 0) {
            data.O(1)
            // The low five bits count 3-byte entries, so byteLength ranges from 0 to 93.
            val byteLength = (ccData and 0x1f) * 3
            // Read once before the loop and passed to N at the start of every pass, so every track
            // is given the same starting value of b, not whatever the previous track left behind.
            val currentOffset = data.b
            for (track in tracks) {
                data.N(currentOffset)
                track.f(byteLength, data)
                // jr1.M receives whether timeUs differs from -9223372036854775807; the check is
                // repeated before each track's a call.
                jr1.M(timeUs != -9223372036854775807L)
                track.a(timeUs, 1, byteLength, 0, null)
            }
        }
    }

    /**
     * Picks the first provider answering the emoji-font intent that passes the check below,
     * collects its signing certificates and wraps a font request built from them in wd1. Returns
     * null when no such provider exists or when its package can no longer be resolved.
     */
    fun createEmojiCompatConfig(context: Context): wd1? {
        val loader: de0 =
            if (Build.VERSION.SDK_INT >= 28) {
                hm0()
            } else {
                de0()
            }
        val packageManager = context.packageManager
        // or1.j is given the package manager and a message before the package manager is used for
        // any query.
        or1.j(
            packageManager,
            "Package manager required to locate emoji font provider"
        )
        var emojiProviderInfo: ProviderInfo? = null
        // Flags of 0 add no filtering; the order of the returned list decides which provider is
        // chosen, because the loop stops at the first one that passes.
        val resolveInfos =
            packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        for (resolveInfo in resolveInfos) {
            val providerInfo = resolveInfo.providerInfo
            if (providerInfo == null) continue
            // Only providers that belong to a system application are accepted.
            val isValidProvider = providerInfo.applicationInfo != null &&
                    ((providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
            if (isValidProvider) {
                emojiProviderInfo = providerInfo
                break
            }
        }
        var fontRequest: ud1? = null
        // fontRequest stays null when no provider passed, and a null fontRequest makes the method
        // return null.
        if (null != emojiProviderInfo) {
            try {
                val providerAuthority = emojiProviderInfo.authority
                val providerPackage = emojiProviderInfo.packageName
                // Each signature is converted to its raw bytes, all of them form one inner list,
                // and singletonList wraps that list as the single certificate set of the request.
                val signatures =
                    loader.K(packageManager, providerPackage)
                val signatureByteList = ArrayList<ByteArray>()
                for (signature in signatures) {
                    signatureByteList.add(signature.toByteArray())
                }
                val signatureList = Collections.singletonList<List<ByteArray>>(
                    signatureByteList
                )
                fontRequest = ud1(
                    providerAuthority,
                    providerPackage,
                    "emojicompat-emoji-font",
                    signatureList,
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that disappears between the query and the signature lookup lands here;
                // the failure is logged with Log.wtf and fontRequest stays null, so the caller
                // gets null instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }
        val result: wd1? = if (null != fontRequest) {
            wd1(vd1(context, fontRequest))
        } else {
            null
        }
        return result
    }

    /**
     * Joins the episode's title and subtitle with " · ", keeping only the parts for which ze4.A0
     * is false, and falls back to an episode-number label when ze4.A0 holds for the joined text.
     * For example, with index 3 and ze4.A0 true for both parts and for the joined text, the result
     * is "第 3 集".
     */
    fun buildEpisodeLabel(episode: EpisodeInfo): String {
        val parts = w75.h0(arrayOf(episode.title, episode.subtitle))
        val nonBlankParts = ArrayList<Any?>()
        for (part in parts) {
            if (!ze4.A0(part as String)) {
                nonBlankParts.add(part)
            }
        }
        // n30.Q0 receives the kept parts, " · " as the separator and 62 as its last argument.
        val line2 = n30.Q0(nonBlankParts, " \u00b7 ", null, null, null, 62)
        return if (ze4.A0(line2)) {
            "第 " + episode.index + " 集"
        } else {
            line2
        }
    }

    /**
     * Collects controller with a ra collector and returns the first value stored into result.k.
     * When collection finishes and result.k still holds the f32.t sentinel, q14.e is called with
     * the empty-collection message and null is returned after it.
     */
    suspend fun generateNewValue(controller: na1): Any? {
        val none = f32.t
        val result = ur3()
        // Seeding with the sentinel instead of null lets a real null element be returned as a
        // found value.
        result.k = none
        val collector = ra(result, 4)
        try {
            controller.a(collector)
        } catch (e: d) {
            // Only the abort raised by this collector ends the collection normally.
            if (e.k !== collector) {
                throw e
            }
            // wq1.q is called with the current coroutine context before the stored value is read.
            wq1.q(coroutineContext)
        }
        val value = result.k
        // This is an identity test, so only the exact sentinel instance counts as nothing stored.
        if (value !== none) {
            return value
        }
        q14.e("Expected at least one element")
        return null
    }

    /**
     * Follows the same steps as generateNewValue, but the qz0 collector is built with predicate
     * and result, and the q14.e message names the predicate when nothing was stored.
     */
    suspend fun checkPredicateAndSignal(
        controller: na1,
        predicate: mg1
    ): Any? {
        val none = f32.t
        val result = ur3()
        result.k = none
        val collector = qz0(predicate, result, 3)
        try {
            controller.a(collector)
        } catch (e: d) {
            // A d carrying a different collector belongs to another collection and is rethrown so
            // it reaches that collection instead of ending this one.
            if (e.k !== collector) {
                throw e
            }
            wq1.q(coroutineContext)
        }
        val value = result.k
        if (value !== none) {
            return value
        }
        q14.e("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Squeezes the live key and value pairs of cc4 to the front in their original order, dropping
     * slots whose value is lockObject, then clears k and sets n to the live count. Example: values
     * [A, lockObject, B] with n 3 become [A, B, null] with n 2, and B's key moves from index 2 to
     * index 1.
     */
    fun compactSparseEntries(array: cc4) {
        val size = array.n
        val keys = array.l
        val values = array.m

        // Moves the live entries forward over the deleted slots.
        var o = 0
        for (i in 0 until size) {
            val value = values[i]
            if (value !== lockObject) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = value
                    // The old slot is nulled so a moved value is not referenced twice; keys beyond
                    // the new n are left as they were.
                    values[i] = null
                }
                o++
            }
        }
        // k and n are updated only after the pass, so on return every index below n holds a value
        // that is not lockObject.
        array.k = false
        array.n = o
    }

    /**
     * Returns state itself when its key equals targetState and null otherwise; the comparison uses
     * ==, so equal but distinct key objects also match.
     */
    fun getElementIfKeyMatches(
        state: wd0,
        targetState: xd0
    ): wd0? {
        return if (state.key == targetState) state else null
    }

    /**
     * Returns an AudioManager and caches it in audioManager; the whole method holds this object's
     * monitor, so concurrent callers run one at a time, and that monitor is still held while the
     * waiting branch below blocks.
     */
    @Synchronized
    @JvmStatic
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val current = audioManager
        if (current != null) {
            return current
        }

        // Only threads that have a looper other than the main one take this branch; the main
        // thread and threads without a looper fall through to the direct lookup. After waiting,
        // audioManager!! throws if the submitted e9 task did not store a value.
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // Fetch the service on another thread and wait for it.
            val latch = ia0(0)
            xq.C().execute(
                e9(
                    applicationContext, latch, 1
                )
            )
            latch.b()
            return audioManager!!
        }
        val systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = systemService
        return systemService
    }

    /**
     * Reads a 4-bit sampling frequency index and looks it up in sampleRates; index 15 means the
     * rate follows as an explicit 24-bit value, and the method throws first if data.b() is below
     * 24. Examples: index 4 returns 44100, index 15 followed by 50000 returns 50000, and indices
     * 13 and 14 throw ra3.
     */
    @Throws(MalformedContentException::class)
    fun readAacSampleRate(data: xz): Int {
        val samplingFrequencyIndex = data.g(4)
        if (samplingFrequencyIndex == 0xf) {
            if (data.b() < 24) {
                throw MalformedContentException.wrap("AAC header insufficient data", null)
            }
            return data.g(24)
        }
        if (samplingFrequencyIndex >= 13) {
            throw MalformedContentException.wrap("AAC header wrong Sampling Frequency Index", null)
        }
        return sampleRates[samplingFrequencyIndex]
    }

    /**
     * Computes newItem's absolute expiry g from its relative timeout c and its deadline c(),
     * inserts it into the shared gn.h heap and signals gn.k when newItem.f is 1. The first call
     * also creates the gn.i head and starts a daemon thread, so that thread never keeps the JVM
     * alive on its own.
     */
    fun addToWatchdog(newItem: gn) {
        if (gn.i == null) {
            gn.i = gn()
            val watchdogThread: Thread = fn("Okio Watchdog")
            watchdogThread.isDaemon = true
            watchdogThread.start()
        }

        val now = System.nanoTime()
        val timeout = newItem.c
        val hasDeadline = newItem.a

        // With both a timeout and a deadline the earlier one wins: now 1000, timeout 500 and c()
        // 1300 give min(500, 300) + 1000 = 1300.
        if (timeout != 0L && hasDeadline) {
            newItem.g = minOf(timeout, newItem.c() - now) + now
        } else if (timeout != 0L) {
            newItem.g = now + timeout
        } else {
            // A timeout of 0 counts as none, so an item with neither a timeout nor a deadline must
            // not be queued and raises AssertionError.
            if (!hasDeadline) {
                throw AssertionError()
            }
            newItem.g = newItem.c()
        }

        val heap = gn.h
        // Slot 0 of heap.m is not used and items sit at 1 to l, which is why takeFromWatchdog
        // reads index 1. When the new count equals the array length there is no slot for it, so
        // with length 8 and l becoming 8 the array is doubled to 16 before index 8 is written.
        val size = heap.l + 1
        heap.l = size
        val items = heap.m as Array<gn?>
        if (size == items.size) {
            val grown = arrayOfNulls<gn>(size * 2)
            // wl.x0 receives the old and the new array so the existing entries carry over into
            // grown.
            wl.x0(0, 0, 14, items, grown)
            heap.m = grown
        }
        heap.e(size, newItem)

        // gn.k is signalled only when newItem.f is 1; takeFromWatchdog waits on the same gn.k, so
        // this can end its wait early.
        if (newItem.f == 1) {
            gn.k.signal()
        }
    }

    /**
     * Counterpart of getElementIfKeyMatches: a matching key yields w01.k instead of null, and any
     * other key returns state unchanged.
     */
    fun getElementOrEmpty(
        state: wd0,
        targetState: xd0
    ): yd0 {
        return if (state.key == targetState) w01.k else state
    }

    /**
     * Reads an AAC AudioSpecificConfig bit by bit and returns j53 with the sample rate, the
     * channel count and an "mp4a.40.N" codecs string. Example: the bytes 0x12 0x10 hold object
     * type 2, frequency index 4 and channel configuration 2, giving 44100, 2 and "mp4a.40.2". With
     * isFull false only these leading fields are read; with isFull true the type is also validated
     * and its specific fields consumed.
     */
    @Throws(MalformedContentException::class)
    fun parseAudioSpecificConfig(
        bitArray: xz,
        isFull: Boolean
    ): j53 {
        var audioObjectType = bitArray.g(5)
        // 31 is an escape: six more bits follow and 32 is added, so an escape followed by 3 gives
        // type 35.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.g(6) + 32
        }
        var sampleRate = readAacSampleRate(
            bitArray
        )
        var channelConfiguration = bitArray.g(4)
        // Built from the first object type read, before the extension handling below, so a config
        // that starts with type 5 reports "mp4a.40.5" although audioObjectType is replaced
        // afterwards.
        val codecs =
            "mp4a.40." + audioObjectType

        // For types 5 and 29 a second sample rate replaces the first, then the underlying object
        // type is read with the same 31 escape; only when that type is 22 is a new channel
        // configuration read.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readAacSampleRate(
                bitArray
            )
            val extensionObjectType = bitArray.g(5)
            audioObjectType = if (extensionObjectType == 31) bitArray.g(6) + 32 else extensionObjectType
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.g(4)
            }
        }
        if (isFull) {
            // The full parse accepts types 1 to 4, 6, 7, 17 and 19 to 23; any other type throws
            // ra3.d before further bits are read.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                when (audioObjectType) {
                    19, 20, 21, 22, 23 -> {
                    }
                    else ->
                        throw MalformedContentException.malformed(
                            "Unsupported audio object type: $audioObjectType"
                        )
                }
            }
            // The first flag only logs a warning when set; parsing continues either way.
            if (bitArray.f()) {
                ga3.k0("AacUtil", "Unexpected frameLengthFlag = 1")
            }
            // When the second flag is set, the 14 bits after it are skipped.
            if (bitArray.f()) {
                bitArray.o(14)
            }
            val dependsOnCoreCoder = bitArray.f()
            // The full parse rejects channel configuration 0 with UnsupportedOperationException,
            // whereas the short parse maps it through channelConfigs to a count of 0.
            if (channelConfiguration == 0) {
                throw UnsupportedOperationException()
            }
            // Types 6 and 20 carry 3 further bits that are skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.o(3)
            }
            // When the third flag is set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip 3,
            // and every type then skips one more bit.
            if (dependsOnCoreCoder) {
                if (audioObjectType == 22) {
                    bitArray.o(16)
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.o(3)
                }
                bitArray.o(1)
            }
            // The types listed here read a 2-bit epConfig; 0 and 1 are accepted while 2 and 3
            // throw.
            when (audioObjectType) {
                17, 19, 20, 21, 22, 23 -> {
                    val epConfig = bitArray.g(2)
                    if (epConfig == 2 || epConfig == 3) {
                        throw MalformedContentException.malformed(
                            "Unsupported epConfig: $epConfig"
                        )
                    }
                }
            }
        }
        // channelConfiguration is read as a 4-bit field, and the values 8, 9, 10, 13 and 15 map to
        // -1 and throw ra3.a.
        val channelCount =
            channelConfigs[channelConfiguration]
        if (channelCount == -1) {
            throw MalformedContentException.wrap(null, null)
        }
        return j53(
            sampleRate, channelCount, codecs
        )
    }

    /**
     * Returns state when context is w01.k; otherwise calls context.y with f80(10) and state and
     * casts the result to yd0.
     */
    fun plusContext(state: wd0, context: yd0): yd0 {
        return if (context === w01.k) {
            state
        } else {
            context.y(f80(10), state) as yd0
        }
    }

    /**
     * Fills a new array of exactly length bytes, looping because InputStream.read may return fewer
     * bytes than asked. At end of stream it reports through n21.m and returns null, so callers get
     * either a full array or null, never a partial one; a length of 0 returns an empty array
     * without reading.
     */
    @Throws(IOException::class)
    fun readFully(stream: InputStream, length: Int): ByteArray? {
        val bytes = ByteArray(length)
        var offset = 0
        while (offset < length) {
            val read = stream.read(bytes, offset, length - offset)
            if (read < 0) {
                n21.m("Not enough bytes to read: $length")
                return null
            }
            offset += read
        }
        return bytes
    }

    /**
     * Inflates compressedSize bytes of zlib-framed data from stream into a new array of
     * uncompressedSize bytes, reading 2048 bytes at a time. It fails with IllegalStateException
     * when the stream ends early, the data is malformed, the byte count read does not match or the
     * inflater has not reached the end, and the Inflater is ended in finally on every path.
     */
    @Throws(IOException::class)
    fun inflateStream(
        stream: FileInputStream,
        compressedSize: Int,
        uncompressedSize: Int
    ): ByteArray {
        val inflater = Inflater()
        try {
            val result = ByteArray(uncompressedSize)
            val temp = ByteArray(2048)
            var totalRead = 0
            var totalInflated = 0
            // needsDictionary also ends the loop, and the finished check after the loop then
            // reports it as an error.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                val numRead = stream.read(temp)
                if (numRead < 0) {
                    error("Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes")
                }
                inflater.setInput(temp, 0, numRead)
                try {
                    // The output offset advances by what inflate produced, and uncompressedSize -
                    // totalInflated bounds each call so the result array is never overrun.
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated)
                    totalRead += numRead
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            // Both checks run after the loop, so a byte count other than compressedSize, or
            // stopping before the end of the deflate data, fails even when some output was
            // produced.
            if (totalRead != compressedSize) {
                error("Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead")
            }
            if (!inflater.finished()) {
                error("Inflater did not finish")
            }
            return result
        } finally {
            inflater.end()
        }
    }

    /**
     * Reads width bytes and assembles them lowest byte first. Example: bytes 0x34 0x12 with width
     * 2 give 0x1234, which is 4660. Masking each byte with 0xff stops values above 0x7f from being
     * sign-extended; widths above 8 do not fit a Long.
     */
    @Throws(IOException::class)
    fun readLittleEndianLong(stream: InputStream, width: Int): Long {
        val buf = readFully(stream, width)
        var result = 0L
        for (i in 0 until width) {
            result += (buf!![i].toLong() and 0xffL) shl (8 * i)
        }
        return result
    }

    /**
     * Returns the composition context remembered at this position, which passes the composition
     * locals here on to the compositions started under it.
     */
    fun rememberPlayerState(composer: fh1): dh1 {
        return dh1(composer)
    }

    /**
     * Produces a jy3 through ms1.C with no inputs, jy3.k and an initializer; the c52(27)
     * initializer is rebuilt and stored only when composer.d(0) is true or the slot holds the
     * e90.a marker.
     */
    fun rememberScrollState(composer: fh1): jy3 {
        val inputs = arrayOf<Any?>()
        val changed = composer.d(0)
        var initializer = composer.K()
        if (changed || initializer === e90.a) {
            initializer = c52(27)
            composer.f0(initializer)
        }
        return ms1.C(inputs, jy3.k, initializer as wf1, composer, 0) as jy3
    }

    /**
     * Chains three modifiers onto subject for the chosen axis: a base picked by orientation (sp1.c
     * for vertical, sp1.b for horizontal), an ly3 built from scrollState and its overscroll value
     * e, and a wy3 for scrollState. The order of the d calls fixes how they wrap one another.
     */
    fun applyDirectionalModifier(
        subject: jv2,
        scrollState: jy3,
        isVertical: Boolean
    ): jv2 {
        val vertical = a83.Vertical
        val orientation = if (isVertical) vertical else a83.Horizontal
        val overscroll = scrollState.e
        val base = gv2.b
        return subject
            .d(if (orientation == vertical) f32.C(base, sp1.c) else f32.C(base, sp1.b))
            .d(ly3(null, null, null, overscroll, orientation, scrollState, true, true))
            .d(wy3(scrollState, isVertical))
    }

    /**
     * Returns bits 32 to 63 of the u30.a result as an Int; the low 32 bits are discarded.
     */
    fun getColorHighBits(color: Long): Int {
        return (u30.a(color, z30.e) ushr 32).toInt()
    }

    /**
     * Builds two characters from a9.a, high nibble first; masking with 0xf after the shift keeps
     * negative bytes in range, so -1 gives digits[15] twice.
     */
    fun byteToHex(b: Byte): String {
        val i = b.toInt()
        val digits = a9.a
        return String(
            charArrayOf(digits[(i shr 4) and 0xf], digits[i and 0xf])
        )
    }

    /**
     * Formats eight nibbles, most significant first, then strips leading '0' characters. Example:
     * 419 is 0x1A3, giving nibbles 0, 0, 0, 0, 0, 1, 10, 3; five leading zeros are stripped and
     * the result is digits[1], digits[10], digits[3].
     */
    fun intToHex(num: Int): String {
        // Zero is handled first because stripping every '0' would leave nothing to return.
        if (num == 0) return "0"
        val digits = a9.a
        val chars = charArrayOf(
            digits[(num shr 28) and 0xF],
            digits[(num shr 24) and 0xF],
            digits[(num shr 20) and 0xF],
            digits[(num shr 16) and 0xF],
            digits[(num shr 12) and 0xF],
            digits[(num shr 8) and 0xF],
            digits[(num shr 4) and 0xF],
            digits[num and 0xF]
        )
        var zeroCount = 0
        // Negative numbers keep all eight digits, because their top nibble after masking is
        // between 8 and 15.
        while (zeroCount < 8 && chars[zeroCount] == '0') {
            zeroCount++
        }
        return String(chars, zeroCount, 8 - zeroCount)
    }

    /**
     * Rounds number to one decimal place and returns Float.toString of the result; NaN and both
     * infinities are returned as fixed words before any arithmetic. Example: 2.36 becomes 23.6,
     * integer part 23, fraction 0.6, rounded 24, result 2.4.
     */
    fun formatFloat(number: Float): String {
        if (number.isNaN()) {
            return "NaN"
        } else if (number.isInfinite()) {
            return if (number < 0) "-Infinity" else "Infinity"
        }
        // naturalDigits is 0 and is coerced to at least 1, so actualDigits is 1 and mult is 10.
        val naturalDigits = 0
        val actualDigits = naturalDigits.coerceAtLeast(1)
        val mult = 10.0.pow(actualDigits.toDouble()).toFloat()
        val adjusted = number * mult
        val integerPart = adjusted.toInt()
        val fractionalPart = adjusted - integerPart
        // A fraction of at least 0.5 rounds up: 23.5 becomes 24 and 23.4 stays 23.
        val rounded = if (fractionalPart >= 0.5f) integerPart + 1 else integerPart
        val result = rounded / mult
        return when {
            actualDigits <= 0 ->
                result.toInt().toString()
            else -> result.toString()
        }
    }

    /**
     * Writes the low width bytes of obj, lowest first, in one write call. Example: obj 0x1234 with
     * width 2 writes 0x34 then 0x12; any higher bytes are dropped.
     */
    @Throws(IOException::class)
    fun writeLittleEndian(stream: OutputStream, obj: Long, width: Int) {
        val buf = ByteArray(width)
        for (i in 0 until width) {
            buf[i] = (obj shr (8 * i) and 0xffL).toByte()
        }
        stream.write(buf)
    }

    /**
     * Only the low 16 bits of obj reach the stream: 0x12345 writes 0x45 then 0x23.
     */
    @Throws(IOException::class)
    fun writeShortLittleEndian(stream: ByteArrayOutputStream, obj: Int) {
        writeLittleEndian(stream, obj.toLong(), 2)
    }

    /**
     * Packs a color into a Long in one of two layouts, chosen by colorSpace.c(). When that is true
     * the components are clamped to 0 to 1, scaled to 0 to 255 with rounding and packed as ARGB
     * into the upper 32 bits, with the lower 32 bits zero. Otherwise the result holds red, green
     * and blue as 16-bit values in bits 48 to 63, 32 to 47 and 16 to 31, alpha as 10 bits in bits
     * 6 to 15 and the color space id in bits 0 to 5.
     */
    fun packFloatsToColorLong(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: x30
    ): Long {
        var red = r
        var green = g
        var alpha = a
        var clamped = 0.0f
        if (colorSpace.c()) {
            if (alpha < 0.0f) {
                alpha = 0.0f
            }
            // Example: r 1, g 0.5, b 0, a 1 give alpha 255, red 255, green 127.5 + 0.5 truncated
            // to 128 and blue 0, so the high word is 0xFFFF8000.
            val alphaBits = ((if (alpha > 1.0f) 1.0f else alpha) * 255.0f + 0.5f).toInt() shl 24
            if (red < 0.0f) {
                red = 0.0f
            }
            val redBits = alphaBits or (((if (red > 1.0f) 1.0f else red) * 255.0f + 0.5f).toInt() shl 16)
            if (green < 0.0f) {
                green = 0.0f
            }
            val greenBits = redBits or (((if (green > 1.0f) 1.0f else green) * 255.0f + 0.5f).toInt() shl 8)
            // clamped starts at 0, so a negative blue here, or a negative alpha in the other
            // layout, ends up as 0.
            if (!(b < 0.0f)) {
                clamped = b
            }
            val blueBits = ((if (!(clamped > 1.0f)) clamped else 1.0f) * 255.0f + 0.5f).toInt()
            return (greenBits or blueBits).toLong() shl 32
        }
        // colorSpace.c becomes the low 6 bits of the result; an id of -1 is reported through
        // n02.a.
        val colorSpaceId = colorSpace.c
        if (colorSpaceId == -1) {
            n02.a("Unknown color space, please use a color space in ColorSpaces")
        }

        // Each component is clamped to the color space range and stored as a half float.
        var lowR = colorSpace.b(0)
        // b(i) serves as the lower bound and a(i) as the upper; a NaN input fails both comparisons
        // and is kept as NaN.
        val highR = colorSpace.a(0)
        if (!(r < lowR)) {
            lowR = r
        }
        // The float's sign, 8-bit exponent and 23-bit mantissa are split out so they can be
        // repacked as 1, 5 and 10 bits.
        val bitsR = java.lang.Float.floatToRawIntBits(if (!(lowR > highR)) lowR else highR)
        val signR = bitsR ushr 31
        var exponentR = (bitsR ushr 23) and 0xff
        val mantissaR = bitsR and 0x7fffff
        val halfMantissaR: Int
        val halfR: Int
        // Exponent 255 means infinity or NaN: the half exponent becomes 31, and a NaN keeps a
        // non-zero mantissa of 512 so it stays NaN.
        if (exponentR == 255) {
            halfMantissaR = if (mantissaR != 0) 512 else 0
            exponentR = 31
            halfR = halfMantissaR or ((signR shl 15) or (exponentR shl 10))
        } else {
            // Rebiasing from the float bias 127 to the half bias 15 subtracts 112: 1.0f has
            // exponent 127 and becomes 15 with the half value 0x3C00, and 0.5f becomes 14 with
            // 0x3800.
            exponentR -= 112
            if (exponentR >= 31) {
                halfMantissaR = 0
                exponentR = 49
                halfR = halfMantissaR or ((signR shl 15) or (exponentR shl 10))
            } else if (exponentR <= 0) {
                // Results at or below 0 become subnormal halves: the hidden leading 1 is restored
                // with 0x800000, shifted right by 1 - exponent and rounded using bit 12, while
                // exponents below -10 are too small and give a signed zero.
                if (exponentR >= -10) {
                    val shifted = (mantissaR or 0x800000) shr (1 - exponentR)
                    halfMantissaR = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    exponentR = 0
                } else {
                    halfMantissaR = 0
                    exponentR = 0
                }
                halfR = halfMantissaR or ((signR shl 15) or (exponentR shl 10))
            } else {
                // In the normal case the top 10 mantissa bits are kept, and when bit 12, the first
                // dropped bit, is set, 1 is added to the combined exponent and mantissa so a carry
                // can move into the exponent.
                halfMantissaR = mantissaR shr 13
                halfR = if ((bitsR and 0x1000) != 0) {
                    (((exponentR shl 10) or halfMantissaR) + 1) or (signR shl 15)
                } else {
                    halfMantissaR or ((signR shl 15) or (exponentR shl 10))
                }
            }
        }
        // Only the low 16 bits of the assembled value are kept.
        val redHalf = halfR.toShort()

        // Green repeats the red conversion with the bounds at index 1.
        var lowG = colorSpace.b(1)
        val highG = colorSpace.a(1)
        if (!(g < lowG)) {
            lowG = g
        }
        val bitsG = java.lang.Float.floatToRawIntBits(if (!(lowG > highG)) lowG else highG)
        val signG = bitsG ushr 31
        var exponentG = (bitsG ushr 23) and 0xff
        val mantissaG = bitsG and 0x7fffff
        val halfMantissaG: Int
        val halfG: Int
        if (exponentG == 255) {
            halfMantissaG = if (mantissaG != 0) 512 else 0
            exponentG = 31
            halfG = halfMantissaG or ((signG shl 15) or (exponentG shl 10))
        } else {
            exponentG -= 112
            if (exponentG >= 31) {
                halfMantissaG = 0
                exponentG = 49
                halfG = halfMantissaG or ((signG shl 15) or (exponentG shl 10))
            } else if (exponentG <= 0) {
                if (exponentG >= -10) {
                    val shifted = (mantissaG or 0x800000) shr (1 - exponentG)
                    halfMantissaG = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    exponentG = 0
                } else {
                    halfMantissaG = 0
                    exponentG = 0
                }
                halfG = halfMantissaG or ((signG shl 15) or (exponentG shl 10))
            } else {
                halfMantissaG = mantissaG shr 13
                halfG = if ((bitsG and 0x1000) != 0) {
                    (((exponentG shl 10) or halfMantissaG) + 1) or (signG shl 15)
                } else {
                    halfMantissaG or ((signG shl 15) or (exponentG shl 10))
                }
            }
        }
        val greenHalf = halfG.toShort()

        // Blue repeats the same conversion with the bounds at index 2.
        var lowB = colorSpace.b(2)
        val highB = colorSpace.a(2)
        if (!(b < lowB)) {
            lowB = b
        }
        val bitsB = java.lang.Float.floatToRawIntBits(if (!(lowB > highB)) lowB else highB)
        val signB = bitsB ushr 31
        var exponentB = (bitsB ushr 23) and 0xff
        val mantissaB = bitsB and 0x7fffff
        val halfMantissaB: Int
        val halfB: Int
        if (exponentB == 255) {
            halfMantissaB = if (mantissaB != 0) 512 else 0
            exponentB = 31
            halfB = halfMantissaB or ((signB shl 15) or (exponentB shl 10))
        } else {
            exponentB -= 112
            if (exponentB >= 31) {
                halfMantissaB = 0
                exponentB = 49
                halfB = halfMantissaB or ((signB shl 15) or (exponentB shl 10))
            } else if (exponentB <= 0) {
                if (exponentB >= -10) {
                    val shifted = (mantissaB or 0x800000) shr (1 - exponentB)
                    halfMantissaB = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    exponentB = 0
                } else {
                    halfMantissaB = 0
                    exponentB = 0
                }
                halfB = halfMantissaB or ((signB shl 15) or (exponentB shl 10))
            } else {
                halfMantissaB = mantissaB shr 13
                halfB = if ((bitsB and 0x1000) != 0) {
                    (((exponentB shl 10) or halfMantissaB) + 1) or (signB shl 15)
                } else {
                    halfMantissaB or ((signB shl 15) or (exponentB shl 10))
                }
            }
        }
        val blueHalf = halfB.toShort()

        // Alpha is clamped to 0 to 1, scaled to 0 to 1023 and masked to 10 bits: a of 0.5 gives
        // 511.5 + 0.5, that is 512.
        if (!(a < 0.0f)) {
            clamped = a
        }
        val alphaBits = ((if (!(clamped > 1.0f)) clamped else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL
        // Each 16-bit value is masked before shifting, so the sign extension from Short cannot
        // spill into the neighbouring fields.
        return (colorSpaceId.toLong() and 0x3fL) or
                (((redHalf.toLong() and 0xffffL) shl 48) or
                        ((greenHalf.toLong() and 0xffffL) shl 32) or
                        ((blueHalf.toLong() and 0xffffL) shl 16) or
                        (alphaBits shl 6))
    }

    /**
     * Places intBits in the upper 32 bits; the sign extension from toLong is shifted out, so -1
     * gives 0xFFFFFFFF00000000 with a zero low word.
     */
    fun shiftIntToHighBits(intBits: Int): Long {
        return (intBits.toLong() shl 32)
    }

    /**
     * Only the low 32 bits of longBits survive, moved to the top; the input's upper 32 bits are
     * lost.
     */
    fun shiftLongToHighBits(longBits: Long): Long {
        return (longBits shl 32)
    }

    /**
     * Shows a heading and the given text, limited to 4 lines while the remembered expanded flag is
     * false, with a toggle for that flag only when the text is longer than 90 characters. If
     * ze4.A0 holds for the text nothing is drawn and the restart lambda is registered before
     * returning early. The flag is recreated as false whenever the text changes, so a new text
     * always starts collapsed.
     */
    fun renderTitleSection(title: String, composer: fh1, changed: Int) {
        composer.W(-1931917060)
        // The text's change state goes into bits 1 to 3: 4 when composer.f(title) is true, 2
        // otherwise. With changed 0 and an unchanged title, dirty is 2, so (2 and 3) != 2 is false
        // and N gets false as its second argument.
        val dirty = (if (composer.f(title)) 4 else 2) or changed
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            if (ze4.A0(title)) {
                // The early exit registers t with 13, while the normal end registers it with 14.
                val earlyScope = composer.r()
                if (earlyScope != null) {
                    earlyScope.d = t(title, changed, 13)
                }
                return
            }
            val titleBits = dirty and 0xe
            val titleChanged = titleBits == 4
            var expandedState = composer.K()
            val empty = e90.a
            if (titleChanged || expandedState === empty) {
                expandedState = rj2.D(false)
                composer.f0(expandedState)
            }
            val expanded = expandedState as sy2
            val measurePolicy = d40.a(xq.c, u6.x, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val base = gv2.b
            val nodeModifier = ib0.a0(composer, base)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            val headerStyle = mu1.f
            nq1.b(
                "视频简介", null, gq1.a(composer).p, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                composer, 6, 0, 65530
            )
            val bodyStyle = mu1.h
            val bodyColor = gq1.a(composer).r
            // Int.MAX_VALUE lifts the line limit once expanded.value is true.
            val maxLines = if (expanded.value as Boolean) Int.MAX_VALUE else 4
            // titleBits or 0x30 forwards the text's change slot and sets the second argument's
            // slot to 0x30.
            nq1.b(
                title, ga3.X(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null, 0L, 2, false,
                maxLines, 0, bodyStyle, composer, titleBits or 0x30, 48, 55288
            )
            // Both branches open a group with V and close it with p(false), keeping the group
            // calls balanced whether or not the toggle appears.
            if (title.length > 90) {
                composer.V(-1979684829)
                val stateChanged = composer.f(expanded)
                var toggle = composer.K()
                if (stateChanged || toggle === empty) {
                    // The toggle lambda is rebuilt only when expanded is reported changed or the
                    // slot holds e90.a.
                    toggle = a04(expanded, 5)
                    composer.f0(toggle)
                }
                wq1.f(toggle as wf1, null, false, a9.P(-230905404, xx(expanded, 3), composer), composer, 3072, 6)
                composer.p(false)
            } else {
                composer.V(-1979580080)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = t(title, changed, 14)
        }
    }

    /**
     * Draws a clickable 48 by 48 column with a 22-size icon, a label and a count, all tinted with
     * one content color. Seven arguments each get a 3-bit change slot in dirty: icon bits 1 to 3,
     * label 4 to 6, count 7 to 9, onClick 10 to 12, modifier 13 to 15, isActive 16 to 18, enabled
     * 19 to 21. Bit 0x10 of defaults substitutes gv2.b for modifier and bit 0x20 substitutes false
     * for isActive.
     */
    fun renderActionButton(
        icon: yx1,
        label: String,
        count: String,
        onClick: wf1,
        modifier: jv2?,
        isActive: Boolean,
        enabled: Boolean,
        composer: fh1,
        changed: Int,
        defaults: Int
    ) {
        composer.W(226588951)
        var active = isActive
        // A non-zero slot in changed means the caller already supplied that argument's state, so
        // it is kept; only zero slots are filled from composer.f, g or h, with 6 in a slot marking
        // an argument as static.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(count)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        val activeDefault = defaults and 0x20
        if (activeDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(isActive)) 131072 else 65536)
        }
        val finalDirty = if ((0x180000 and changed) == 0) {
            dirty or (if (composer.g(enabled)) 1048576 else 524288)
        } else {
            dirty
        }
        // 0x92493 selects bit 0 and the lowest bit of each slot, and 599186 is that mask with bit
        // 0 clear, which is what slots all holding 2 or 6 produce. If only label changed, its slot
        // holds 4 (32), its lowest bit (16) is missing, the masked value is 599170 and the button
        // is drawn.
        if (composer.N(finalDirty and 1, (finalDirty and 0x92493) != 599186)) {
            val base = gv2.b
            if (modifierDefault != 0) {
                actualModifier = base
            }
            if (activeDefault != 0) {
                active = false
            }
            val contentColor: Long
            // Active takes precedence over disabled: an active button uses color i even when
            // disabled, and a disabled inactive one uses u30.b with 0.45 applied to color r.
            if (active) {
                composer.V(-1291342147)
                contentColor = gq1.a(composer).i
                composer.p(false)
            } else if (!enabled) {
                composer.V(-1291340358)
                contentColor = u30.b(0.45f, gq1.a(composer).r)
                composer.p(false)
            } else {
                composer.V(-1291338361)
                contentColor = gq1.a(composer).r
                composer.p(false)
            }
            // Size 48 by 48 comes first, then nv3.b(14), then the clickable part using enabled and
            // onClick, then padding of 6 and 4, in that order.
            val sized = ga3.C(actualModifier!!, 48.0f, 48.0f)
            val clickable = ga3.U(gv3.w(f32.C(sized, nv3.b(14.0f)), enabled, null, zu3(0), onClick, 10), 6.0f, 4.0f)
            val alignment = u6.y
            val measurePolicy = d40.a(il(2.0f, true, n21(4)), alignment, composer, 54)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, clickable)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            // (finalDirty and 0xe) forwards the icon's slot, and 0x1b0 puts the static marker 6
            // into the next two slots.
            nq1.a(icon, null, ga3.c0(base, 22.0f), contentColor, composer, (finalDirty and 0xe) or 0x1b0, 0)
            val labelStyle = mu1.l
            // The label's slot is shifted down by 3 and the count's by 6, so each lands in bits 1
            // to 3 for nq1.b's text argument.
            nq1.b(
                label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                (finalDirty shr 3) and 0xe, 0, 65530
            )
            nq1.b(
                count, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                (finalDirty shr 6) and 0xe, 0, 65530
            )
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart lambda receives actualModifier and active, which hold the substituted
            // defaults only when the draw branch ran.
            scope.d = dy4(icon, label, count, onClick, actualModifier, active, enabled, changed, defaults)
        }
    }

    /**
     * Lays out a full-width row of five equal-weight buttons for like, coin, favorite, watch later
     * and share, all disabled while video.actionInProgress is true. Each click callback is a g30
     * over handler passed through the v03 wrapper built from video and handler, and the wrapper is
     * rebuilt when either one changes.
     */
    fun renderVideoActions(
        video: VideoItem,
        detail: VideoDetail,
        handler: VideoActionHandler,
        composer: fh1,
        changed: Int
    ) {
        composer.W(870160485)
        val dirty = changed or (if (composer.h(video)) 4 else 2) or (if (composer.h(detail)) 32 else 16) or
                (if (composer.f(handler)) 256 else 128)
        // 0x93 selects bit 0 and the lowest bit of the first three slots; 146 is all three
        // unchanged (2 + 16 + 128). If video changes its slot becomes 4, dirty becomes 148, 148
        // and 0x93 is 144, and the row is drawn.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.j(b9.b) as Context
            val isInteractive = video.actionInProgress
            val showScreen = video.inWatchLater
            val relation = video.relation
            val isLiked = relation.favorited
            // This is the negation of actionInProgress and is passed as the enabled flag of every
            // button.
            val isNetworkAvailable = !isInteractive
            val isFavorite = isLiked == true
            // (dirty and 0xe) == 4 uses the slot already in dirty; composer.h(video) is still
            // consulted when the slot does not show a change.
            val videoChanged = (dirty and 0xe) == 4 || composer.h(video)
            val handlerBits = dirty and 0x380
            var wrapperValue = composer.K()
            val empty = e90.a
            if (videoChanged || handlerBits == 256 || wrapperValue === empty) {
                wrapperValue = v03(video, handler, 27)
                composer.f0(wrapperValue)
            }
            val wrapper = wrapperValue as yf1
            var likeValue = composer.K()
            // A handler slot of 256 means handler changed and rebuilds every g30 callback; like,
            // coin, favorite and watch later use g30 with 14, 10, 11 and 12 respectively.
            if (handlerBits == 256 || likeValue === empty) {
                likeValue = g30(handler, 14)
                composer.f0(likeValue)
            }
            val onLikeClick = wrapper.b(likeValue as wf1) as wf1
            var coinValue = composer.K()
            if (handlerBits == 256 || coinValue === empty) {
                coinValue = g30(handler, 10)
                composer.f0(coinValue)
            }
            val onCoinClick = wrapper.b(coinValue as wf1) as wf1
            var favoriteValue = composer.K()
            if (handlerBits == 256 || favoriteValue === empty) {
                favoriteValue = g30(handler, 11)
                composer.f0(favoriteValue)
            }
            val onFavoriteClick = wrapper.b(favoriteValue as wf1) as wf1
            var watchLaterValue = composer.K()
            if (handlerBits == 256 || watchLaterValue === empty) {
                watchLaterValue = g30(handler, 12)
                composer.f0(watchLaterValue)
            }
            val onAddToWatchLater = wrapper.b(watchLaterValue as wf1) as wf1
            val rowModifier = ga3.F(gv2.b, 1.0f)
            val measurePolicy = tv3.a(xq.e, u6.v, composer, 54)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, rowModifier)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            val rowScope = wv3.a
            val likeModifier = rowScope.a(1.0f)
            val likeIcon = AppIcons.like.value as yx1
            // Both the like label and the like button's active state come from relation.liked.
            val likeLabel = if (relation.liked) "已点赞" else "点赞"
            val stats = detail.stats
            renderActionButton(
                likeIcon, likeLabel, CountFormatter.format(stats.likes), onLikeClick, likeModifier,
                relation.liked, isNetworkAvailable, composer, 0, 0
            )
            val coinModifier = rowScope.a(1.0f)
            // changed 48 marks the label as static (6 in bits 4 to 6), and defaults 32 makes
            // isActive fall back to false.
            renderActionButton(
                AppIcons.coin.value as yx1, "投币", CountFormatter.format(stats.coins), onCoinClick, coinModifier,
                false, isNetworkAvailable, composer, 48, 32
            )
            val favoriteModifier = rowScope.a(1.0f)
            val favoriteIcon = AppIcons.favorite.value as yx1
            val favoriteLabel: String
            // The favorite label and active flag come from relation.favorited, held in the local
            // isLiked; null is labelled like false.
            if (isLiked == true) {
                favoriteLabel = "已收藏"
            } else {
                if (isLiked != false && isLiked != null) {
                    n21.l()
                    return
                }
                favoriteLabel = "收藏"
            }
            renderActionButton(
                favoriteIcon, favoriteLabel, CountFormatter.format(stats.favorites), onFavoriteClick,
                favoriteModifier, isFavorite, isNetworkAvailable, composer, 0, 0
            )
            val watchLaterModifier = rowScope.a(1.0f)
            val watchLaterIcon = AppIcons.watchLater.value as yx1
            val watchLaterCount: String
            // The watch-later count text follows inWatchLater: true and false give fixed texts,
            // and null gives an empty count.
            if (showScreen == true) {
                watchLaterCount = "已加入"
            } else if (showScreen == false) {
                watchLaterCount = "未加入"
            } else {
                if (showScreen != null) {
                    n21.l()
                    return
                }
                watchLaterCount = ""
            }
            renderActionButton(
                watchLaterIcon, "稍后再看", watchLaterCount, onAddToWatchLater, watchLaterModifier,
                showScreen == true, isNetworkAvailable, composer, 48, 0
            )
            // dirty and 0x70 passes detail's slot unchanged, because detail is also
            // renderShareButton's second argument.
            renderShareButton(context, detail, isNetworkAvailable, rowScope.a(1.0f), composer, dirty and 0x70)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = by4(video, detail, handler, changed, 0)
        }
    }

    /**
     * Wraps content built from onAddToWatchLater in an rl1.c section titled "观看与收藏"; a non-zero
     * slot in changed is used as is, otherwise composer.h supplies the argument's state.
     */
    fun renderWatchLaterButton(
        onAddToWatchLater: yf1,
        composer: fh1,
        changed: Int
    ) {
        composer.W(1018936329)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.h(onAddToWatchLater)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            rl1.c("观看与收藏", null, a9.P(-1866735345, v(onAddToWatchLater, 2), composer), composer, 390)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = uo1(changed, onAddToWatchLater)
        }
    }

    /**
     * Same section pattern for the data section, titled "我的数据". Bit 8 of changed selects how
     * myData is compared: composer.f when clear and composer.h when set, and renderMyPage sets
     * that bit.
     */
    fun renderMyDataSection(
        myData: MyPageState,
        onMyDataItemClick: yf1,
        composer: fh1,
        changed: Int
    ) {
        composer.W(974384926)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(myData) else composer.h(myData)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onMyDataItemClick)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            rl1.c("我的数据", null, a9.P(-1121578792, lh(myData, onMyDataItemClick, 7), composer), composer, 390)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ci(10, changed, myData, onMyDataItemClick)
        }
    }

    /**
     * Builds the page inside a vertically scrolling column: a header whose content depends on the
     * theme setting, the account block, then the watch-later, data and settings sections. A load
     * effect keyed on action is started through a9.l, and the account callbacks are bound
     * references to action's methods that are rebuilt only when action changes.
     */
    fun renderMyPage(
        action: MyPageViewModel,
        onNavigate: yf1,
        onLoginClick: wf1,
        modifier: jv2,
        composer: fh1,
        changed: Int
    ) {
        composer.W(1846693299)
        // 0xc00 is always set, marking modifier's slot as static.
        val dirty = changed or (if (composer.h(action)) 4 else 2) or (if (composer.h(onNavigate)) 32 else 16) or
                (if (composer.h(onLoginClick)) 256 else 128) or 0xc00
        val finalModifier: jv2
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val myStates = ga3.u(action.state, composer)
            val actionBits = dirty and 0xe
            val actionChanged = actionBits == 4 || composer.h(action)
            var loadEffect = composer.K()
            val empty = e90.a
            if (actionChanged || loadEffect === empty) {
                loadEffect = kl0(action, null, 5)
                composer.f0(loadEffect)
            }
            a9.l(loadEffect as mg1, composer, us4.a)
            val scrollModifier = applyDirectionalModifier(
                rj0.f(ga3.n, gq1.a(composer).o, gv3.s),
                rememberScrollState(composer),
                true
            )
            val measurePolicy = d40.a(xq.c, u6.x, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, scrollModifier)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            // Ordinal 0 keeps the value from tk2.z, 1 forces false and 2 forces true for the
            // darkTheme given to the header.
            val themeMode = (myStates.value as MyPageState).themeMode
            var darkTheme = tk2.z(composer)
            val ordinal = themeMode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        n21.l()
                        return
                    }
                    darkTheme = true
                } else {
                    darkTheme = false
                }
            }
            wq1.b("我的", null, null, a9.P(-1228050553, kc(action, darkTheme, 1), composer), composer, 3078, 6)
            val currentAccount = (myStates.value as MyPageState).currentAccount
            val accounts = (myStates.value as MyPageState).accounts
            val accountStatus = (myStates.value as MyPageState).accountStatus
            val switchChanged = actionBits == 4 || composer.h(action)
            var switchReference = composer.K()
            if (switchChanged || switchReference === empty) {
                // x builds a reference to MyPageViewModel.switchAccount taking a long, tagged 14;
                // forgetAccount below is tagged 15.
                switchReference = x(
                    1, action, MyPageViewModel::class.java, "switchAccount", "switchAccount(J)V", 0, 14
                )
                composer.f0(switchReference)
            }
            val onSwitchAccount = (switchReference as wg1) as yf1
            val forgetChanged = actionBits == 4 || composer.h(action)
            var forgetReference = composer.K()
            if (forgetChanged || forgetReference === empty) {
                val reference = x(
                    1, action, MyPageViewModel::class.java, "forgetAccount", "forgetAccount(J)V", 0, 15
                )
                composer.f0(reference)
                forgetReference = reference
            }
            val onForgetAccount = (forgetReference as wg1) as yf1
            val navigateBits = dirty and 0x70
            var accountNavigation = composer.K()
            if (actionBits == 4 || composer.h(action) || navigateBits == 32 || accountNavigation === empty) {
                accountNavigation = wf1 { action.promptLogout(true); us4.a }
                composer.f0(accountNavigation)
            }
            val onAccountNavigate = accountNavigation as wf1
            a9.c(
                currentAccount, accounts, accountStatus,
                AccountActions(onSwitchAccount, onForgetAccount, onAccountNavigate, onLoginClick), composer, 0
            )
            a9.logoutPrompt(action, composer)
            // (dirty shr 3) and 0xe moves onNavigate's slot from bits 4 to 6 into bits 1 to 3,
            // where renderWatchLaterButton takes its only argument.
            renderWatchLaterButton(onNavigate, composer, (dirty shr 3) and 0xe)
            // The 8 sets the bit that makes renderMyDataSection compare myData with composer.h.
            renderMyDataSection(myStates.value as MyPageState, onNavigate, composer, 8 or navigateBits)
            renderSettingsButton((myStates.value as MyPageState).danmakuOn, onNavigate, composer, navigateBits)
            composer.p(true)
            // After drawing, the restart lambda receives gv2.b; a skipped call passes back the
            // modifier it was given.
            finalModifier = gv2.b
        } else {
            composer.Q()
            finalModifier = modifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = u(15, changed, onLoginClick, action, onNavigate, finalModifier)
        }
    }

    /**
     * Shows one status line chosen in priority order: the background-resume text when
     * resumedInBackground is true, otherwise a resume notice with the formatted resumePosition
     * when that is above 0, otherwise nothing. Without a text the restart lambda is registered
     * with 0 and the method returns before drawing.
     */
    fun renderPlaybackStatus(
        video: VideoItem,
        resumedInBackground: Boolean,
        composer: fh1,
        changed: Int
    ) {
        composer.W(1170911882)
        val dirty = (if (composer.h(video)) 4 else 2) or changed or (if (composer.g(resumedInBackground)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val resumePosition = video.resumePosition
            val statusText = when {
                resumedInBackground -> "已继续后台播放"
                resumePosition > 0 -> "上次看到 " + TimeFormatter.formatDuration(resumePosition) + ",已自动续播"
                else -> null
            }

            if (statusText == null) {
                val earlyScope = composer.r()
                if (earlyScope != null) {
                    earlyScope.d = ay4(video, resumedInBackground, changed, 0)
                }
                return
            }
            val statusStyle = mu1.i
            val statusColor = gq1.a(composer).r
            nq1.b(
                statusText, ga3.U(ga3.F(gv2.b, 1.0f), 16.0f, 6.0f), statusColor, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, statusStyle, composer, 48, 0, 65528
            )
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ay4(video, resumedInBackground, changed, 1)
        }
    }

    /**
     * Starts two effects for the PullState: one keyed on refreshing that runs mt1 with refreshing
     * and state, and one keyed on state.requestCounter that runs ot1 with state, threshold and the
     * refreshing and onRefresh values held through rj2.N. The first is rebuilt when refreshing or
     * state changes, the second when state, threshold or either held value changes.
     */
    fun renderProgressSlider(
        state: PullState,
        threshold: Float,
        refreshing: Boolean,
        onRefresh: wf1,
        composer: fh1,
        changed: Int
    ) {
        composer.W(1512914215)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(threshold)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(refreshing)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onRefresh)) 2048 else 1024)
        }
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val refreshingState = rj2.N(refreshing, composer)
            val onRefreshState = rj2.N(onRefresh, composer)
            val refreshingKey: Boolean = refreshing
            val stateBits = dirty and 0xe
            // (dirty and 0x380) == 256 is the refreshing slot marked changed, and stateBits == 4
            // is the state slot marked changed.
            val refreshChanged = (dirty and 0x380) == 256 || stateBits == 4
            var refreshEffect = composer.K()
            val empty = e90.a
            if (refreshChanged || refreshEffect === empty) {
                refreshEffect = mt1(refreshing, state, null, 0)
                composer.f0(refreshEffect)
            }
            a9.l(refreshEffect as mg1, composer, refreshingKey)
            val trigger = state.requestCounter.g()
            // Each changed() call records state in the composer, so all of them are evaluated.
            val inputsChanged = (stateBits == 4) or composer.f(refreshingState) or ((dirty and 0x70) == 32) or
                    composer.f(onRefreshState)
            var triggerEffect = composer.K()
            if (inputsChanged || triggerEffect === empty) {
                triggerEffect = ot1(state, threshold, refreshingState, onRefreshState, null)
                composer.f0(triggerEffect)
            }
            a9.l(triggerEffect as mg1, composer, trigger)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = lt1(state, threshold, refreshing, onRefresh, changed)
        }
    }

    /**
     * Clears the drag offset and the triggered flag first, then animates offset back to 0 with a
     * spec built from 220, returning when he.a returns.
     */
    suspend fun resetPullState(state: PullState) {
        state.dragOffset.h(0.0f)
        state.triggered.value = false
        val animatable = state.offset
        val spec = f00.l0(220, 0, null, 6)
        he.a(animatable, 0.0f, spec)
    }

    /** Puts a list's toolbar back: no pull offset, not collapsing, and its offset animated back to 0 as resetPullState does. */
    suspend fun resetToolbar(viewModel: ToolbarViewModel) {
        viewModel.offset.h(0.0f)
        viewModel.collapsing.value = false
        he.a(viewModel.trackSelector, 0.0f, f00.l0(220, 0, null, 6))
    }

    /**
     * Pull-to-refresh container: one remembered PullState is shared by a nested scroll connection,
     * a pointer handler, the effects in renderProgressSlider and an offset applied to content, and
     * an indicator is drawn once the pull is far enough. threshold and maxOffset come from
     * density.z with 88 and 112; the connection is rebuilt when either changes, while PullState,
     * the coroutine scope, the pointer handler and the offset lambda are created once and kept.
     */
    fun renderProgressIndicator(
        refreshing: Boolean,
        onRefresh: wf1,
        modifier: jv2,
        content: x70,
        composer: fh1,
        changed: Int
    ) {
        composer.W(-142384064)
        val dirty = changed or (if (composer.g(refreshing)) 4 else 2) or (if (composer.h(onRefresh)) 32 else 16) or
                (if (composer.f(modifier)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val density = composer.j(aa0.h) as xr0
            val threshold = density.z(88.0f)
            val maxOffset = density.z(112.0f)
            var stateValue = composer.K()
            val empty = e90.a
            if (stateValue === empty) {
                stateValue = PullState()
                composer.f0(stateValue)
            }
            val progressState = stateValue as PullState
            var scopeValue = composer.K()
            if (scopeValue === empty) {
                scopeValue = a9.G(composer)
                composer.f0(scopeValue)
            }
            val coroutineScope = scopeValue as ie0
            val refreshingState = rj2.N(refreshing, composer)
            val sizesChanged = composer.c(threshold) or composer.c(maxOffset)
            var connectionValue = composer.K()
            if (sizesChanged || connectionValue === empty) {
                connectionValue = PullScrollConnection(progressState, threshold, refreshingState, coroutineScope, maxOffset)
                composer.f0(connectionValue)
            }
            val connection = connectionValue as PullScrollConnection
            // Shifting by 6 moves refreshing's slot from bits 1 to 3 into bits 7 to 9 and
            // onRefresh's from 4 to 6 into 10 to 12, their slots in renderProgressSlider; the 6
            // marks state as static and threshold's slot stays 0.
            val shiftedDirty = dirty shl 6
            renderProgressSlider(
                progressState, threshold, refreshing, onRefresh, composer,
                (shiftedDirty and 0x380) or 6 or (shiftedDirty and 0x1c00)
            )
            val nestedModifier = rj0.y(modifier, connection, null)
            var pointerValue = composer.K()
            if (pointerValue === empty) {
                pointerValue = ca(progressState, 1)
                composer.f0(pointerValue)
            }
            val pointerHandler = pointerValue as PointerInputEventHandler
            val pointerModifier = ih4.a(nestedModifier, us4.a, pointerHandler)
            val alignment = u6.l
            val outerPolicy = mu.c(alignment, false)
            val outerHash = composer.T.hashCode()
            val outerLocals = composer.l()
            val outerModifier = ib0.a0(composer, pointerModifier)
            composer.Y()
            val inserting = composer.S
            val nodeFactory = y72.c0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = u6.I
            nr1.E(setMeasurePolicy, composer, outerPolicy)
            val setLocals = u6.H
            nr1.E(setLocals, composer, outerLocals)
            val setHash = u6.J
            nr1.E(setHash, composer, outerHash)
            nr1.B(composer)
            val setModifier = u6.G
            nr1.E(setModifier, composer, outerModifier)
            val fill = ga3.n
            var offsetValue = composer.K()
            if (offsetValue === empty) {
                offsetValue = b01(progressState, 7)
                composer.f0(offsetValue)
            }
            val offsetModifier = ak2.G(fill, offsetValue as yf1)
            val innerPolicy = mu.c(alignment, false)
            val innerHash = composer.T.hashCode()
            val innerLocals = composer.l()
            val innerModifier = ib0.a0(composer, offsetModifier)
            composer.Y()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            nr1.E(setMeasurePolicy, composer, innerPolicy)
            nr1.E(setLocals, composer, innerLocals)
            ll3.t(innerHash, composer, setHash, composer)
            nr1.E(setModifier, composer, innerModifier)
            val boxScope = zu.a
            content.e(boxScope, composer, 54)
            composer.p(true)
            // progress is 0 until offset reaches 45% of threshold and 1 at threshold: an offset of
            // 0.725 times threshold gives (0.725 - 0.45) / 0.55 = 0.5, and mq1.o is given the
            // bounds 0 and 1.
            val progress = mq1.o(
                ((progressState.offset.d() as Number).toFloat() / threshold - 0.45f) / 0.55f, 0.0f, 1.0f
            )
            // The indicator is drawn only for progress above 0, aligned by u6.m, padded by 14 at
            // the top, sized 22 and passed through rp2.h with progress.
            if (progress > 0.0f) {
                composer.V(-1014135729)
                val indicatorModifier = ga3.c0(
                    ga3.X(rp2.h(boxScope.a(u6.m), progress), 0.0f, 14.0f, 0.0f, 0.0f, 13), 22.0f
                )
                ol1.a(indicatorModifier, gq1.a(composer).i, 0.0f, 0L, composer, 0, 12)
                composer.p(false)
            } else {
                composer.V(-1013846468)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = no1(refreshing, onRefresh, modifier, content, changed)
        }
    }

    /**
     * Section titled "设置" whose content is built from danmakuOn and onMyPageItemClick; the
     * restart lambda ci, tagged 9, receives the same values.
     */
    fun renderSettingsButton(
        danmakuOn: Boolean?,
        onMyPageItemClick: yf1,
        composer: fh1,
        changed: Int
    ) {
        composer.W(679352774)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(danmakuOn)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onMyPageItemClick)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            rl1.c("设置", null, a9.P(-2113263488, lh(danmakuOn, onMyPageItemClick, 6), composer), composer, 390)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ci(9, changed, danmakuOn, onMyPageItemClick)
        }
    }

    /**
     * Share button plus a dialog: clicking runs a04(showErrorDialog, 3), the dialog is shown while
     * the remembered flag is true, and a04(showErrorDialog, 4) is passed as its dismiss action.
     * The dialog content is built from context, detail and the flag, which is created once as
     * false.
     */
    fun renderShareButton(
        context: Context,
        detail: VideoDetail,
        enabled: Boolean,
        modifier: jv2,
        composer: fh1,
        changed: Int
    ) {
        composer.W(-1086337266)
        val dirty = changed or (if (composer.h(context)) 4 else 2) or (if (composer.h(detail)) 32 else 16) or
                (if (composer.g(enabled)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            var dialogValue = composer.K()
            val empty = e90.a
            if (dialogValue === empty) {
                dialogValue = rj2.D(false)
                composer.f0(dialogValue)
            }
            val showErrorDialog = dialogValue as sy2
            val measurePolicy = mu.c(u6.l, false)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, modifier)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            val shareIcon = AppIcons.share.value as yx1
            val shareCount = CountFormatter.format(detail.stats.shares)
            var openValue = composer.K()
            if (openValue === empty) {
                openValue = a04(showErrorDialog, 3)
                composer.f0(openValue)
            }
            // (dirty shl 12) and 0x380000 moves enabled's slot from bits 7 to 9 to bits 19 to 21,
            // its slot in renderActionButton; 0xc30 marks label and onClick static, and defaults
            // 48 lets modifier and isActive fall back.
            renderActionButton(
                shareIcon, "分享", shareCount, openValue as wf1, null, false, enabled, composer,
                ((dirty shl 12) and 0x380000) or 0xc30, 48
            )
            val dialogVisible = showErrorDialog.value as Boolean
            var dismissValue = composer.K()
            if (dismissValue === empty) {
                dismissValue = a04(showErrorDialog, 4)
                composer.f0(dismissValue)
            }
            ms1.a(
                dialogVisible, dismissValue as wf1, null,
                a9.P(-148084476, rg(context, detail, showErrorDialog, 9), composer), composer, 3120
            )
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = no1(context, detail, enabled, modifier, changed)
        }
    }

    /**
     * Draws a 44-size box clipped with nv3.a and filled with color q; the image from ownerAvatar
     * is placed in it only when ze4.A0 does not hold for ownerAvatar.
     */
    fun renderUpAvatar(detail: VideoDetail, composer: fh1, changed: Int) {
        composer.W(1929880129)
        val dirty = (if (composer.h(detail)) 4 else 2) or changed
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            val clipped = f32.C(ga3.c0(gv2.b, 44.0f), nv3.a)
            val avatarModifier = rj0.f(clipped, gq1.a(composer).q, gv3.s)
            val measurePolicy = mu.c(u6.l, false)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, avatarModifier)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            if (!ze4.A0(detail.ownerAvatar)) {
                composer.V(-1929396477)
                rl1.a(detail.ownerAvatar, null, ga3.n, kc0.a, composer, 1573296, 1976)
                composer.p(false)
            } else {
                composer.V(-1929178981)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x14(8, changed, detail)
        }
    }

    /**
     * Section titled "UP 主" whose content cy4 receives all three callbacks, the loading and
     * following flags and hasOwner, which is true only for an ownerId above 0. Five slots are
     * checked: 0x2493 against 9362, that is 2 + 16 + 128 + 1024 + 8192.
     */
    fun renderUpInfo(
        detail: VideoDetail,
        video: VideoItem,
        onFollowClick: wf1,
        onOwnerClick: wf1,
        onUnfollowClick: wf1,
        composer: fh1,
        changed: Int
    ) {
        composer.W(47282659)
        val dirty = changed or (if (composer.h(detail)) 4 else 2) or (if (composer.h(video)) 32 else 16) or
                (if (composer.h(onFollowClick)) 256 else 128) or (if (composer.h(onOwnerClick)) 2048 else 1024) or
                (if (composer.h(onUnfollowClick)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val upLoading = video.upLoading
            val followLoading = video.followLoading
            val following = video.following
            val hasOwner = detail.ownerId > 0L
            val content = cy4(hasOwner, onOwnerClick, detail, upLoading, onFollowClick, onUnfollowClick, followLoading, following)
            rl1.c("UP 主", null, a9.P(-1875586275, content, composer), composer, 390)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = gr1(detail, video, onFollowClick, onOwnerClick, onUnfollowClick, changed)
        }
    }

    /**
     * Padded column for the detail page: title, a view and danmaku count line, a category and
     * publish-time line, then the rj2.e block, the description section, the action row, the rl1.g
     * block, an optional clickable notice and two optional sections. Each child call reuses the
     * video, detail and handler slots from dirty, shifted into the positions that callee takes
     * them in.
     */
    fun renderVideoInfo(
        video: VideoItem,
        detail: VideoDetail,
        handler: VideoActionHandler,
        composer: fh1,
        changed: Int
    ) {
        composer.W(187611974)
        val dirty = changed or (if (composer.h(video)) 4 else 2) or (if (composer.h(detail)) 32 else 16) or
                (if (composer.f(handler)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val base = gv2.b
            val columnModifier = ga3.U(ga3.F(base, 1.0f), 16.0f, 8.0f)
            val measurePolicy = d40.a(il(6.0f, true, n21(4)), u6.x, composer, 6)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = ib0.a0(composer, columnModifier)
            composer.Y()
            if (composer.S) {
                composer.k(y72.c0)
            } else {
                composer.i0()
            }
            nr1.E(u6.I, composer, measurePolicy)
            nr1.E(u6.H, composer, locals)
            nr1.E(u6.J, composer, hash)
            nr1.B(composer)
            nr1.E(u6.G, composer, nodeModifier)
            val title = detail.info.title
            val titleStyle = mu1.d
            nq1.b(
                title, null, gq1.a(composer).p, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 0, 65530
            )
            val stats = detail.stats
            val countParts = arrayOf(
                CountFormatter.format(stats.views) + " 播放",
                CountFormatter.format(stats.danmaku) + " 弹幕"
            )
            val countLine = n30.Q0(w75.h0(countParts), " \u00b7 ", null, null, null, 62)
            val infoStyle = mu1.i
            nq1.b(
                countLine, null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer,
                0, 0, 65530
            )
            val rawCategory = detail.category
            val categoryBlank = ze4.A0(rawCategory)
            val missing: String? = null
            val category: String? = if (categoryBlank) null else rawCategory
            val publishTime = detail.publishTime
            // A publish time of 0 or less is treated as missing; otherwise it is passed with the
            // current time in seconds (milliseconds divided by 1000).
            val publishSeconds: Long? = if (publishTime <= 0L) null else publishTime
            val publishText = if (publishSeconds != null) {
                TimeFormatter.formatRelative(publishSeconds, System.currentTimeMillis() / 1000L) + "发布"
            } else {
                missing
            }
            // Either category or publish text may be null; both go through wl.D0 before n30.Q0
            // joins them with " · ".
            val subInfo = n30.Q0(wl.D0(arrayOf(category, publishText)), " \u00b7 ", null, null, null, 62)
            nq1.b(
                subInfo, null, gq1.a(composer).r, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer,
                0, 0, 65530
            )
            // videoBits keeps video's slot and always sets bit 3 (8); videoHandlerBits adds
            // handler's slot moved from bits 7 to 9 down to 4 to 6, the slot of a second argument.
            val videoBits = (dirty and 0xe) or 8
            val videoHandlerBits = ((dirty shr 3) and 0x70) or videoBits
            rj2.e(video, handler, composer, videoHandlerBits)
            renderTitleSection(detail.description, composer, 0)
            val handlerBits = dirty and 0x380
            // renderVideoActions takes video, detail and handler in the same order, so their slots
            // pass through unshifted.
            renderVideoActions(video, detail, handler, composer, videoBits or (dirty and 0x70) or handlerBits)
            rl1.g(video, handler, composer, videoHandlerBits)
            val notice = video.notice
            if (notice == null) {
                composer.V(-1491805016)
                composer.p(false)
            } else {
                composer.V(-1491805015)
                val noticeColor = gq1.a(composer).i
                // The notice click g30(handler, 13) is rebuilt only when the handler slot shows a
                // change or the slot holds e90.a.
                val handlerChanged = handlerBits == 256
                var noticeClick = composer.K()
                if (handlerChanged || noticeClick === e90.a) {
                    noticeClick = g30(handler, 13)
                    composer.f0(noticeClick)
                }
                nq1.b(
                    notice, gv3.w(base, false, null, null, noticeClick as wf1, 15), noticeColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65528
                )
                composer.p(false)
            }
            // Each optional block opens a group with its own key in both branches, and a single
            // p(false) after the if closes it.
            if (video.showExtraSection) {
                composer.V(-602301976)
                rp2.b(video, handler, composer, videoHandlerBits)
            } else {
                composer.V(-1491449786)
            }
            composer.p(false)
            if (video.showSecondSection) {
                composer.V(-602299214)
                w75.v(video, handler, composer, videoHandlerBits)
            } else {
                composer.V(-1491354554)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = by4(video, detail, handler, changed, 1)
        }
    }

    /**
     * Adds page up, page down, page left and page right accessibility actions to info, one for
     * each of the four g24 properties present in node's configuration, passing that property's a
     * along. Nothing is added unless xq.w(node) holds and the role is absent or has an a other
     * than 8.
     */
    fun addPageActions(info: d4, node: l24) {
        val config = node.d
        val properties = config.k
        val roleKey = p24.y
        val role = config.k.g(roleKey) as zu3?
        if (xq.w(node) && (role == null || role.a != 8)) {
            val pageUp = properties.g(g24.y) as j3?
            if (pageUp != null) {
                info.b(y3(null, android.R.id.accessibilityActionPageUp, pageUp.a, null))
            }
            val pageDown = properties.g(g24.A) as j3?
            if (pageDown != null) {
                info.b(y3(null, android.R.id.accessibilityActionPageDown, pageDown.a, null))
            }
            val pageLeft = properties.g(g24.z) as j3?
            if (pageLeft != null) {
                info.b(y3(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null))
            }
            val pageRight = properties.g(g24.B) as j3?
            if (pageRight != null) {
                info.b(y3(null, android.R.id.accessibilityActionPageRight, pageRight.a, null))
            }
        }
    }

    /**
     * Compares length bytes of self from thisOffset with other from otherOffset and stops at the
     * first mismatch; a length of 0 returns true. No bounds are checked, so both ranges must lie
     * inside their arrays or an index exception is thrown. Example: [1, 2, 3] and [9, 2, 3] with
     * both offsets 1 and length 2 match.
     */
    fun regionMatches(
        thisOffset: Int,
        otherOffset: Int,
        length: Int,
        self: ByteArray,
        other: ByteArray
    ): Boolean {
        for (i in 0 until length) {
            if (self[i + thisOffset] != other[i + otherOffset]) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the item at the front of gn.h once its expiry g has passed, after removing it and
     * setting its e to 2. If the front is not yet due, it waits on gn.k for the remaining time and
     * returns null so the caller asks again, since addToWatchdog may have added an earlier item
     * meanwhile. An empty heap is waited on for gn.l milliseconds.
     */
    @Throws(InterruptedException::class)
    fun takeFromWatchdog(): gn? {
        val heap = gn.h
        val item = (heap.m as Array<gn?>)[1]
        if (item == null) {
            val startNanos = System.nanoTime()
            // gn.k is signalled by addToWatchdog, so an insertion can end this wait early; elapsed
            // nanoTime is then compared with gn.m, and an early wake yields null instead of gn.i.
            gn.k.await(gn.l, TimeUnit.MILLISECONDS)
            // Still empty after the idle period: hand back the head node.
            return if ((heap.m as Array<gn?>)[1] == null &&
                System.nanoTime() - startNanos >= gn.m
            ) {
                gn.i
            } else null
        }

        // Zero or a negative value means the expiry has already passed.
        val waitNanos = item.g - System.nanoTime()

        // The item has not timed out yet.
        if (waitNanos > 0L) {
            gn.k.await(waitNanos, TimeUnit.NANOSECONDS)
            return null
        }

        // The item has timed out: remove it from the queue.
        heap.n(item)
        item.e = 2
        return item
    }

    /**
     * Searches from current toward the root for the nearest node that is a dv and calls its Y with
     * current's coordinates and a y7 built from actions and those coordinates. Only nodes whose
     * flags include 0x80000 are examined, starting at self.k.o and then continuing through each
     * ancestor layout node's chain. Nothing happens when current.k.x is false or no dv is found.
     */
    suspend fun visitAncestors(
        current: lr0,
        actions: wf1
    ) {
        if ((current as iv2).k.x) {
            val self = current as iv2
            if (!self.k.x) o02.b("visitAncestors called on an unattached node")
            var node: iv2? = self.k.o
            var layoutNode: y72? = kl1.V(current)
            var found: iv2? = null
            search@ while (layoutNode != null) {
                // A layout node whose g.n lacks 0x80000 is skipped without walking its chain.
                if (((layoutNode.P.g as iv2).n and 0x80000) != 0) {
                    while (node != null) {
                        if ((node.m and 0x80000) != 0) {
                            var branches: uy2? = null
                            var branch: iv2? = node
                            while (branch != null) {
                                if (branch is dv) {
                                    found = branch
                                    break@search
                                }
                                // An mr0 may hold several matching delegates: with exactly one the
                                // loop moves straight into it, with more they are all pushed onto
                                // branches and taken back one at a time through kl1.R, so none is
                                // missed.
                                if ((branch.m and 0x80000) != 0 && branch is mr0) {
                                    var child: iv2? = branch.z
                                    var count = 0
                                    while (child != null) {
                                        if ((child.m and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                branch = child
                                            } else {
                                                if (branches == null) {
                                                    branches = uy2(arrayOfNulls<iv2>(16))
                                                }
                                                if (branch != null) {
                                                    branches.b(branch)
                                                    branch = null
                                                }
                                                branches.b(child)
                                            }
                                        }
                                        child = child.p
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                branch = kl1.R(branches)
                            }
                        }
                        node = node.o
                    }
                }
                layoutNode = layoutNode.u()
                val chain = layoutNode?.P
                node = if (chain != null) chain.f as gi4 else null
            }
            val target = found as dv? ?: return
            val coordinates = kl1.U(current)
            target.Y(coordinates, y7(actions, coordinates, 12))
        }
    }

    /**
     * Throws unless offset and byteCount are non-negative and the range fits inside size. OR-ing
     * the two catches either one being negative through the sign bit, and comparing size - offset
     * with byteCount avoids adding offset and byteCount, which could overflow. Example: size 10,
     * offset 4 and byteCount 7 fail because 6 < 7.
     */
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /**
     * Looks key up with ib0.s over the first n keys; a negative index and a slot holding
     * lockObject both give null, so removed entries read as absent without compacting first.
     */
    fun getSparseValue(array: cc4, key: Int): Any? {
        val value = array.l
        val index = ib0.s(array.n, key, value)
        return if (index >= 0 && array.m[index] !== lockObject) array.m[index] else null
    }

    /**
     * Compresses data with zlib framing at BEST_SPEED. The use block closes the
     * DeflaterOutputStream, which writes the remaining compressed bytes before toByteArray is
     * read; the Deflater is ended separately in finally, because the stream does not end a
     * Deflater it was handed.
     */
    @Throws(IOException::class)
    fun deflateBytes(data: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)
        val outputStream = ByteArrayOutputStream()
        try {
            DeflaterOutputStream(outputStream, deflater).use { deflaterStream ->
                deflaterStream.write(data)
            }
        } finally {
            deflater.end()
        }
        return outputStream.toByteArray()
    }

    /**
     * Walks the SEI messages in seiBuffer, each with a type and a size coded as runs of 255 plus a
     * final value, and passes qualifying caption payloads to feedCaptionBytes. After every
     * message, caption or not, N is called with nextPayloadPosition, so however much
     * feedCaptionBytes consumed does not affect where the next message starts.
     */
    fun parseSeiMessages(
        presentationTimeUs: Long,
        seiBuffer: pa3,
        outputs: Array<oo4>
    ) {
        // The loop runs only while seiBuffer.a() is above 1.
        while (seiBuffer.a() > 1) {
            var seiType = 0
            var b: Int
            // Each 255 adds to the value and continues, and the first other value ends the run:
            // 255, 255, 16 give 526. If a() reaches 0 inside the run, the value becomes -1.
            do {
                if (seiBuffer.a() == 0) {
                    seiType = -1
                    break
                }
                b = seiBuffer.A()
                seiType += b
            } while (b == 0xFF)

            var seiPayloadSize = 0
            do {
                if (seiBuffer.a() == 0) {
                    seiPayloadSize = -1
                    break
                }
                b = seiBuffer.A()
                seiPayloadSize += b
            } while (b == 0xFF)
            var nextPayloadPosition: Int = seiBuffer.b + seiPayloadSize
            // A size of -1, or one larger than a(), counts as malformed.
            if (seiPayloadSize != -1 && seiPayloadSize <= seiBuffer.a()) {
                // Only type 4 with at least 8 bytes is inspected; every other message is skipped
                // by the N call after this block.
                if (seiType == 4 && seiPayloadSize >= 8) {
                    val countryCode = seiBuffer.A()
                    val providerCode = seiBuffer.H()
                    // The identifier is read only for provider 49, and for provider 47 one value
                    // is skipped after the user data type.
                    val userIdentifier = if (providerCode == 49) seiBuffer.m() else 0
                    val userDataTypeCode = seiBuffer.A()
                    if (providerCode == 47) {
                        seiBuffer.O(1)
                    }
                    // Provider 47 qualifies on country, provider and user data type alone, while
                    // provider 49 must also match the identifier tested next.
                    var messageIsSupportedCeaCaption =
                        countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3

                    if (providerCode == 49) {
                        messageIsSupportedCeaCaption =
                            messageIsSupportedCeaCaption and (userIdentifier == 1195456820)
                    }

                    if (messageIsSupportedCeaCaption) {
                        feedCaptionBytes(presentationTimeUs, seiBuffer, outputs)
                    }
                }
            } else {
                ga3.k0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                // Moving to seiBuffer.c abandons the rest of the buffer once one message is
                // malformed.
                nextPayloadPosition = seiBuffer.c
            }
            seiBuffer.N(nextPayloadPosition)
        }
    }

    /** The context followed by the other's elements, which replace its elements of the same key. */
    @JvmStatic
    fun combine(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        context + other
}
