/*
 * Stand-in for AndroidX's LifecycleRegistry (lifecycle-runtime, served only as an AAR): the
 * lifecycle of an owner, moved from state to state by the owner; each observer is brought up to
 * the current state when added and receives every event of later moves.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry extends Lifecycle {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }

    // The observer receives the events that lead from INITIALIZED to the current state, then
    // every later event.
    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        Lifecycle.State reached = Lifecycle.State.INITIALIZED;
        while (reached.compareTo(currentState) < 0 && currentState != Lifecycle.State.DESTROYED) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(reached);
            eventObserver.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    // addObserver under the name the navigation host calls it by.
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    // Moves to the state that event leads to and tells every observer.
    public void handleLifecycleEvent(Lifecycle.Event event) {
        currentState = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
