/*
 * Checks how ModelFactoryLambda builds view models for each kind it is given. Kind 1 makes the
 * wired models and enforces the rules on providers, assisted factories and creation callbacks.
 * Kind 0 builds the retained model from the activity, and kind 2 picks from a list of initializer
 * entries. AssistedFactoryMap.entries is global state that one test fills and the @After hook
 * empties.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.brirotra.honeysuckle.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The activity's view-model factory as the wiring builds it (ModelFactoryLambda kind 1 over
// ModuleProvider and the application's component, kind 0 for the retained component), and the
// rules of its branches.
@RunWith(RobolectricTestRunner::class)
class ModelFactoryLambdaTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, driven through
     * setup() to the resumed state.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The rules test registers RetainedModel and AboutViewModel here; left in place, those entries
     * would change which branch later tests in the same JVM reach.
     */
    @After
    fun clearAssisted() = AssistedFactoryMap.entries.clear()

    /**
     * Each pair is written into the bundle's map in order, so a repeated key keeps its last value.
     */
    private fun extras(vararg values: Pair<ExtrasKey, Any>): ExtrasBundle =
        ExtrasBundle().apply { values.forEach { (key, value) -> this.values[key] = value } }

    private fun pair(): PartsPair {
        // Reuses the activity's own singleton and activity parts, so models built here see the
        // same objects as the activity; 7 is passed as it stands.
        val component = activity.generatedComponent() as Component
        return PartsPair(component.singleton, component.activity, 7)
    }

    /**
     * Returns the IllegalStateException or AssertionError that the block throws; any other
     * exception escapes and fails the test.
     */
    private fun failure(block: () -> Unit): Throwable =
        try {
            block()
            // This sentinel is caught by the catch below and turned into fail(); that
            // AssertionError comes from inside a catch clause, so the sibling catch does not
            // swallow it.
            throw IllegalStateException("no failure")
        } catch (e: IllegalStateException) {
            if (e.message == "no failure") fail("expected a failure")
            e
        } catch (e: AssertionError) {
            e
        }

    @Test
    fun theActivityMakesTheWiredViewModelsWithTheirRouteArguments() {
        // The provider keeps models in the activity's store, so asking twice for the same class
        // returns the cached instance.
        val provider = ViewModelProvider.create(activity)
        val live = provider[LiveRoomViewModel::class]
        assertSame(live, provider[LiveRoomViewModel::class])
        // The model's component closes with the model.
        assertEquals(1, live.resources.closeables.size)

        // The route arguments travel under SavedState.argsKey as a map, here roomId 9001.
        val room = ModelFactoryLambda(pair(), 1.toByte()).create(LiveRoomPlayerViewModel::class.java, extras(SavedState.argsKey to mapOf("roomId" to 9001L)))
        assertTrue(room is LiveRoomPlayerViewModel)
        // Closing the model's resources both marks them cleared and drops every registered
        // closeable.
        room.resources.close()
        assertTrue(room.resources.cleared)
        assertTrue(room.resources.closeables.isEmpty())
    }

    @Test
    fun aClassNeedsExactlyOneOfAProviderAndAnAssistedFactoryAndACallbackOnlyWithTheFactory() {
        val factory = ModelFactoryLambda(pair(), 1.toByte())
        // RetainedModel has no provider and no entry in the empty assisted map, so neither branch
        // applies.
        val unwired = failure { factory.create(RetainedModel::class.java, extras()) }
        assertTrue(unwired.message!!.startsWith("Expected the @HiltViewModel-annotated class unnamed.RetainedModel"))
        val callback = object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = AboutViewModel("1.0")
        }
        // AboutViewModel is made by a provider, so a callback supplied for it counts as stray and
        // is rejected.
        val stray = failure { factory.create(AboutViewModel::class.java, extras(ModelExtras.creationCallbackKey to callback)) }
        assertTrue(stray.message!!.startsWith("Found creation callback"))

        // The registered value is a bare Any(); the result below is whatever the callback returns,
        // an AboutViewModel even though RetainedModel was asked for.
        AssistedFactoryMap.entries[RetainedModel::class.java] = Any()
        val noCallback = failure { factory.create(RetainedModel::class.java, extras()) }
        assertTrue(noCallback.message!!.endsWith("no creation callback was provided in CreationExtras."))
        assertTrue(factory.create(RetainedModel::class.java, extras(ModelExtras.creationCallbackKey to callback)) is AboutViewModel)
        // With both a provider and an assisted entry, the factory fails with an AssertionError
        // rather than an IllegalStateException.
        AssistedFactoryMap.entries[AboutViewModel::class.java] = Any()
        assertTrue(failure { factory.create(AboutViewModel::class.java, extras()) } is AssertionError)
    }

    @Test
    fun theRetainedKindWrapsTheApplicationsComponentAndTheInitializerKindTakesTheFirstEntryOfTheClass() {
        // Kind 0 takes the activity itself, not a parts pair.
        val retained = ModelFactoryLambda(activity, 0.toByte()).create(RetainedModel::class.java, extras()) as RetainedModel
        assertTrue(retained.stateHolder.enabled)

        val first = AboutViewModel("1")
        val entries = arrayOf(
            InitializerEntry(TypeRef(AboutViewModel::class.java), object : UnaryFunction {
                override fun invoke(p1: Any?): Any? = first
            }),
            InitializerEntry(TypeRef(AboutViewModel::class.java), object : UnaryFunction {
                override fun invoke(p1: Any?): Any? = AboutViewModel("2")
            }),
        )
        // Both entries name AboutViewModel; the first one's result comes back, so the second
        // initializer is never called.
        assertSame(first, ModelFactoryLambda(entries, 2.toByte()).create(AboutViewModel::class.java, extras()))
        // Only IllegalArgumentException is caught; if no exception is thrown, null is left and the
        // message check below fails.
        val missing = try {
            ModelFactoryLambda(entries, 2.toByte()).create(RetainedModel::class.java, extras())
            null
        } catch (e: IllegalArgumentException) {
            e
        }
        assertEquals("No initializer set for given class unnamed.RetainedModel", missing?.message)
    }
}
