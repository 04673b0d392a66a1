/*
 * Exercises three coroutine-driven pieces under Robolectric. They are the copy action run through
 * SelectionActionLambda on a SelectionManager, the theme switch writing into a DataStore-backed
 * CoroutineBridge, and syncWhenNotEmpty on a PullState animated by a BroadcastFrameClock. Each
 * test builds its own state and blocks in runBlocking until the suspending work is done.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.BroadcastFrameClock
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncContinuationTest {
    /**
     * A fresh directory per test holds the preferences file, so stored values do not carry over
     * between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds a manager over "hello world" with the selection packed from 3 to 7, the text "lo w".
     * onValueChange writes each new value back into valueState. password=true adds a
     * PasswordTransformation.
     */
    private fun field(password: Boolean) = SelectionManager(null).apply {
        clipboard = Clipboard()
        if (password) transformation = PasswordTransformation()
        valueState.value = TextValue(AnnotatedText("hello world"), TextSpan.pack(3, 7), null)
        onValueChange = { valueState.value = it; kotlin.Unit }
    }

    @Test
    fun theMenusCopyPutsTheSelectionOnTheClipboardAndCollapsesItToItsEndUnlessTheFieldIsMasked() = runBlocking {
        val plain = field(false)
        // Action 2 copies "lo w", collapses the selection to its end at 7 and sets the handles to
        // None.
        SelectionActionLambda(plain, null, 2).invoke(this, null)
        assertEquals("lo w", plain.clipboard.text.text)
        assertEquals(TextSpan.pack(7, 7), plain.currentValue().selection)
        assertEquals(HandleState.None, plain.handleState)

        val masked = field(true)
        SelectionActionLambda(masked, null, 2).invoke(this, null)
        masked.copy(false) // Ctrl+C (EventDispatcher case 17)
        // In the masked field, neither the menu action nor copy(false) puts anything on the
        // clipboard, and the selection stays at 3..7.
        assertNull(masked.clipboard.text)
        assertEquals(TextSpan.pack(3, 7), masked.currentValue().selection)
    }

    @Test
    fun theThemeSwitchStoresTheLightOrDarkOptionsKey() = runBlocking {
        // The DataStore runs in its own IO scope with a SupervisorJob, which is cancelled at the
        // end so its coroutines stop.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val settings = CoroutineBridge(DataSource(PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("s.preferences_pb") }))
        // Passing false leads to "DARK" being stored in the autoSkipIntervals field read below.
        applyTheme(NavViewModel(settings), false)
        val stored = CompletableDeferred<PlayerSettings>()
        // The collector completes the deferred with the value it receives. The collecting job is
        // cancelled afterwards because runBlocking waits for every child it launched.
        val reading = launch { settings.runner.collect(object : FlowValue { override suspend fun invoke(value: Any?) { stored.complete(value as PlayerSettings) } }) }
        assertEquals("DARK", stored.await().autoSkipIntervals)
        reading.cancel()
        scope.cancel()
    }

    @Test
    fun aReleasedPullIsClearedAndAnimatedBackUnlessForced() {
        val clock = BroadcastFrameClock()
        // The frame clock is the runBlocking context, so the animation inside syncWhenNotEmpty
        // waits for the frames the loop below sends.
        runBlocking(clock) {
            val pull = PullState().apply { dragOffset.h(30f); triggered.value = true; offset.snapTo(30f) }
            // With true, the pull is left alone and the drag offset stays 30.
            syncWhenNotEmpty(pull, true)
            assertEquals(30f, pull.dragOffset.g())

            val reset = launch { syncWhenNotEmpty(pull, false) }
            // Each pass sends a frame 16,000,000 ns (16 ms) after the previous one, then yields
            // with delay(1), so the launched reset can step its animation until it ends.
            var frame = 0L
            while (reset.isActive) {
                clock.sendFrame(frame)
                frame += 16_000_000L
                delay(1)
            }
            // After the reset, the drag offset is 0, triggered is false and the animated offset is
            // back at 0.
            assertEquals(listOf(0f, false, 0f), listOf(pull.dragOffset.g(), pull.triggered.value, pull.offset.d()))
        }
    }
}
