package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.brirotra.honeysuckle.MainActivity
import com.brirotra.honeysuckle.core.player.HsyPlaybackService
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The app as a person uses it, as text: MainActivity under the manifest's application, its screen
 * read from the node tree. settle lets the main thread run until the screen stops changing (the
 * app's loads run on other threads and come back to it); the steps are a person's.
 */
class AppScreen(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    val root: y72
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    fun dump(): String = root.dump()

    /**
     * Runs the main thread until the screen has stayed the same for a while with the app's work in flight
     * done (none of its coroutine workers running, no request of its HTTP client open nor one that the
     * stand-in server answers, no task due on the main looper: a load between two requests leaves the
     * screen still) and shows no loading text (one ending in "…": a load or search still runs), or five seconds.
     */
    fun settle(): AppScreen {
        reportPictureInPicture()
        var last = ""
        var quiet = 0
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (quiet < 6 && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(15)
            val now = dump()
            // A clickable text ending in "…" (a hint such as 发一条弹幕…) is no load.
            val loading = nodes(root).any { n -> n.text?.endsWith("…") == true && generateSequence(n) { it.parent }.none { p -> p.modifier.elements().any { it is ClickableModifier } } }
            quiet = if (now == last && !loading && !working()) quiet + 1 else 0
            last = now
        }
        return this
    }

    private fun working(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2)
        val count = group.enumerate(threads)
        // OkHttp names a thread after the request that it runs (its idle ones are "OkHttp Dispatcher").
        return StandInServer.open.get() > 0 || !ShadowLooper.shadowMainLooper().isIdle || (0 until count).any {
            threads[it]!!.name.startsWith("OkHttp http") || threads[it]!!.name.startsWith("DefaultDispatcher-worker") && threads[it]!!.state == Thread.State.RUNNABLE
        }
    }

    /** The text field last clicked (itself or its label), which type types into. */
    private var field: y72? = null

    /**
     * Clicks the node that shows text: of those whose text is text, and then of those whose text contains
     * it, the first that is or lies in a clickable node, or else in a text field. A text field (clicked
     * itself or by its label) is picked for typing; elsewhere the click runs on the nearest enabled
     * clickable node around it, and on a disabled button nothing runs. A label in no clickable node
     * clicks the control beside it: the first clickable node in its nearest enclosing layout that has
     * one (a setting's switch). As a person waits for what a load brings, it waits up to ten seconds
     * for text to show. "LABEL OPTION", where no node shows it, clicks the OPTION beside LABEL.
     */
    fun click(text: String): AppScreen {
        nodes(root).firstOrNull { it.text == text.substringBeforeLast(' ') }?.takeIf { nodes(root).none { it.text?.contains(text) == true } }
            ?.let { label -> generateSequence(label) { it.parent }.firstNotNullOfOrNull { nodes(it).firstOrNull { n -> n.text == text.substringAfterLast(' ') } } }
            ?.let { option -> generateSequence(option) { it.parent }.any { it.click() }; return settle() }
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (nodes(root).none { it.text?.contains(text) == true } && System.nanoTime() < end) settle()
        require(nodes(root).any { it.text?.contains(text) == true }) { "nothing on the screen shows \"$text\"" }
        val hit = { node: y72 -> node.kind == "TextField" || node.modifier.elements().any { it is ClickableModifier } }
        // A dialog covers the screen: a click lands in it first.
        val shown = nodes(root).sortedBy { node -> generateSequence(node) { it.parent }.none { it.kind.endsWith("Dialog") } }
        val landed = sequenceOf(shown.filter { it.text == text }, shown.filter { it.text?.contains(text) == true })
            .map { shown -> shown.mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull(hit) } }
            .firstNotNullOfOrNull { hits -> hits.firstOrNull { it.kind != "TextField" } ?: hits.firstOrNull() }
            ?: nodes(root).filter { it.text == text }.firstNotNullOfOrNull { label -> generateSequence(label) { it.parent }.firstNotNullOfOrNull { nodes(it).firstOrNull(hit) } }
            ?: throw IllegalArgumentException("\"$text\" is not clickable")
        if (landed.kind == "TextField") field = landed else generateSequence(landed) { it.parent }.any { it.click() }
        return settle()
    }

    /** Types text into the text field last clicked (while it is on the screen), or else the first, as the keyboard would. */
    fun type(text: String): AppScreen {
        val field = field?.takeIf { it in nodes(root) } ?: nodes(root).firstOrNull { it.kind == "TextField" } ?: throw IllegalArgumentException("no text field")
        val elements = generateSequence(field) { it.parent }.flatMap { it.modifier.elements().asSequence() }.toList()
        val input = elements.filterIsInstance<TextInputs.Input>().firstOrNull()
        if (input != null) {
            input.type(text)
        } else {
            elements.filterIsInstance<MixedElements>().first().tap(0)
            settle()
            val adapter = elements.filterIsInstance<ModifierElement>().first { it.name == "legacyTextInputAdapter" }
            // The keyboard composes the text, then commits it.
            (adapter.parameters["adapter"] as PlatformInputAdapter).sendEdits(listOf(SetComposingTextCommand(text, 1), n60(text, 1)))
        }
        return settle()
    }

    /** System back. */
    fun back(): AppScreen {
        activity.onBackPressed()
        return settle()
    }

    /** The playback service that the system started for the app, once it asked for it. */
    var service: HsyPlaybackService? = null
    private var away = false
    private var reportedPip = false

    /** The system tells the activity when it has entered picture-in-picture (pausing it) or left it. */
    private fun reportPictureInPicture() {
        val pip = activity.isInPictureInPictureMode
        if (pip == reportedPip) return
        reportedPip = pip
        if (pip && !away) controller.pause()
        activity.onPictureInPictureModeChanged(pip, activity.resources.configuration)
    }

    /**
     * The home button: the activity hears that the user leaves, is paused and, unless it went into
     * picture-in-picture, stopped; a service it started runs as the system runs it.
     */
    fun home(): AppScreen {
        away = true
        controller.userLeaving()
        reportPictureInPicture()
        if (!activity.isInPictureInPictureMode) controller.pause().stop()
        val started = Shadows.shadowOf(activity.application).nextStartedService
        if (started?.component?.className == HsyPlaybackService::class.java.name) {
            service = Robolectric.buildService(HsyPlaybackService::class.java, started).create().startCommand(0, 1).get()
        }
        return settle()
    }

    /** Back to the app (from the launcher, or a tap on the picture-in-picture window): it shows whole again. */
    fun comeBack(): AppScreen {
        if (activity.isInPictureInPictureMode) ReflectionHelpers.setField(Shadows.shadowOf(activity), "isInPictureInPictureMode", false)
        else if (away) controller.restart()
        reportPictureInPicture()
        controller.resume()
        away = false
        return settle()
    }

    /** Whether the app's player plays, and in which (the activity, or the playback service while the app is away); picture-in-picture. */
    fun status(): String {
        val player = activity.engine.controller.player
        val where = if (away && service?.session?.player === player) "HsyPlaybackService" else "activity"
        return "Status player " + (if (player.isPlaying) "playing in $where" else "not playing") +
            (if (player.playbackSpeed != 1f) " at ${player.playbackSpeed}x" else "") + player.videoSize.let { if (it.height > 0) " ${it.width}x${it.height}" else "" } +
            (if (activity.isInPictureInPictureMode) ", picture-in-picture" + (PipShadow.entered?.let { " " + it.aspectRatio } ?: "") else "") +
            (if (activity.requestedOrientation != -1) ", orientation ${activity.requestedOrientation}" else "") +
            activity.window.attributes.screenBrightness.let { if (it >= 0f) ", brightness ${Math.round(it * 100)}%" else "" } + "\n"
    }

    /** The login route's QR code (its view model's state), kept in the route's store by RouteModels. */
    fun loginCode(): QrCodeInfo {
        val stores = androidx.lifecycle.ViewModelProvider.create(activity.viewModelStore, androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
            .get(RouteModels.EntryStores::class)
        val store = ReflectionHelpers.getField<Map<String, androidx.lifecycle.ViewModelStore>>(stores, "stores")["login"]!!
        return (store["route:login:" + LoginViewModel::class.java.name] as LoginViewModel).uiState.value.qrCode!!
    }

    /**
     * The phone's part of a QR login on the stand-in server: "scan" opens the login URL of the code
     * that the screen shows, "confirm MID" confirms the scanned code as the user MID, "expire" lets
     * the code outlive its lifetime unconfirmed; then the screen's next poll is awaited.
     */
    fun phone(action: String): AppScreen {
        val code = loginCode()
        val session = System.getProperty(ApiAddress.PROPERTY) + "stand-in/qrcode/%s?qrcode_key=" + code.qrcodeKey
        val target = when (action) {
            "scan" -> code.content
            "expire" -> session.format("expire")
            else -> session.format("confirm") + "&mid=" + action.removePrefix("confirm ")
        }
        OkHttpClient().newCall(Request.Builder().url(target).build()).execute().close()
        val before = dump()
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (dump() == before && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(15)
        }
        return settle()
    }

    /**
     * A vertical drag of dy pixels (negative up; with dx, dx pixels sideways) on the node that shows text, or on its nearest ancestor
     * with a pointer input: that input's handler runs on a pointer input node the size of the window (the
     * stand-in tree does not measure), pressed at three quarters of its width and half its height,
     * moved in ten steps and released.
     */
    @JvmOverloads fun drag(text: String, dy: Float, dx: Float = 0f): AppScreen {
        val shown = nodes(root).filter { it.text == text } + nodes(root).filter { it.text?.contains(text) == true }
        require(shown.any()) { "nothing on the screen shows \"$text\"" }
        // A slider's thumb is dragged to the value dy and let go.
        val thumb = shown.flatMap { it.modifier.elements().asSequence() }.filterIsInstance<qm1.Thumb>().firstOrNull()
        if (thumb != null) {
            thumb.drag(dy)
            return settle()
        }
        // A slider drawn on a canvas beside the text (the seek bar beside its time): its pointer inputs get a press
        // at its track's start, moved to where the value dy lies (a hundredth of a pixel past, lest floats fall short) and let go.
        val track = shown.mapNotNull { it.parent }.flatMap { it.children.asSequence() }.map { node ->
            node.modifier.elements().filterIsInstance<ModifierElement>().mapNotNull { it.parameters["handler"] as? SliderGestures }
        }.firstOrNull { it.isNotEmpty() }
        if (track != null) {
            val range = track[0].rangeState.value as SliderRange
            val padding = track[0].density.toPx(8f)
            val x = padding + ((track[0].widthState.value as Int) - 2 * padding) * ((dy - range.start) / (range.end - range.start)).coerceIn(0f, 1f) + 0.01f
            val inputs = track.map { handler -> PointerInputNode(handler).let { it to CoroutineScope(Dispatchers.Unconfined).launch { with(handler) { it.invoke() } } } }
            for (event in listOf(PointerEvent(padding, true), PointerEvent(x, true), PointerEvent(x, false))) inputs.forEach { it.first.dispatch(event.copy()) }
            inputs.forEach { it.second.cancel() }
            return settle()
        }
        val (node, x, y) = press(shown) ?: return settle()
        for (step in 1..10) {
            node.dispatch(PointerEvent(x + dx * step / 10, true, SystemClock.uptimeMillis(), y + dy * step / 10))
            // A nested scroll connection beside the pointer input (a pull-to-refresh container's) is
            // given each step as a list at its top leaves it over.
            pulled?.run { onPreScroll(NestedScrollConnection.packOffset(0f, dy / 10), 1); onPostScroll(0L, NestedScrollConnection.packOffset(0f, dy / 10), 1) }
        }
        held!!.invoke(PointerEvent(x + dx, false, SystemClock.uptimeMillis(), y + dy))
        return settle()
    }

    /** Presses the node that shows text (as drag does) and holds it still past the long-press timeout; the next step lets go. */
    fun hold(text: String): AppScreen {
        val (node, x, y) = press(nodes(root).filter { it.text?.contains(text) == true }) ?: return settle()
        node.dispatch(PointerEvent(x, true, SystemClock.uptimeMillis() + 600, y))
        return settle()
    }

    // The pointer held down by drag or hold, let go by the given event, and the connection beside it.
    private var pulled: NestedScrollConnection? = null
    private var held: ((PointerEvent) -> Unit)? = null

    // Null where the node takes no pointer input (a drag there does nothing).
    private fun press(shown: Sequence<y72>): Triple<PointerInputNode, Float, Float>? {
        val owner = shown.flatMap { node -> generateSequence(node) { it.parent } }.firstOrNull { n -> n.modifier.elements().any { it is ModifierElement && it.name == "pointerInput" } }
        val handler = owner?.modifier?.elements()?.filterIsInstance<ModifierElement>()?.first { it.name == "pointerInput" }?.parameters?.get("handler")
        pulled = owner?.modifier?.elements()?.filterIsInstance<NestedScrollParent>()?.firstOrNull()?.connection
        if (handler !is PointerInputEventHandler) return null
        val window = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val node = PointerInputNode(handler)
        node.boundsSize = (window.width.toLong() shl 32) or window.height.toLong()
        val input = CoroutineScope(Dispatchers.Unconfined).launch { with(handler) { node.invoke() } }
        val x = window.width * 0.75f
        val y = window.height / 2f
        node.dispatch(PointerEvent(x, true, SystemClock.uptimeMillis(), y))
        held = { up -> node.dispatch(up); input.cancel(); held = null }
        return Triple(node, x, y)
    }

    /** Clicks the tab that shows text, else the first whose text contains it (where a button shows the same text first). */
    fun tab(text: String): AppScreen {
        val tabs = nodes(root).filter { it.kind == "Tab" }
        val tab = tabs.firstOrNull { it.text == text } ?: tabs.firstOrNull { it.text?.contains(text) == true }
            ?: throw IllegalArgumentException("no tab \"$text\"")
        require(generateSequence(tab) { it.parent }.any { it.click() }) { "tab \"$text\" is not clickable" }
        return settle()
    }

    /** Runs one step: "click TEXT", "type TEXT", "drag TEXT DY", "swipe TEXT DX", "hold TEXT", "server PATH", "tab TEXT", "phone scan", "phone confirm MID", "phone expire", "back", "home" or "return". */
    fun step(step: String): AppScreen {
        val verb = step.substringBefore(' ')
        val argument = step.substringAfter(' ', "")
        held?.invoke(PointerEvent(0f, false))
        return when (verb) {
            "click" -> click(argument)
            "type" -> type(argument)
            "drag" -> drag(argument.substringBeforeLast(' '), argument.substringAfterLast(' ').toFloat())
            "swipe" -> drag(argument.substringBeforeLast(' '), 0f, argument.substringAfterLast(' ').toFloat())
            "hold" -> hold(argument)
            "server" -> also { OkHttpClient().newCall(Request.Builder().url(System.getProperty(ApiAddress.PROPERTY) + argument).build()).execute().close() }.settle()
            "back" -> back()
            "home" -> home()
            "return" -> comeBack()
            "phone" -> phone(argument)
            "tab" -> tab(argument)
            else -> throw IllegalArgumentException("unknown step: $step")
        }
    }

    companion object {
        fun nodes(node: y72): Sequence<y72> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

        /** Starts MainActivity (the application is already up) and lets its first screen settle. */
        fun start(): AppScreen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup()).settle()
    }
}

