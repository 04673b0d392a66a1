package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinuationLambdaTextTest {
    // Kind 0: the binding takes the field's value, state, options and change handler, and the
    // attached node's density, direction and view configuration, none while no node is attached.
    @Test
    fun aBindingTakesTheFieldAndWhatItsAttachedNodeReads() {
        val value = TextValue(AnnotatedText("cat"), TextSpan.pack(1, 1), null)
        val state = TextFieldState(null, null, null)
        val onChange = object : CompletionHandler {
            override fun invoke(p1: Any?): Any? = p1
        }
        val holder = NodeHolder()
        val binding = TextFieldBinding()
        val bind = ContinuationLambda(value, holder, state, ImeOptions.DEFAULT, onChange, 0.toByte())
        bind.invoke(binding)
        assertNull(binding.density)
        assertNull(binding.nodeConfiguration)
        holder.node = y72("Layout").apply {
            density = xr0(2f)
            layoutDirection = LayoutDirection.Rtl
        }
        bind.invoke(binding)
        assertEquals(listOf(value, state, ImeOptions.DEFAULT, onChange, LayoutDirection.Rtl),
            listOf(binding.textValue, binding.stateOwner, binding.inputOptions, binding.onChange, binding.layoutDirection))
        assertSame(holder.node!!.density, binding.density)
        assertEquals(8f, (binding.nodeConfiguration as ViewConfiguration).touchSlop)
    }

    // Kind 1: the popup is added to the window manager with its parameters; back asks for its
    // dismissal, and the effect's result takes it off again.
    @Test
    fun aPopupIsShownWithItsParametersUntilItsEffectIsDisposed() {
        val popup = PopupWindowLayout(RuntimeEnvironment.getApplication())
        var dismissRequests = 0
        val onDismiss = Action { dismissRequests++; Unit }
        val result = ContinuationLambda(popup, onDismiss, PopupSettings(false), "menu", LayoutDirection.Rtl, 1.toByte())
            .invoke(DisposableEffectScope()) as DisposableEffectResult
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.isAttachedToWindow)
        assertEquals("menu", popup.testTag)
        assertTrue(popup.layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE != 0)
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(1, dismissRequests)
        result.dispose()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isAttachedToWindow)
    }

    // Kind 5: a tab left with its stack saved comes back with the same entries in order.
    @Test
    fun aTabComesBackWithItsSavedStack() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        val graph = controller.graph
        listOf("home", "mine", "settings").forEach { graph.composable(it, null) }
        graph.startRoute = "home"
        graph.navigate("home", null)
        navigateTo(controller, "mine")
        graph.navigate("settings", null)
        val saved = graph.backStack.value
        navigateTo(controller, "home")
        assertEquals(listOf("home"), graph.routes())
        navigateTo(controller, "mine")
        assertEquals(saved, graph.backStack.value)
    }

    // Kind 8: the cursor line is drawn over the content at the cursor's offset, 2 dp wide and on the
    // pixel grid; while the blink hides it, only the content is drawn.
    @Test
    fun theCursorIsDrawnOverTheContentUnlessBlinkedOut() {
        val lines = mutableListOf<List<Float>>()
        var contentDraws = 0
        val canvas = object : Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += listOf(startX, startY, stopX, stopY, paint.strokeWidth, paint.color.toFloat())
            }
        }
        // Characters are 10 pixels wide and lines 20 high at font size 20.
        val delegate = TextDelegate(AnnotatedText("hello"), xr0(1f), null, TextStyle(20f, 20f, 400, 0f), listOf<Any>(), true)
        val state = TextFieldState(delegate, null, null)
        state.setLayoutResult(LayoutResultHolder(TextLayout(delegate)))
        val identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
        val alpha = mutableFloatStateOf(1f)
        val draw = ContinuationLambda(CursorState(alpha, true), identity, TextValue(AnnotatedText("hello"), TextSpan.pack(2, 2), null),
            state, SolidColorBrush(0xFFFF0000L shl 32))
        val scope = PaintScope(gx0(lz(canvas), UrlCodec.packFloats(100f, 40f)), xr0(1.5f)) { contentDraws++ }
        draw.invoke(scope)
        // 2 dp at density 1.5 is a 3-pixel stroke, odd, so the line at 20 + 1.5 stays on the half pixel.
        assertEquals(listOf(21.5f, 0f, 21.5f, 20f, 3f, 0xFFFF0000.toInt().toFloat()), lines.single())
        alpha.floatValue = 0f
        draw.invoke(scope)
        assertEquals(1, lines.size)
        assertEquals(2, contentDraws)
    }
}
