/*
 * Tests the selection and cursor handles of BasicTextFieldCore on the text "hello world". The
 * value lives in an observable holder that the field's change callback writes, so an edit made by
 * a handle drag lands back in value and shows up after settle. focus requests focus through the
 * field's semantics element. drag feeds scripted steps straight into a handle's pointer-input
 * handler through a hand-built scope, so no touch events are needed. The tests then read the
 * packed selection from value and the handles from the tree dump or the field node's children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.input.pointer.DragStep;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailUiSelectionHandlesTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * Starts with 0 to 5 selected, which is "hello"; the cursor test overwrites this before
     * composing.
     */
    private final sy2 value = rj2.D(new TextValue(new AnnotatedText("hello world"), TextSpan.pack(0, 5), null));

    private y72 compose() {
        x70 decoration = new x70(1, true, (ng1) (inner, composer, changed) -> ((x70) inner).i(composer, 0));
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(RuntimeEnvironment.getApplication()),
                    (runtimeComposer, innerChanged) -> {
                        // Every new value is written back into the holder, so the next
                        // recomposition passes it in as the current value.
                        DetailUiKt.BasicTextFieldCore((TextValue) value.getValue(), newValue -> {
                            value.setValue(newValue);
                            return Unit.INSTANCE;
                        }, gv2.b, new TextStyle(14f, 20f, 400, 0f), TextTransforms.NONE, layout -> Unit.INSTANCE,
                                new InteractionSource(), new SolidColorBrush(0L), true, Integer.MAX_VALUE, 1,
                                new ImeOptions(false, 1, ImeOptions.ACTION_DEFAULT),
                                new KeyboardActionSet(null, null, null, null, null, null), true, decoration,
                                fh1.of(runtimeComposer), 0, 0);
                        return Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    private void focus(y72 root) {
        // The field is the root's first child; focus is requested on each semantics element it
        // carries, and settle then lets the focus-dependent handles appear.
        for (jv2 element : root.children.get(0).modifier.elements()) {
            if (element instanceof SemanticsElement semantics) {
                semantics.requestFocus();
            }
        }
        composition.settle();
    }

    /**
     * Returns the first element with that name; a missing one fails the test instead of yielding
     * null.
     */
    private static ModifierElement element(y72 node, String name) {
        for (jv2 element : node.modifier.elements()) {
            if (element instanceof ModifierElement named && named.name.equals(name)) {
                return named;
            }
        }
        throw new AssertionError("no " + name);
    }

    // Runs the handle's pointer input through the given drag steps; it then waits for more.
    private void drag(y72 handle, DragStep... steps) {
        // The gesture code is taken from the pointerInput element's parameters and run directly,
        // without a view.
        PointerInputEventHandler handler = (PointerInputEventHandler) element(handle, "pointerInput").parameters.get("handler");
        Iterator<DragStep> pending = List.of(steps).iterator();
        // Only awaitDragStep yields data. It returns the steps one at a time and, once they run
        // out, returns COROUTINE_SUSPENDED, which leaves the handler suspended for good. The other
        // two awaits always suspend. A suspend function that returns a value directly lets its
        // caller continue without suspending.
        PointerInputScope scope = new PointerInputScope() {
            @Override
            public Object awaitRelease(Continuation<? super Unit> continuation) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            @Override
            public Object awaitDragStep(Continuation<? super DragStep> continuation) {
                return pending.hasNext() ? pending.next() : IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            @Override
            public Object awaitPointerEvent(Continuation<? super PointerEvent> continuation) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        // The handler is expected never to finish; if it completed or threw, resumeWith would fail
        // the test.
        handler.invoke(scope, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new AssertionError("the handle's input never ends");
            }
        });
        // Lets the selection written during the drag reach the tree before the test reads it.
        composition.settle();
    }

    private long selection() {
        // A packed long made by TextSpan.pack(start, end), compared as a whole.
        return ((TextValue) value.getValue()).selection;
    }

    private static y72 cursorHandle(y72 root) {
        // Only direct children of the field node are searched; null means no cursor handle is
        // shown.
        for (y72 node : root.children.get(0).children) {
            if (node.kind.equals("CursorHandle")) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void aSelectionInAFocusedFieldShowsBothHandlesAndDraggingTheEndExtendsIt() {
        y72 root = compose();
        // Without focus no handle is shown, even though the selection is not collapsed.
        assertFalse(root.dump(), root.dump().contains("SelectionHandle"));

        focus(root);
        assertTrue(root.dump(), root.dump().contains("SelectionHandle start\n"));
        // Moving the end handle to offset 8 and then 11 leaves the selection at 0 to 11, the whole
        // text, with the start still at 0.
        drag(root.find("end"), DragStep.Down.INSTANCE, new DragStep.Move(8), new DragStep.Move(11), DragStep.Up.INSTANCE);

        assertEquals(TextSpan.pack(0, 11), selection());
        assertTrue(root.dump(), root.dump().contains("SelectionHandle end\n"));
        // While the selection is not collapsed, the cursor handle is absent.
        assertEquals(null, cursorHandle(root));
    }

    @Test
    public void aCursorShowsTheCursorHandleBelowItsLineWhichDragsTheCursor() {
        // A collapsed selection at 2 puts the cursor after "he".
        value.setValue(new TextValue(new AnnotatedText("hello world"), TextSpan.pack(2, 2), null));
        y72 root = compose();
        focus(root);
        // With the selection collapsed, neither selection handle shows, only the cursor handle.
        assertFalse(root.dump(), root.dump().contains("SelectionHandle"));

        ModifierElement popup = element(cursorHandle(root), "handlePopup");
        // Two characters 7 px wide, plus half the 2 px cursor; the line is 20 px high.
        assertEquals(List.of(15f, 20f), List.of(popup.parameters.get("x"), popup.parameters.get("y")));
        // The handle's second modifier element is its semantics element, whose configuration holds
        // the position under CURSOR_HANDLE.
        SemanticsKit.Element semantics = (SemanticsKit.Element) cursorHandle(root).modifier.elements().get(1);
        // The float bits of x go in the upper 32 bits and those of y in the lower; the bits of 20f
        // form a positive int, so widening it leaves the upper half untouched.
        long position = ((long) Float.floatToRawIntBits(15f) << 32) | Float.floatToRawIntBits(20f);
        assertEquals(position, semantics.configuration().k.g(HandleSemantics.CURSOR_HANDLE));
        // Dragging the cursor handle to offset 6 moves the collapsed selection to 6.
        drag(cursorHandle(root), DragStep.Down.INSTANCE, new DragStep.Move(6), DragStep.Up.INSTANCE);

        assertEquals(TextSpan.pack(6, 6), selection());
    }
}
