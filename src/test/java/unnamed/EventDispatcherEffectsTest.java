/*
 * Drives EventDispatcher behaviours, each chosen by the byte passed last to its constructor and
 * run through b. Most kinds here register something when b runs and return a
 * DisposableEffectResult whose dispose undoes it: a shown dialog entry, lifecycle observers, a
 * saveable key. The others act at once on the argument of b. They collect the readers of an
 * invalidated key, extend a text selection on a mouse drag, or cancel a channel and hand back what
 * it still held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

public class EventDispatcherEffectsTest {
    /** A lifecycle owner whose lifecycle the test moves by hand. */
    private static final class Owner implements LifecycleOwner {
        /**
         * The lifecycle moves only when a test calls handleLifecycleEvent, so each test controls
         * exactly which events the effects see.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** Queues value in a channel with room for it, so the send finishes without suspending. */
    private static void send(Channel<Object> channel, Object value) {
        channel.send(value, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void aShownDialogEntryIsListedUntilItsEffectIsDisposed() {
        SnapshotStateList<Object> shown = new SnapshotStateList<>();
        DialogNavigator navigator = new DialogNavigator();
        StackEntry entry = new StackEntry(new Destination(new RouteInfo("dialog"), null), "dialog", 0);
        // The entry is put in the navigator's in-transition set first, so the test can see that
        // disposing the effect also removes it from there.
        navigator.inTransition.add(entry);

        // Running the effect adds the entry to shown. The copy keeps that content, because dispose
        // then empties the same list.
        DisposableEffectResult effect = (DisposableEffectResult) new EventDispatcher(shown, entry, navigator, (byte) 8).b(null);
        List<Object> whileShown = List.copyOf(shown);
        effect.dispose();

        assertEquals(List.of(entry), whileShown);
        assertTrue(shown.isEmpty());
        assertTrue(navigator.inTransition.isEmpty());
    }

    @Test
    public void lifecycleEffectsRunTheNewestCallbackOnTheirEventOrStateUntilDisposed() {
        Owner owner = new Owner();
        List<String> calls = new ArrayList<>();
        sy2 onResume = rj2.D((wf1) () -> calls.add("resumed"));
        sy2 onStarted = rj2.D((wf1) () -> calls.add("started"));

        // Kind 13 reacts to one lifecycle event and kind 15 to one lifecycle state, each invoking
        // the callback it was given.
        DisposableEffectResult byEvent = (DisposableEffectResult) new EventDispatcher(owner, Lifecycle.Event.ON_RESUME,
                onResume, (byte) 13).b(null);
        DisposableEffectResult byState = (DisposableEffectResult) new EventDispatcher(owner, Lifecycle.State.STARTED,
                onStarted, (byte) 15).b(null);
        // These three events account for the three recorded calls; once both effects are disposed,
        // the last ON_RESUME adds nothing.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        byEvent.dispose();
        byState.dispose();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        assertEquals(List.of("started", "resumed", "started"), calls);
    }

    @Test
    public void aCoroutineLifecycleEffectHandsEachEventOnUntilDisposed() {
        Owner owner = new Owner();
        List<Object> events = new ArrayList<>();
        // The unconfined dispatcher lets the collecting coroutine run in the calling thread, so
        // the recorded events can be checked without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        DisposableEffectResult effect = (DisposableEffectResult) new EventDispatcher(owner, scope, (yf1) event -> {
            events.add(event);
            return us4.a;
        }, (byte) 14).b(null);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        effect.dispose();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);

        assertEquals(List.of(Lifecycle.Event.ON_CREATE), events);
    }

    @Test
    public void invalidatedValuesAreCollectedOnlyForWatchedKeys() {
        // Each entry of map.b holds either a single reader or a MutableScatterSet of readers, and
        // the collector must handle both shapes.
        kx2 map = new kx2();
        MutableScatterSet<Object> group = new MutableScatterSet<>();
        group.add("first reader");
        group.add("second reader");
        map.b.set("watched", group);
        map.b.set("single", "only reader");
        map.b.set("unwatched", "ignored reader");
        ur3 collected = new ur3();
        EventDispatcher collect = new EventDispatcher(Set.of("watched", "single"), map, collected, (byte) 18);

        // A key outside the watched set leaves collected.k null. The watched keys add every reader
        // of the set plus the single reader, compared as a set so the scatter set's order does not
        // matter.
        collect.b("unwatched");
        Object afterUnwatched = collected.k;
        collect.b("watched");
        collect.b("single");

        assertNull(afterUnwatched);
        assertEquals(Set.of("first reader", "second reader", "only reader"), Set.copyOf((List<?>) collected.k));
    }

    @Test
    public void aSaveableKeyIsRegisteredOnceAndItsStateKeptWhenItLeaves() {
        ow3 holder = new ow3();
        holder.k.put("tab", Map.of("old", 1));
        tw3 registry = new tw3();
        registry.values.put("scroll", 40);

        // Registering takes the old state for "tab" out of holder.k. While the key is registered,
        // a second registration throws, with a message that ends in a space. On dispose, the key
        // leaves holder.l and the registry's values are saved under "tab", replacing the old map.
        DisposableEffectResult effect = (DisposableEffectResult) new EventDispatcher(holder, "tab", registry, (byte) 19).b(null);
        boolean removedOldState = !holder.k.containsKey("tab");
        IllegalArgumentException repeated = assertThrows(IllegalArgumentException.class,
                () -> new EventDispatcher(holder, "tab", new tw3(), (byte) 19).b(null));
        effect.dispose();

        assertTrue(removedOldState);
        assertEquals("Key tab was used multiple times ", repeated.getMessage());
        assertFalse(holder.l.containsKey("tab"));
        assertEquals(Map.of("scroll", 40), holder.k.get("tab"));
    }

    @Test
    public void aMouseDragExtendsTheSelectionToTheWordUnderThePointerAndConsumesTheEvent() {
        // Characters are 10 pixels wide and lines 20 high at density 1 and font size 20.
        TextDelegate delegate = new TextDelegate(new AnnotatedText("hello world"), new xr0(1.0f), null,
                new TextStyle(20.0f, 20.0f, 400, 0.0f), List.of(), true);
        SelectionManager manager = new SelectionManager(null);
        manager.state = new TextFieldState(delegate, null, null);
        manager.state.setLayoutResult(new LayoutResultHolder(new TextLayout(delegate)));
        manager.valueState.setValue(new TextValue(new AnnotatedText("hello world"), TextSpan.pack(1, 1), null));
        List<Object> values = new ArrayList<>();
        manager.onValueChange = value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        };
        qr3 handled = new qr3();
        // The x coordinate's float bits go in the high 32 bits and y's in the low 32. At 10 pixels
        // per character, x = 83 falls on index 8, the r of world (indices 6 to 10).
        long overTheLetterR = ((long) Float.floatToIntBits(83.0f) << 32) | Float.floatToIntBits(5.0f);
        PointerChange drag = new PointerChange(0L, true, overTheLetterR, true);

        // The caret sits at 1 inside hello, and word mode extends the selection from the start of
        // hello to the end of world, giving 0 to 11. Handling the drag consumes it and sets
        // handled.k.
        new EventDispatcher(new MouseSelectionObserver(manager), r14.WORD, handled, (byte) 20).b(drag);

        assertEquals("TextRange(0, 11)", TextSpan.format(((TextValue) values.get(0)).selection));
        assertTrue(drag.isConsumed);
        assertTrue(handled.k);
    }

    @Test
    public void aPointerEventOverAnEmptyFieldIsLeftUnhandled() {
        TextDelegate delegate = new TextDelegate(new AnnotatedText(""), new xr0(1.0f), null,
                new TextStyle(20.0f, 20.0f, 400, 0.0f), List.of(), true);
        SelectionManager manager = new SelectionManager(null);
        manager.state = new TextFieldState(delegate, null, null);
        manager.state.setLayoutResult(new LayoutResultHolder(new TextLayout(delegate)));
        qr3 handled = new qr3();
        // Over a field with no text there is nothing to select, so both the change and the flag
        // must stay untouched.
        PointerChange press = new PointerChange(0L, false, 0L, true);

        new EventDispatcher(new MouseSelectionObserver(manager), r14.NONE, handled, (byte) 20).b(press);

        assertFalse(press.isConsumed);
        assertFalse(handled.k);
    }

    @Test
    public void aCancelledChannelTellsItsOwnerClosesAndHandsBackEveryQueuedElement() {
        // Room for ten elements lets both sends queue without suspending.
        Channel<Object> channel = ChannelKt.Channel(10, BufferOverflow.SUSPEND, null);
        send(channel, "a");
        send(channel, "b");
        ur3 holder = new ur3();
        holder.k = new fw(channel);
        List<Object> told = new ArrayList<>();
        IllegalStateException cause = new IllegalStateException("stop");

        yf1 onCancel = told::add;
        mg1 onUndelivered = (element, reason) -> told.add(element + " " + ((Throwable) reason).getMessage());

        // The cause goes to onCancel first. Each queued element then goes to onUndelivered with
        // that cause, in queue order, and the channel ends closed for sending.
        new EventDispatcher(onCancel, holder, onUndelivered, (byte) 21).b(cause);

        assertEquals(List.of(cause, "a stop", "b stop"), told);
        assertTrue(channel.isClosedForSend());
    }
}
