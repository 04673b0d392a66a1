/*
 * Composes DetailUiKt.FolderPickerDialog with FolderActions that log labels into done. It checks
 * the empty-list hint, that no pending-changes summary appears when the two selection sets match,
 * and that clicking a folder does nothing while the dialog is busy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailUiFolderPickerTest {
    private final List<String> done = new ArrayList<>();
    private final FolderActions actions = new FolderActions(
            () -> record("dismiss"), () -> record("confirm"), () -> record("retry"),
            folder -> record("toggle " + folder.name));

    /**
     * Returns Unit.INSTANCE because the Kotlin function types behind FolderActions expect a Unit
     * result from Java lambdas.
     */
    private Unit record(String action) {
        done.add(action);
        return Unit.INSTANCE;
    }

    private static y72 compose(FolderPickerState state, FolderActions actions) {
        return ComposeTesting.compose((composer, changed) -> {
            DetailUiKt.FolderPickerDialog(state, actions, (fh1) composer, 0);
            return us4.a;
        });
    }

    @Test
    public void emptyListShowsAHintAndUnchangedSelectionNoSummary() {
        FolderPickerState empty = new FolderPickerState(List.of(), Set.of(), Set.of(), false, false, null);
        assertNotNull(compose(empty, actions).find("还没有收藏夹,可先到收藏页创建"));

        // Both sets hold the same id, so nothing is pending. The true fifth argument is the busy
        // state the click assertion relies on.
        FolderPickerState unchanged = new FolderPickerState(List.of(new Folder(1L, "默认收藏夹", 0)), Set.of(1L),
                Set.of(1L), false, true, null);
        y72 root = compose(unchanged, actions);
        assertNull(root.dump(), root.find("待保存:"));
        assertEquals("a busy dialog does not toggle", false, root.find("默认收藏夹").u().u().click());
    }
}
