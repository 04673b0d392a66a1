/*
 * Uses a TaggedHolder2 of kind 4 around a StateRegistry whose fields restoredState, restored,
 * allowingSavingState and providers the tests set and read directly. Providers are registered and
 * found by key. Restored bundles are handed out once per key. registerRestorer installs a provider
 * under the Restarter key that lists the class to recreate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedHolder2SavedStateTest {
    private final StateRegistry registry = new StateRegistry();
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty registry and
     * holder.
     */
    private final TaggedHolder2 holder = new TaggedHolder2(registry, (byte) 4);

    @Test
    public void registeredProviderIsFoundByItsKeyOnlyOnce() {
        // Bundle::new fits StateProvider, so this provider saves an empty bundle.
        StateProvider provider = Bundle::new;

        holder.registerSavedStateProvider("player", provider);

        assertSame(provider, holder.getSavedStateProvider("player"));
        assertNull(holder.getSavedStateProvider("other"));
        // A second registration under the same key is refused rather than replacing the first.
        assertThrows(IllegalArgumentException.class, () -> holder.registerSavedStateProvider("player", Bundle::new));
    }

    @Test
    public void restoredStateHandsOutEachKeyOnceAndIsDroppedWhenEmpty() {
        Bundle saved = new Bundle();
        saved.putInt("position", 42);
        Bundle restored = new Bundle();
        restored.putBundle("player", saved);
        restored.putBundle("list", new Bundle());
        // Both fields are set: restored marks restore as done, and restoredState holds the per-key
        // bundles.
        registry.restoredState = restored;
        registry.restored = true;

        Bundle player = holder.consumeRestoredState("player");

        assertEquals(42, player.getInt("position"));
        // Consuming removes the key, so asking for "player" again gives null. The outer bundle
        // stays while "list" remains.
        assertNull(holder.consumeRestoredState("player"));
        assertSame(restored, registry.restoredState);
        holder.consumeRestoredState("list");
        // Once the last key is consumed, the now-empty outer bundle is dropped, so later requests
        // also give null.
        assertNull(registry.restoredState);
        assertNull(holder.consumeRestoredState("list"));
    }

    @Test
    public void consumingFailsBeforeRestoreAndOnAValueThatIsNoBundle() {
        // Before restored is set, consuming throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.consumeRestoredState("player"));

        Bundle restored = new Bundle();
        restored.putString("player", "not a bundle");
        registry.restoredState = restored;
        registry.restored = true;

        // A key whose value is a String rather than a Bundle throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> holder.consumeRestoredState("player"));
    }

    @Test
    public void restorerRecordsTheComponentAndSavesItsName() {
        holder.registerRestorer();
        // Registering twice still leaves exactly one class name in the saved list.
        holder.registerRestorer();

        StateProvider recreator = holder.getSavedStateProvider("androidx.savedstate.Restarter");
        // The provider kept in secondary is the same object that is registered under the Restarter
        // key.
        assertSame(holder.secondary, recreator);
        Bundle saved = recreator.saveState();
        assertEquals(
                Collections.singletonList(AutoRecreatedComponent.class.getName()),
                saved.getStringArrayList("classes_to_restore"));
    }

    @Test
    public void restorerIsRefusedOnceStateCanNoLongerBeSaved() {
        // With saving no longer allowed, registerRestorer throws before storing anything:
        // secondary stays null and no provider is added.
        registry.allowingSavingState = false;

        assertThrows(IllegalStateException.class, holder::registerRestorer);
        assertNull(holder.secondary);
        assertTrue(registry.providers.isEmpty());
    }
}
