/*
 * Runs ViewTask on one HostView in a Robolectric activity, with a mode byte choosing the work, and
 * checks what each mode yields or changes. Mode 3 gives the host's locales, mode 2 its visibility,
 * mode 1 registers it in HostView's shared callback registry, mode 0 lays out pending embedded
 * views again, and mode 4 resends hovers.
 */
package unnamed

import android.app.Activity
import android.os.LocaleList
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = HostView(activity)

    /**
     * Each call builds a fresh ViewTask on the shared host, narrowing the Int mode to the byte the
     * task takes.
     */
    private fun run(mode: Int) = ViewTask(host, mode.toByte()).produce()

    @Test
    fun hostsGiveTheirLocalesVisibilityAndRegisterForPropertyChangesOnceAttached() {
        host.resources.configuration.setLocales(LocaleList(Locale.FRANCE, Locale.GERMAN))
        assertEquals(LocaleSnapshot(listOf(LocaleItem(Locale.FRANCE), LocaleItem(Locale.GERMAN))), run(3))
        host.visibleState.value = false
        assertEquals(false, run(2))

        // While the host is detached, mode 1 leaves it out of the shared registry. After
        // setContentView attaches it, the same call registers it and a change callback is set.
        run(1)
        assertFalse(HostView.callbackRegistry.hosts().contains(host))
        activity.setContentView(host)
        run(1)
        assertTrue(HostView.callbackRegistry.hosts().contains(host))
        assertNotNull(HostView.changeCallback)
    }

    @Test
    fun onlyPendingEmbeddedViewsAreLaidOutAgainAndOnlyButtonlessHoversAreResent() {
        val container = EmbeddedViewHolder(activity)
        val embedded = EmbeddedViewHolder(activity).apply { layout(1, 2, 11, 12) }
        val plain = View(activity).apply { layout(0, 0, 5, 5) }
        container.addView(embedded)
        container.addView(plain)
        host.viewsContainer = container
        // Both views have a pending layout request. Mode 0 clears only the EmbeddedViewHolder's
        // request, keeping its bounds 1, 2, 11, 12, while the plain View stays requested.
        embedded.requestLayout()
        plain.requestLayout()
        run(0)
        assertFalse(embedded.isLayoutRequested)
        assertEquals(listOf(1, 2, 11, 12), listOf(embedded.left, embedded.top, embedded.right, embedded.bottom))
        assertTrue(plain.isLayoutRequested)

        val now = SystemClock.uptimeMillis()
        // An ACTION_DOWN is not resent, so lastTouchTime stays 0. A hover move with no buttons
        // pressed is resent, and lastTouchTime becomes positive.
        host.lastTouchEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        run(4)
        assertEquals(0L, host.lastTouchTime)
        host.lastTouchEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1f, 1f, 0)
        run(4)
        assertTrue(host.lastTouchTime > 0L)
    }
}
