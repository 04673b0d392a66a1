/*
 * Checks the about screen and its parts from ComposeUtils2 under Robolectric. Each body is
 * composed through a RunningRecomposer with the application provided through b9.b, so code that
 * needs a context, such as starting an activity, can run. Tests either drive an AboutViewModel and
 * read its state after clicks, or render sections from a fixed AboutUiState with a callback that
 * collects actions. A click that should change view-model state is followed by settle before the
 * tree is dumped and searched by text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
public class ComposeUtils2AboutTest {
    private final RunningRecomposer composition = new RunningRecomposer();

    /**
     * Wraps the body in a CompositionLocalProvider that supplies the application, and calls it
     * with 0 changed flags.
     */
    private y72 compose(mg1 body) {
        return composition.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(b9.b.provides(RuntimeEnvironment.getApplication()),
                    (runtimeComposer, innerChanged) -> {
                        body.i(fh1.of(runtimeComposer), 0);
                        return Unit.INSTANCE;
                    }, ((fh1) composer).composer, 0);
            return us4.a;
        });
    }

    private y72 composeAboutScreen(AboutViewModel viewModel) {
        return compose((composer, changed) -> {
            ComposeUtils2.AboutScreen(viewModel, () -> us4.a, null, (fh1) composer, 0);
            return us4.a;
        });
    }

    @Test
    public void aboutScreenShowsTheVersionAndOpensAndClosesAPageFromItsRow() {
        AboutViewModel viewModel = new AboutViewModel("1.2.3");
        y72 root = composeAboutScreen(viewModel);

        String tree = root.dump();
        assertTrue(tree, tree.contains("Text 版本 1.2.3\n") && tree.contains("Text 暂无新版本\n") && tree.contains("Text 非官方客户端\n"));
        assertFalse(tree, tree.contains("AlertDialog"));
        assertTrue(root.find("常见问题").u().click());
        composition.settle();
        assertEquals(AboutDialog.FAQ, viewModel.state.getValue().getOpenDialog());
        assertTrue(root.dump(), root.dump().contains("AlertDialog\n      Text 常见问题\n"));

        assertTrue(root.find("知道了").u().click());
        composition.settle();
        assertNull(viewModel.state.getValue().getOpenDialog());
        assertFalse(root.dump().contains("AlertDialog"));
    }

    @Test
    public void waitingCrashNoticeShowsOnOpeningUntilDismissed() {
        AboutViewModel viewModel = new AboutViewModel("1.2.3", "boom");
        y72 root = composeAboutScreen(viewModel);

        assertTrue(root.dump(), root.dump().contains("AlertDialog\n      Text 上次崩溃记录\n      Text boom\n"));
        assertTrue(root.find("知道了").u().click());
        composition.settle();
        assertNull(viewModel.state.getValue().getPendingDialog());
        assertFalse(root.dump().contains("上次崩溃记录"));
    }

    @Test
    public void newerVersionIsOfferedAndDownloadOpensTheReleasePageAndCloses() {
        List<Object> actions = new ArrayList<>();
        yf1 onAction = action -> actions.add(action);
        AboutUiState offered = new AboutUiState("1.0", null, AboutDialog.UPDATE, "2.0");
        y72 root = compose((composer, changed) -> {
            ComposeUtils2.renderAboutSections(offered, onAction, (fh1) composer, 0);
            ComposeUtils2.renderSettingsPage(offered, onAction, (fh1) composer, 0);
            return us4.a;
        });

        assertTrue(root.find("发现新版本 2.0").u().click());
        assertEquals(AboutDialog.UPDATE, ((AboutAction.OpenDialog) actions.get(0)).dialog);
        assertTrue(root.dump(), root.dump().contains("Text 新版本 2.0 已发布,要去下载吗?\n"));
        assertTrue(root.find("下载 2.0").u().click());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(AboutActionLambda.RELEASE_PAGE, opened.getDataString());
        assertTrue(root.find("以后再说").u().click());
        assertEquals(List.of(AboutAction.DISMISS_DIALOG, AboutAction.DISMISS_DIALOG), actions.subList(1, 3));
    }

    @Test
    public void settingsRowShowsItsPartsFillsAClampedProgressAndClicksOnlyWithAHandler() {
        List<String> clicks = new ArrayList<>();
        mg1 toggle = (composer, changed) -> {
            y72.emit((fh1) composer, "Switch", "开");
            return us4.a;
        };
        y72 root = compose((composer, changed) -> {
            ComposeUtils2.SettingsItem("缓存", null, null, null, "已满", 1.4f, null, () -> clicks.add("缓存"), (fh1) composer, 0, 0x4e);
            // As the settings screens call it: progress and click left at their defaults.
            ComposeUtils2.SettingsItem("弹幕", null, null, null, "显示弹幕", 0.5f, toggle, null, (fh1) composer, 0, 0xae);
            return us4.a;
        });

        y72 cacheRow = root.children.get(0);
        y72 danmakuRow = root.children.get(1);
        assertTrue(cacheRow.dump(), cacheRow.dump().contains("Text 缓存\n") && cacheRow.dump().contains("Text 已满\n"));
        y72 bar = find(cacheRow, "Spacer");
        assertTrue(bar.modifier.elements().toString(), bar.modifier.elements().contains(new ModifierElement("fillMaxWidth", "fraction", 1.0f)));
        assertTrue(cacheRow.click());
        assertEquals(List.of("缓存"), clicks);
        assertTrue(danmakuRow.dump(), danmakuRow.dump().contains("Text 显示弹幕\n") && danmakuRow.dump().endsWith("  Switch 开\n"));
        assertNull("a defaulted progress is left out", find(danmakuRow, "Spacer"));
        assertFalse(danmakuRow.click());
    }

    /**
     * Same depth-first, pre-order search as in the other tests: the node itself first, and null
     * when nothing matches.
     */
    private static y72 find(y72 node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (y72 child : node.children) {
            y72 found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
