/*
 * The registry that ElementRegistry holds, made when that class initialises. Under the same name,
 * the container that AndroidX Activity's result registry keeps for a registered key: the lifecycle
 * the key was registered with and the observers added to it for that key.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class RegistryEntry {
    public final Lifecycle lifecycle;
    public final List<Object> observers = new ArrayList<>();

    public RegistryEntry() {
        this.lifecycle = null;
    }

    public RegistryEntry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