/** The host's activity, keeping the picture-in-picture parameters that it last asked for (entered). */
@Implements(Activity::class)
class PipShadow : ShadowActivity() {
    companion object {
        var entered: PictureInPictureParams? = null
    }

    @Implementation
    public override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        entered = params
        return super.enterPictureInPictureMode(params)
    }
}

/**
 * The start command (README, "Run"): the stand-in server on loopback with the app's API host
 * pointed at it, then the app under Robolectric; prints the first screen and, after each step in
 * the file that the system property honeysuckle.steps names (one a line), the screen again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PipShadow::class])
class StartCommand {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandInServerRule()

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(StartCommand::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    @Test
    fun run() {
        val steps = System.getProperty("honeysuckle.steps")?.let { File(it).readLines() }.orEmpty().filter { it.isNotBlank() }
        // honeysuckle.qualifiers: the window's Robolectric qualifiers (e.g. w900dp-h600dp), a phone's when not given.
        System.getProperty("honeysuckle.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val screen = AppScreen.start()
        println("== start\n" + screen.dump() + screen.status())
        for (step in steps) {
            // signin MID: the phone's part of a QR login (StandInLogin), so that a run can sign in.
            val shown = if (step.startsWith("signin ")) screen.also { signInApp(standIn.server, step.substringAfter(' ').trim().toLong()) }.settle()
            else screen.step(step.trim())
            println("== $step\n" + shown.dump() + shown.status())
        }
    }
}
