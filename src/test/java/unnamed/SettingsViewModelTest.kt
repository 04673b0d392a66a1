/*
 * Tests SettingsViewModel on its own, built from two flows and a writer lambda. Its state counts
 * as loaded only once both flows have emitted, and it passes on the very objects they emitted.
 * Each action goes to the writer. A writer that throws becomes the state's notice, and the next
 * successful write clears it.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SettingsViewModelTest {
    private val settings = SettingsState()
    private val danmaku = DanmakuPreferences(opacity = 0.5f)

    /**
     * Returns the first state that passes test, or throws once five seconds have passed.
     */
    private fun awaitState(model: SettingsViewModel, test: (SettingsScreenState) -> Boolean): SettingsScreenState =
        runBlocking { withTimeout(5_000) { model.state.first(test) } }

    @Test
    fun publishesBothStoresOnceReadAndHandsActionsToTheWriter() {
        val written = mutableListOf<SettingsAction>()
        val model = SettingsViewModel(MutableStateFlow(settings), MutableStateFlow(danmaku)) { written.add(it) }
        // An anonymous action shows that any SettingsAction is forwarded. The list comparison
        // later finds that same object.
        val action = object : SettingsAction {}

        val loaded = awaitState(model) { it.loaded }
        model.onAction(action)
        // The writer may run on another coroutine, so the test polls the list until it fills
        // before asserting anything.
        runBlocking { withTimeout(5_000) { while (written.isEmpty()) kotlinx.coroutines.delay(10) } }

        assertSame(settings, loaded.settings)
        assertSame(danmaku, loaded.danmaku)
        assertNull(loaded.notice)
        assertEquals(listOf(action), written)
    }

    @Test
    fun staysUnloadedUntilBothStoresHaveBeenRead() {
        // emptyFlow never emits, so the danmaku side is never read, and the state stays unloaded
        // with null settings.
        val model = SettingsViewModel(MutableStateFlow(settings), emptyFlow()) {}

        val state = model.state.value

        assertFalse(state.loaded)
        assertNull(state.settings)
    }

    @Test
    fun aFailedWriteBecomesTheNoticeUntilTheNextWriteSucceeds() {
        var fail = true
        val model = SettingsViewModel(MutableStateFlow(settings), MutableStateFlow(danmaku)) {
            // Only the first write throws, because fail is set to false before the second action.
            if (fail) throw IOException("disk full")
        }
        awaitState(model) { it.loaded }

        model.onAction(object : SettingsAction {})
        val failed = awaitState(model) { it.notice != null }
        fail = false
        model.onAction(object : SettingsAction {})
        val recovered = awaitState(model) { it.notice == null }

        // The notice is the fixed prefix 设置保存失败: followed by the exception's message, and the
        // settings object stays the same instance.
        assertEquals("设置保存失败:disk full", failed.notice)
        assertSame(settings, failed.settings)
        assertNull(recovered.notice)
    }
}
