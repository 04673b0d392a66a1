/*
 * Tests BasicTextFieldCore as a whole field. Each test composes it with a chosen enabled flag and
 * visual transformation, and keeps its value in an observable holder that the change callback
 * writes. The test then drives the field the way the platform would: a tap through its pointer
 * element, edit commands through the input adapter found among its modifier elements, or key
 * events through its key-input element. After each input, settle recomposes so the value and the
 * tree dump can be checked. The tests cover composing and committing text, a disabled field
 * refusing input, and password masking with undo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailUiTextFieldTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * The field starts empty, with selection 0L.
     */
    private final sy2 value = rj2.D(new TextValue(new AnnotatedText(""), 0L, null));

    private y72 compose(boolean enabled, VisualTransformation transformation) {
        x70 decoration = new x70(1, true, (ng1) (inner, composer, changed) -> ((x70) inner).i(composer, 0));
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(RuntimeEnvironment.getApplication()),
                    (runtimeComposer, innerChanged) -> {
                        DetailUiKt.BasicTextFieldCore((TextValue) value.getValue(), newValue -> {
                            value.setValue(newValue);
                            return Unit.INSTANCE;
                        }, gv2.b, new TextStyle(14f, 20f, 400, 0f), transformation, layout -> Unit.INSTANCE,
                                new InteractionSource(), new SolidColorBrush(0L), true, Integer.MAX_VALUE, 1,
                                new ImeOptions(false, 1, ImeOptions.ACTION_DEFAULT),
                                new KeyboardActionSet(null, null, null, null, null, null), enabled, decoration,
                                fh1.of(runtimeComposer), 0, 0);
                        return Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    /**
     * Returns the first modifier element of the field node with the given class, or null when
     * there is none; the disabled test relies on that null.
     */
    private static <T> T element(y72 root, Class<T> type) {
        for (jv2 element : root.children.get(0).modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /**
     * The adapter is stored in the parameters of the legacyTextInputAdapter element; unlike
     * element, a missing one fails the test.
     */
    private static PlatformInputAdapter adapter(y72 root) {
        for (jv2 element : root.children.get(0).modifier.elements()) {
            if (element instanceof ModifierElement named && named.name.equals("legacyTextInputAdapter")) {
                return (PlatformInputAdapter) named.parameters.get("adapter");
            }
        }
        throw new AssertionError("no input adapter");
    }

    private TextValue current() {
        return (TextValue) value.getValue();
    }

    @Test
    public void tappingFocusesTheFieldAndKeyboardEditsReachItsValue() {
        y72 root = compose(true, TextTransforms.NONE);
        // A tap on the field's pointer element is what focuses it, after which the adapter reports
        // that it takes input.
        element(root, MixedElements.class).tap(0);
        assertTrue(adapter(root).isTakingInput());

        // Composing "ni" with cursor position 1 marks the composition as span 0 to 2 while it is
        // uncommitted.
        adapter(root).sendEdits(List.of(new SetComposingTextCommand("ni", 1)));
        composition.settle();
        assertEquals(new TextSpan(TextSpan.pack(0, 2)), current().composition);
        // The next command, n60 with "你好" and 1, replaces the composing "ni": the text ends as
        // "你好" and no composition is left.
        adapter(root).sendEdits(List.of(new n60("你好", 1)));
        composition.settle();

        assertEquals("你好", current().text.text);
        assertNull(current().composition);
        assertTrue(root.dump(), root.dump().contains("TextField 你好\n"));
        // Deletes one character before the cursor and none after, leaving "你".
        adapter(root).sendEdits(List.of(new DeleteSurroundingTextCommand(1, 0)));
        composition.settle();
        assertEquals("你", current().text.text);
    }

    @Test
    public void aDisabledFieldTakesNeitherTapsNorFocusNorText() {
        y72 root = compose(false, TextTransforms.NONE);
        SemanticsElement semantics = element(root, SemanticsElement.class);

        // A disabled field has no pointer element; its semantics refuses focus and text, its
        // adapter takes no input and the value stays empty.
        assertNull(element(root, MixedElements.class));
        assertFalse(semantics.requestFocus());
        assertFalse(semantics.setText("x"));
        assertFalse(adapter(root).isTakingInput());
        assertEquals("", current().text.text);
    }

    @Test
    public void aPasswordFieldShowsBulletsAndCtrlZUndoesTyping() {
        // The cursor is at the end of "ab", so typed characters append.
        value.setValue(new TextValue(new AnnotatedText("ab"), TextSpan.pack(2, 2), null));
        y72 root = compose(true, new PasswordTransformation());
        // The dump shows one bullet per character, while the value keeps the real text.
        assertTrue(root.dump(), root.dump().contains("TextField \u2022\u2022\n"));

        // This KeyEvent constructor sets no meta state, so it types a lowercase c; onKey returns
        // true when it handles the key.
        assertTrue(element(root, KeyInputElement.class).onKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        composition.settle();
        assertEquals("abc", current().text.text);
        // The longer constructor is needed to set META_CTRL_ON; Ctrl+Z undoes the typed c.
        KeyEvent undo = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON);
        element(root, KeyInputElement.class).onKey(undo);
        composition.settle();

        assertEquals("ab", current().text.text);
    }
}
