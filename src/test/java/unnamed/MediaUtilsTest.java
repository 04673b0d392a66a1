/*
 * Exercises separate MediaUtils helpers under Robolectric, one group per test: AAC config parsing,
 * SEI caption extraction, a sparse key-value array, a timeout watchdog, flow and coroutine-context
 * helpers, hex, float, deflate and little-endian byte helpers, the audio manager lookup, the emoji
 * config and episode labels. Each test builds its own inputs, and the tests share nothing but the
 * MediaUtils singleton.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioManager;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaUtilsTest {
    private final MediaUtils media = MediaUtils.INSTANCE;

    @Test
    public void aacConfigAndSampleRateAreParsedAndReservedRateIndicesRejected() throws Exception {
        // Object type 2, sampling frequency index 4 and channel configuration 2, then three clear flags.
        j53 config = media.parseAudioSpecificConfig(new xz(new byte[] {0x12, 0x10}), true);
        assertEquals(44100, config.sampleRateHz);
        assertEquals(2, config.channelCount);
        assertEquals("mp4a.40.2", config.codecs);
        // Index 15 is followed by an explicit 24-bit rate, here 50000 (0x00C350); index 13 is reserved.
        assertEquals(50000, media.readAacSampleRate(new xz(new byte[] {(byte) 0xF0, 0x0C, 0x35, 0x00})));
        // A reserved index is rejected with MalformedContentException rather than read as a rate.
        assertThrows(MalformedContentException.class, () -> media.readAacSampleRate(new xz(new byte[] {(byte) 0xD0})));
    }

    @Test
    public void captionSeiHandsTheSameCaptionBytesToEveryOutput() {
        byte[] sei = {4, 16, // payload type 4 and size 16
            (byte) 181, 0, 49, 'G', 'A', '9', '4', 3, // country, provider 49, "GA94", user data type 3
            0x42, (byte) 0xFF, // caption header for 2 entries of 3 bytes, then a skipped byte
            1, 2, 3, 4, 5, 6};
        List<String> calls = new ArrayList<>();
        oo4 output = new oo4() {
            @Override
            public void f(int length, pa3 data) {
                // Each output logs the byte count and the value of data.b it is handed, so the two
                // calls per output can be compared.
                calls.add(length + " bytes from " + data.b);
                data.O(length);
            }

            @Override
            public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
                calls.add("sample at " + timeUs + " of " + size);
            }
        };
        media.parseSeiMessages(1000L, new pa3(sei), new oo4[] {output, output});
        // Both outputs get the same six caption bytes, two entries of three, starting at 12. That
        // position comes after the two-byte type and size, the eight-byte header and the two
        // caption-header bytes (2 + 8 + 2). Each output then gets one sample of 6 at the SEI's
        // time of 1000.
        assertEquals(List.of("6 bytes from 12", "sample at 1000 of 6", "6 bytes from 12", "sample at 1000 of 6"), calls);
    }

    @Test
    public void sparseLookupSkipsRemovedSlotsAndCompactionDropsThem() {
        cc4 array = new cc4();
        array.l = new int[] {1, 5, 9};
        // The lock object in the middle slot marks key 5 as removed, and array.k is set here so
        // compaction has something to clear.
        array.m = new Object[] {"A", media.getLockObject(), "B"};
        array.n = 3;
        array.k = true;
        assertEquals("A", media.getSparseValue(array, 1));
        // A removed slot reads as null, exactly like an absent key such as 4.
        assertNull(media.getSparseValue(array, 5));
        assertNull(media.getSparseValue(array, 4));
        media.compactSparseEntries(array);
        assertEquals(2, array.n);
        // Compaction moves B down over the removed slot, nulls the freed tail slot, lowers the
        // count to 2 and clears k; key 9 still finds B afterwards.
        assertArrayEquals(new Object[] {"A", "B", null}, array.m);
        assertFalse(array.k);
        assertEquals("B", media.getSparseValue(array, 9));
    }

    @Test
    public void watchdogTimesOutAQueuedTimeoutAndDequeuesIt() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        gn timeout = new gn() {
            @Override
            protected void timedOut() {
                fired.countDown();
            }
        };
        timeout.timeout(50, TimeUnit.MILLISECONDS);
        // addToWatchdog is called with gn.lock held, and the lock is released in finally even if
        // the add throws.
        gn.lock.lock();
        try {
            media.addToWatchdog(timeout);
        } finally {
            gn.lock.unlock();
        }
        // The 50 ms timeout must fire within five seconds. Afterwards, timeout.e must be 2 and
        // gn.h.l must be 0, which the test name reads as the timeout having been dequeued.
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertEquals(2, timeout.e);
        assertEquals(0, gn.h.l);
    }

    @Test
    public void firstReturnsTheFirstMatchingElementAndFailsOnAnEmptyFlow() throws Exception {
        // The predicate ignores its continuation and answers at once.
        mg1 aboveOne = (value, continuation) -> ((Integer) value) > 1;
        // Over 1, 2, 3, generateNewValue yields the first element, 1, and checkPredicateAndSignal
        // yields the first one the predicate accepts, 2.
        assertEquals(1, BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> media.generateNewValue(FlowKt.flowOf(new Object[] {1, 2, 3}), continuation)));
        assertEquals(2, BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> media.checkPredicateAndSignal(FlowKt.flowOf(new Object[] {1, 2, 3}), aboveOne, continuation)));
        // On an empty flow the first-element helper throws NoSuchElementException with a fixed
        // message instead of returning a value.
        NoSuchElementException error = assertThrows(NoSuchElementException.class, () -> BuildersKt.<Object>runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> media.generateNewValue(FlowKt.emptyFlow(), continuation)));
        assertEquals("Expected at least one element", error.getMessage());
    }

    @Test
    public void contextPlusSkipsTheEmptyContextAndLookupMatchesOnlyTheOwnKey() {
        Job job = JobKt.Job(null);
        // Adding a dispatcher to a lone job gives a context that holds both, each found under its
        // own key.
        CoroutineContext withIo = media.plusContext(job, Dispatchers.getIO());
        assertSame(job, withIo.get(Job.Key));
        assertSame(Dispatchers.getIO(), withIo.get(ContinuationInterceptor.Key));
        // Adding the empty context returns the very same job, not a new combined context.
        assertSame(job, media.plusContext(job, EmptyCoroutineContext.INSTANCE));
        assertSame(job, media.getElementIfKeyMatches(job, Job.Key));
        assertNull(media.getElementIfKeyMatches(job, ContinuationInterceptor.Key));
        // getElementOrEmpty behaves like removing a key: the job's own key leaves the empty
        // context, and any other key leaves the job unchanged.
        assertSame(EmptyCoroutineContext.INSTANCE, media.getElementOrEmpty(job, Job.Key));
        assertSame(job, media.getElementOrEmpty(job, ContinuationInterceptor.Key));
    }

    @Test
    public void hexFloatZipAndLittleEndianHelpers() throws Exception {
        // The byte is taken as unsigned, so -1 prints as ff rather than a sign-extended string;
        // 419 is 0x1a3, printed in lower case.
        assertEquals("ff", media.byteToHex((byte) -1));
        assertEquals("1a3", media.intToHex(419));
        // 2.36 is rounded to one decimal.
        assertEquals("2.4", media.formatFloat(2.36f));
        byte[] data = "hello hello hello hello".getBytes(StandardCharsets.UTF_8);
        byte[] compressed = media.deflateBytes(data);
        // The compressed bytes go through a real file so inflateStream reads from a
        // FileInputStream. It is given the compressed length and the expected output length, 23
        // bytes.
        File file = File.createTempFile("deflated", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), compressed);
        try (FileInputStream stream = new FileInputStream(file)) {
            assertArrayEquals(data, media.inflateStream(stream, compressed.length, data.length));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the low 16 bits of 0x12345 are written, low byte first, so reading two bytes back
        // gives 0x2345.
        media.writeShortLittleEndian(out, 0x12345);
        assertEquals(0x2345, media.readLittleEndianLong(new ByteArrayInputStream(out.toByteArray()), 2));
        // A stream that ends early, holding one byte where two are asked for, makes readFully
        // throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> media.readFully(new ByteArrayInputStream(new byte[1]), 2));
    }

    @Test
    public void audioManagerIsTheAudioServiceOnAndOffTheMainLooper() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AudioManager service = context.getSystemService(AudioManager.class);
        assertSame(service, media.getAudioManager(context));
        AudioManager[] offMain = new AudioManager[1];
        // A second thread prepares its own looper so the lookup also runs off the main thread;
        // join waits at most five seconds.
        Thread looperThread = new Thread(() -> {
            Looper.prepare();
            offMain[0] = media.getAudioManager(context);
        });
        looperThread.start();
        looperThread.join(5000);
        // Both lookups return the same AudioManager instance the context hands out.
        assertSame(service, offMain[0]);
    }

    @Test
    public void emojiCompatConfigIsNullWithoutAnEmojiFontProvider() {
        // With no emoji font provider in this environment, no config is built and null comes back.
        assertNull(media.createEmojiCompatConfig(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void episodeLabelJoinsTheNonBlankPartsOrFallsBackToTheNumber() {
        // Title and subtitle are joined with · when both are non-blank, and a lone one stands
        // alone. When both are blank or empty, the episode number fills 第 3 集.
        assertEquals("正片 · 第一话", media.buildEpisodeLabel(new EpisodeInfo(3, "正片", "第一话")));
        assertEquals("第一话", media.buildEpisodeLabel(new EpisodeInfo(3, null, "第一话")));
        assertEquals("第 3 集", media.buildEpisodeLabel(new EpisodeInfo(3, " ", "")));
    }
}
