/*
 * Robolectric tests, run with native graphics, that check drawing and composition steps by what
 * they leave behind: pixels in a bitmap, events from a remember observer and a node lifecycle
 * callback, the applier's current node, and a slot writer's position and closed flag. drawBorder
 * wraps a canvas on a fresh 100 by 50 bitmap in a paint scope, runs one ClipDrawAction and returns
 * the pixels with whether the content lambda ran. The operations test reuses one writer and one
 * applier across four operations in order, so each step starts where the previous one left them.
 * The remaining tests cover animation helper rules, a value launcher and a graphics-layer
 * modifier's measure, draw and placement.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.Settings
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingOperationsTest {
    /**
     * Color.RED as an ARGB int sign-extends to a Long, and the shift moves its 32 bits into the
     * upper half, leaving the lower half zero; drawBorder hands this packed form to
     * SolidColorBrush.
     */
    private val red = Color.RED.toLong() shl 32

    // Draws a 100 by 50 border of width 4 on a blank bitmap after the node's content and returns the bitmap.
    private fun drawBorder(fullRect: Boolean, cornerRadius: Long, style: ow?): Pair<Bitmap, Boolean> {
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        var contentDrawn = false
        // The scope's size is 100 by 50 packed as two floats, matching the bitmap; flipping
        // contentDrawn in the trailing lambda lets each caller tell whether the action drew the
        // content.
        val scope = PaintScope(gx0(lz(Canvas(bitmap)), UrlCodec.packFloats(100f, 50f))) { contentDrawn = true }
        // The offset (2, 2) and size (96, 46) sit half the width 4 in from every edge, so a stroke
        // of width 4 centred on that rectangle spans the bitmap from 0 to 100 across and 0 to 50
        // down.
        val action = ClipDrawAction(fullRect, SolidColorBrush(red), cornerRadius, 2f, 4f,
            UrlCodec.packFloats(2f, 2f), UrlCodec.packFloats(96f, 46f), style)
        assertSame(UnitValue.INSTANCE, action.invoke(scope))
        // A save count back at 1 checks that the canvas is at its base level again, so no save
        // made by the action is left behind.
        assertEquals(1, scope.canvasSize.layer.saveCount())
        return bitmap to contentDrawn
    }

    @Test
    fun borderFillsTheAreaPaintsTheRingOrStrokesTheRoundedShape() {
        val (full, contentDrawn) = drawBorder(true, 0L, null)
        // With the full-rectangle flag the content is drawn and the fill covers the centre pixel.
        assertTrue(contentDrawn)
        assertEquals(Color.RED, full.getPixel(50, 25))
        // A corner radius under half the stroke: the area clipped to the ring of width 4.
        val (ring, _) = drawBorder(false, UrlCodec.packFloats(1f, 1f), null)
        assertEquals(Color.RED, ring.getPixel(1, 1))
        assertEquals(Color.RED, ring.getPixel(98, 48))
        // A pixel of 0 is the untouched transparent bitmap; (5, 5) lies past the ring's inner edge
        // at 4, so both it and the centre stay clear.
        assertEquals(0, ring.getPixel(50, 25))
        assertEquals(0, ring.getPixel(5, 5))
        // A larger corner radius: the rectangle at the offset in the given style, its radius shrunk.
        val stroke = object : ow() {
            // A stroke of width 4 matches the border width, so the shape's edge shows red on its
            // centre line at y = 2.
            override fun applyTo(paint: android.graphics.Paint) {
                paint.style = android.graphics.Paint.Style.STROKE
                paint.strokeWidth = 4f
            }
        }
        val (rounded, _) = drawBorder(false, UrlCodec.packFloats(10f, 10f), stroke)
        assertEquals(Color.RED, rounded.getPixel(50, 2))
        assertEquals(0, rounded.getPixel(50, 25))
        // The radius shrinks by 2 per component: 10 becomes 8, while 1 − 2 would go negative and
        // ends at 0.
        assertEquals(UrlCodec.packFloats(8f, 0f), DetailUi.packFloatLong(2f, UrlCodec.packFloats(10f, 1f)))
    }

    // A parent group 0 whose current group 1 holds three slots.
    private fun writer(vararg slots: Any?): GroupWriter =
        GroupWriter(intArrayOf(10, 0, -1, 2, 0, 11, 0, 0, 1, 0), arrayOf(*slots), 0, 0, HashMap())

    @Test
    fun operationsForgetTheGroupsSlotsMoveTheApplierUpAndCloseTheTable() {
        val events = mutableListOf<String>()
        val observer = object : RememberObserver {
            override fun onRemembered() {}
            override fun onForgotten() { events += "forgotten" }
            override fun onAbandoned() {}
        }
        val callback = object : ComposeNodeLifecycleCallback {
            override fun onReuse() {}
            override fun onDeactivate() { events += "deactivated" }
            override fun onRelease() {}
        }
        val slots = writer(observer, callback, "kept")
        val root = y72("Root")
        val applier = UiNodeApplier(root)
        // The three slots are the observer, the callback and a string; the events show the
        // observer forgotten before the callback was deactivated, in slot order.
        SpanBlockDrawer.INSTANCE.a(object : e30 {}, bl(applier), slots, ts3(), object : t73 {})
        assertEquals(listOf("forgotten", "deactivated"), events)
        val left = mutableListOf<Any?>()
        // forEachData walks the data slots of group 1 with their index, which is ignored here.
        slots.forEachData(1) { _, data -> left += data }
        // Only the observer's slot was cleared to null; the callback and the string stay in place.
        assertEquals(listOf(null, callback, "kept"), left)

        val child = y72("Child")
        applier.insertTopDown(0, child)
        // Moving down to the new child gives NoOpDrawer a level to move the applier back up from.
        applier.down(child)
        NoOpDrawer.INSTANCE.a(object : e30 {}, bl(applier), slots, ts3(), object : t73 {})
        assertSame(root, applier.current)

        // Root group 0 holds node group 1, inside which the writer stands: BlankRenderer ends group 1
        // (the applier moves up past its node) and then the root.
        val nested = GroupWriter(intArrayOf(10, 0, -1, 3, 0, 11, 0x40000000, 0, 2, 0, 12, 0, 1, 1, 1),
            arrayOf("node"), 1, 1, HashMap())
        // The previous step left the applier at the root, so it moves down again before the nested
        // case.
        applier.down(child)
        BlankRenderer.DEFAULT.a(object : e30 {}, bl(applier), nested, ts3(), object : t73 {})
        assertSame(root, applier.current)
        // With both groups ended the writer has no parent, shown as -1, and stands at 3, past the
        // last of the array's three groups.
        assertEquals(-1 to 3, nested.parentIndex to nested.currentGroup)

        assertFalse(slots.closed)
        // DrawingLayer sets the writer's closed flag, which stayed false through the earlier
        // operations.
        DrawingLayer.DEFAULT.a(object : e30 {}, bl(applier), slots, ts3(), object : t73 {})
        assertTrue(slots.closed)
    }

    @Test
    fun animationUtilsRules() {
        val context = RuntimeEnvironment.getApplication()
        // Under Robolectric's default settings, animations count as enabled.
        assertTrue(AnimationUtils.isAnimationEnabled(context))
        Settings.Global.putFloat(context.contentResolver, "animator_duration_scale", 0f)
        // A duration scale of 0 turns them off.
        assertFalse(AnimationUtils.isAnimationEnabled(context))

        val pair = { first: Any?, second: Any? -> NodePair(NodeWrapper(first), NodeWrapper(second)) }
        // Both wrapped values must be in the key set; a mismatch or a null on either side gives
        // false.
        assertTrue(AnimationUtils.hasBothKeys(pair("a", "b"), setOf("a", "b")))
        assertFalse(AnimationUtils.hasBothKeys(pair("a", "c"), setOf("a", "b")))
        assertFalse(AnimationUtils.hasBothKeys(pair(null, "b"), setOf("a", "b")))
        assertFalse(AnimationUtils.hasBothKeys(pair("a", null), setOf("a", "b")))

        // animationScale has fixed fields: 260, 0 and the standard easing curve as its config.
        val tween = AnimationUtils.animationScale
        assertEquals(260, tween.width)
        assertEquals(0, tween.height)
        assertSame(EasingConstants.standardCurve, tween.config)
    }

    @Test
    fun launcherSeeksTheAnimatorToTheEasedFraction() = runBlocking {
        val animator = AnimatorSpec(Effects.FLOAT_CONVERTER, 0f)
        // The easing squares the fraction 0.5 to 0.25, and the animator is set to 10 + (50 − 10) ·
        // 0.25 = 20.
        AnimatedValueLauncher(10f, 50f, Easing { it * it }, animator, 0.5f).invoke()
        assertEquals(20f, animator.value as Float, 0.001f)
        // At fraction 1 the animator reaches the end value 50.
        AnimatedValueLauncher(10f, 50f, EasingConstants.standardCurve, animator, 1f).invoke()
        assertEquals(50f, animator.value as Float, 0.001f)
    }

    @Test
    fun graphicsLayerNodeKeepsTheChildsSizeAndClipsToTheBlocksShapeOnlyWhenAsked() {
        val shape = NamedShape("Circle")
        var runs = 0
        var clip = true
        // The block counts its runs and sets the scope's shape and clip from the test's variables,
        // so later steps can change what it reports.
        val node = BlockGraphicsLayerModifier(CompletionHandler { scope ->
            runs++
            (scope as LayerScopeState).shape = shape
            scope.clip = clip
            Unit
        })
        node.layoutNode = y72("Box")
        val coordinator = NodeLookup.requireCoordinator(node, 2)
        // The packed size holds width 40 in the upper 32 bits and height 30 in the lower.
        coordinator.size = (40L shl 32) or 30L
        val child = Placeable(40, 30)
        var given = 0L
        // Measuring passes the constraints 77 to the child unchanged and reports the child's own
        // 40 by 30.
        val result = node.measure(MeasureScope(), Measurable { constraints -> given = constraints; child }, 77L)
        assertEquals(77L, given)
        assertEquals(40 to 30, result.width to result.height)

        // Drawn before placement: the block runs against the shared scope, its shape clips.
        val scope = LayerDrawScope()
        node.draw(scope)
        assertEquals(1, runs)
        assertSame(shape, scope.clipShape)
        // Drawing also stores the coordinator's 40 by 30 size in the shared layer cache.
        assertEquals(UrlCodec.packFloats(40f, 30f), LayerCache.shared.size)
        // A block without clip leaves the scope alone.
        clip = false
        val unclipped = LayerDrawScope()
        // This second draw runs the block again, bringing runs to 2.
        node.draw(unclipped)
        assertEquals(null, unclipped.clipShape)

        // Placement puts the child at the origin and caches the block's shape and clip: drawing
        // then takes them from the coordinator without running the block.
        clip = true
        child.x = 5
        // Placement moves the child from x 5 to the origin and runs the block once more, bringing
        // runs to 3.
        result.placement.run()
        assertEquals(0 to 0, child.x to child.y)
        assertEquals(3, runs)
        assertTrue(coordinator.layerCached && coordinator.cachedClip)
        clip = false
        val cached = LayerDrawScope()
        // With the cache set, clip = false is never read: runs stays 3 and the cached shape still
        // clips.
        node.draw(cached)
        assertEquals(3, runs)
        assertSame(shape, cached.clipShape)
    }
}
