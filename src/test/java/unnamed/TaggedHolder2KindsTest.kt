/*
 * Covers several more TaggedHolder2 constructors and the slots they fill. It checks function pairs
 * used through apply and transform, and a cancel handle gated by an AtomicState. It also covers
 * printing of WindowInsetsAnimation.Bounds and which objects the remaining constructors keep in
 * primary and secondary. Each test builds its holders directly and asserts on results or on the
 * slot contents.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Insets
import android.media.AudioManager
import android.view.WindowInsetsAnimation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaggedHolder2KindsTest {
    /**
     * A fixed request for /feed, whose path and default GET method the mappers read.
     */
    private val request = Request.Builder().url("http://127.0.0.1/feed").build()

    @Test
    fun applyRunsTheOneArgumentFunctionAndTransformTheContextOne() {
        // apply uses whichever function takes one argument: the first here, and the second in
        // mappers, whose first function takes two.
        val pair = TaggedHolder2({ arg: Any? -> "top:" + (arg as Request).url.encodedPath }, { arg: Any? -> arg })
        val mappers = TaggedHolder2(
            { context: TaskContext, factory: Any? -> context[CoroutineName]?.name + "/" + factory },
            { arg: Any? -> (arg as Request).method },
        )

        assertEquals("top:/feed", pair.apply(request))
        assertEquals("GET", mappers.apply(request))
        // transform hands the context and factory to the two-argument function.
        // EmptyCoroutineContext has no CoroutineName, so the name is null and prints as "null".
        assertEquals("loader/page", mappers.transform(CoroutineName("loader"), "page"))
        assertEquals("null/page", mappers.transform(EmptyCoroutineContext, "page"))
    }

    @Test
    fun cancelReachesTheHandleUntilTheStateIsDone() {
        var cancels = 0
        // The handle counts how often it is cancelled.
        val holder = TaggedHolder2(CancelHandle { cancels++ })

        holder.cancel()
        holder.cancel()
        (holder.secondary as AtomicState).set(1)
        holder.cancel()

        assertEquals(2, cancels)
    }

    @Test
    fun boundsPrintBothInsets() {
        val bounds = WindowInsetsAnimation.Bounds(Insets.of(0, 10, 0, 0), Insets.of(0, 40, 0, 300))

        assertEquals(
            "Bounds{lower=Insets{left=0, top=10, right=0, bottom=0} upper=Insets{left=0, top=40, right=0, bottom=300}}",
            TaggedHolder2(bounds).toString(),
        )
        // A holder made from a byte alone prints with the default class-name-and-hash form.
        assertTrue(TaggedHolder2(3.toByte()).toString().startsWith("unnamed.TaggedHolder2@"))
    }

    @Test
    fun otherConstructorsKeepTheirSlots() {
        val config = object : SourceConfig {}
        val handler = object : SourceHandler {}
        val source = TaggedHolder2(config, handler, object : SourceListener {})
        val context = RuntimeEnvironment.getApplication()
        val callback = object : AudioCallback {}
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val player = TaggedHolder2(object : UiHost {}, Activity(), audioManager, context, callback)
        // Kind 2 creates its own slot contents: a SyncLock of kind 8 and a SizedStore whose
        // maxSize is 16.
        val store = TaggedHolder2(2.toByte())
        val splitter = TaggedHolder2(TextSplit(", ", 5.toByte()))

        assertSame(config, source.primary)
        assertSame(handler, source.secondary)
        assertSame(context, player.primary)
        assertSame(callback, player.secondary)
        assertEquals(8.toByte(), (store.primary as SyncLock).kind)
        assertEquals(16, (store.secondary as SizedStore).maxSize())
        // A TextSplit puts CharTrimmer.NONE into primary, while kind 7 with true leaves primary
        // null.
        assertSame(CharTrimmer.NONE, splitter.primary)
        assertNull(TaggedHolder2(7.toByte(), true).primary)
    }
}
