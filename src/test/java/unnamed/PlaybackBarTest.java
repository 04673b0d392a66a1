/*
 * Composes PlaybackProgressBar against a text state and records each value the bar reports. Edits
 * reach it through the input adapter found in the first child's modifier chain, after a tap on the
 * pointer input found there too. settle() recomposes after each edit, so the next edit works on
 * the updated text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackBarTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    private final sy2 text = rj2.D("");
    private final List<Object> reported = new ArrayList<>();

    private y72 compose() {
        // Writes the reported text back into the state the bar reads, so the next composition
        // passes the new text in.
        SettingValueHolder onValueChange = newText -> {
            reported.add(newText);
            text.setValue(newText);
            return Unit.INSTANCE;
        };
        // This decoration only runs the inner content with the composer and 0, adding nothing
        // around it.
        x70 decoration = new x70(1, true, (ng1) (inner, composer, changed) -> ((x70) inner).i(composer, 0));
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(RuntimeEnvironment.getApplication()),
                    (runtimeComposer, innerChanged) -> {
                        PlaybackBarKt.PlaybackProgressBar((String) text.getValue(), onValueChange, gv2.b, true,
                                new TextStyle(14f, 20f, 400, 0f), new u62(0, -1, 0),
                                new KeyboardActionSet(null, null, null, null, null, null), true, Integer.MAX_VALUE, 1,
                                TextTransforms.NONE, null, new InteractionSource(), new SolidColorBrush(0L), decoration,
                                fh1.of(runtimeComposer), 0, 0);
                        return Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    private static PlatformInputAdapter adapter(y72 root) {
        // The adapter is found by the element's name "legacyTextInputAdapter" and read from its
        // "adapter" parameter.
        for (jv2 element : root.children.get(0).modifier.elements()) {
            if (element instanceof ModifierElement named && named.name.equals("legacyTextInputAdapter")) {
                return (PlatformInputAdapter) named.parameters.get("adapter");
            }
        }
        throw new AssertionError("no input adapter");
    }

    private static MixedElements taps(y72 root) {
        for (jv2 element : root.children.get(0).modifier.elements()) {
            if (element instanceof MixedElements mixed) {
                return mixed;
            }
        }
        throw new AssertionError("no pointer input");
    }

    @Test
    public void editsReachTheCallerAsPlainTextOnlyWhenTheTextChanges() {
        y72 root = compose();
        taps(root).tap(0);
        adapter(root).sendEdits(List.of(new SetComposingTextCommand("ni", 1)));
        composition.settle();
        adapter(root).sendEdits(List.of(new n60("ni", 1)));
        composition.settle();
        // This commit is appended after the existing "ni", giving "ni你好".
        adapter(root).sendEdits(List.of(new n60("你好", 1)));
        composition.settle();

        // Committing the composed "ni" changes only the composition, which the caller is not told.
        assertEquals(List.of("ni", "ni你好"), reported);
        // The tree dump is also the failure message, so a mismatch shows the whole tree.
        assertTrue(root.dump(), root.dump().contains("TextField ni你好\n"));
    }
}
