/*
 * Runs CommonUtils helpers that need real Android classes under Robolectric and checks what they
 * produce: a written font file, schema rows read back from an in-memory SQLite database, painter
 * and decoder-source choices per image kind, saved-state binding, and player polling. The
 * saved-state tests pair a ScopedModel holding a HandleController with a StateRegistry and a
 * TestLifecycle. They then read the registry's providers and the controller's attached flag as
 * lifecycle events arrive. The polling test runs pollPlayerState in a child coroutine, changes the
 * engine and the drag position between delays, and reads PlayerState after cancelling the job.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonUtilsAndroidTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun copiesAStreamIntoAFreshFontFile() {
        val file = CommonUtils.createTempFontFile(context)!!

        assertTrue(CommonUtils.copyStreamToFile(file, ByteArrayInputStream("font".toByteArray())))

        assertTrue(file.name.startsWith(".font"))
        assertEquals("font", file.readText())
        // A target path beneath a regular file cannot be opened for writing, and the copy reports
        // this as false rather than throwing.
        assertFalse(CommonUtils.copyStreamToFile(File(file, "inside"), ByteArrayInputStream(ByteArray(1))))
    }

    @Test
    fun readsForeignKeysAndIndexesOfATable() {
        // create(null) opens an in-memory database, so nothing is left on disk.
        val database = SQLiteDatabase.create(null)
        database.execSQL("CREATE TABLE owner (id INTEGER PRIMARY KEY, a TEXT, b TEXT)")
        // A two-column key gives foreign_key_list one row per column. readRecords is expected to
        // keep them in key order: x to a, then y to b.
        database.execSQL("CREATE TABLE item (id INTEGER PRIMARY KEY, x TEXT, y TEXT, FOREIGN KEY (x, y) REFERENCES owner (a, b))")
        // Listing y before x, with DESC on y only, checks that readIndexInfo keeps index order,
        // not table order. It also checks that a column with no written order is reported as ASC.
        database.execSQL("CREATE UNIQUE INDEX item_xy ON item (y DESC, x)")
        val connection = Connection(database)

        // use closes the prepared statement once the records have been read.
        val keys = connection.prepare("PRAGMA foreign_key_list(`item`)").use { CommonUtils.readRecords(it) }
        val index = CommonUtils.readIndexInfo(connection, "item_xy", true)

        assertEquals(listOf("x" to "a", "y" to "b"), keys.map { it.from to it.to })
        assertEquals(IndexInfo("item_xy", true, listOf("y", "x"), listOf("DESC", "ASC")), index)
    }

    @Test
    fun picksAPainterForEachKindOfImage() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val drawable = BitmapDrawable(context.resources, bitmap)
        // An object that implements only LoadedImage matches neither backed type, so it is
        // expected to get the generic ImageWrapperPainter.
        val other = object : LoadedImage {}

        val bitmapPainter = CommonUtils.toPainter(BitmapBackedImage(bitmap), context) as DrawFunctions.BitmapPainter
        val drawablePainter = CommonUtils.toPainter(DrawableBackedImage(drawable), context) as DrawableWrapperPainter
        val otherPainter = CommonUtils.toPainter(other, context) as ImageWrapperPainter

        assertSame(bitmap, bitmapPainter.image.bitmap)
        assertEquals(1, bitmapPainter.filterQuality)
        assertSame(drawable, drawablePainter.drawable)
        assertTrue(drawable.isFilterBitmap)
        assertSame(other, otherPainter.image)
    }

    @Test
    fun choosesADecoderSourceByWhereTheImageLives() {
        val options = DecodeOptions(context)
        // One byte is written only so the file exists; the checks below only ask whether a source
        // is created.
        val file = File(context.cacheDir, "image.png").also { it.writeBytes(ByteArray(1)) }

        assertNotNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, file.toOkioPath(), null), options, false))
        assertNotNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, null, AssetMetadata("a.png")), options, false))
        // A resource from this app's package gets a source. The same id under another package name
        // gets null on the next line.
        assertNotNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, null, ResourceMetadata(context.packageName, 1)), options, false))
        assertNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, null, ResourceMetadata("other.app", 1)), options, false))
        // Only the byte buffer case passes true as the last argument.
        assertNotNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, null, ByteBufferMetadata(ByteBuffer.allocate(1))), options, true))
        // Metadata of a kind the helper does not handle, here a plain String, yields null.
        assertNull(CommonUtils.createImageSource(DecodeSource(FileSystems.local, null, "unknown"), options, false))
    }

    /**
     * A lifecycle driven by hand. Observers are only recorded, and send sets the state before
     * notifying them, so a callback that reads currentState sees the event's target state.
     */
    private class TestLifecycle(var state: Lifecycle.State) : Lifecycle(), LifecycleOwner {
        val observers = mutableListOf<LifecycleObserver>()

        override val currentState: Lifecycle.State
            get() = state

        override val lifecycle: Lifecycle
            get() = this

        override fun addObserver(observer: LifecycleObserver) {
            observers.add(observer)
        }

        override fun removeObserver(observer: LifecycleObserver) {
            observers.remove(observer)
        }

        fun send(event: Lifecycle.Event) {
            state = event.targetState
            // Iterating a copy lets a callback call removeObserver without changing the list being
            // walked. The cast means each added observer must be a LifecycleEventObserver, or send
            // throws.
            observers.toList().forEach { (it as LifecycleEventObserver).onStateChanged(this, event) }
        }
    }

    /**
     * The controller is stored under the tag key that bindSavedState looks for. The first test
     * relies on this to expect the controller attached and its handle registered.
     */
    private fun modelWithController(): Pair<ScopedModel, HandleController> {
        val controller = HandleController("handle", StateProvider { android.os.Bundle() })
        val model = object : ScopedModel() {}
        model.addCloseable("androidx.lifecycle.savedstate.vm.tag", controller)
        return model to controller
    }

    @Test
    fun bindsTheSavedStateHandleAndWaitsForStartBeforeRecreation() {
        val registry = StateRegistry()
        val lifecycle = TestLifecycle(Lifecycle.State.CREATED)
        val (model, controller) = modelWithController()

        // The lifecycle is only CREATED here, so the restarter provider is expected to appear only
        // after ON_START.
        CommonUtils.bindSavedState(model, registry, lifecycle)

        assertTrue(controller.attached)
        assertNotNull(registry.operations().getSavedStateProvider("handle"))
        assertNull(registry.operations().getSavedStateProvider("androidx.savedstate.Restarter"))
        lifecycle.send(Lifecycle.Event.ON_START)
        assertNotNull(registry.operations().getSavedStateProvider("androidx.savedstate.Restarter"))
        lifecycle.send(Lifecycle.Event.ON_DESTROY)
        assertFalse(controller.attached)
    }

    @Test
    fun startedLifecyclePreparesRecreationAtOnceAndBindingTwiceDoesNothing() {
        val registry = StateRegistry()
        // RESUMED is already past STARTED, so the restarter is expected to be registered during
        // the bind, with no event sent.
        val lifecycle = TestLifecycle(Lifecycle.State.RESUMED)
        val (model, controller) = modelWithController()

        CommonUtils.bindSavedState(model, registry, lifecycle)
        // Binding the same model again, and then a model without a controller, are both expected
        // to leave the controller as the lifecycle's single observer.
        CommonUtils.bindSavedState(model, registry, lifecycle)
        CommonUtils.bindSavedState(object : ScopedModel() {}, registry, lifecycle)

        assertTrue(controller.attached)
        assertEquals(listOf<Any>(controller), lifecycle.observers)
        assertNotNull(registry.operations().getSavedStateProvider("androidx.savedstate.Restarter"))
    }

    @Test
    fun pollingCopiesThePlayerIntoTheUiStateUntilCancelled() {
        val engine = PlayerEngine()
        // The media lasts 120 000 ms and playback starts at 5 000 ms.
        engine.setMedia(120_000L)
        engine.prepare()
        engine.setPlaying(true)
        engine.seekTo(5_000L)
        val state = PlayerState()

        runBlocking {
            val job = launch { CommonUtils.pollPlayerState(VideoPlayer(engine), state) }
            delay(300L)
            // While the engine is sent to 120 000, the drag value stays at 5 000, and the expected
            // final position is 5 000. So the position follows the drag value here, not the
            // engine.
            state.dragPosition.value = 5_000L
            engine.setPlaying(false)
            engine.seekTo(120_000L)
            delay(400L)
            // The poll runs until cancelled, and runBlocking waits for its child job, so the
            // cancel is what lets the block return.
            job.cancel()
        }

        assertEquals(false, state.playing.value)
        // trialEnded is expected to be true once the engine has been moved to the full 120 000
        // duration.
        assertEquals(true, state.trialEnded.value)
        assertEquals(120_000L, state.duration.value)
        assertEquals(5_000L, state.position.value)
    }
}
