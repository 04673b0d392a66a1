/*
 * Drives composables from ComposeHelpersKt through a RunningRecomposer and checks what they draw
 * and report. Each UI test composes a body into a tree, changes snapshot state or clicks and types
 * into nodes, and calls settle so the recomposer catches up before the tree is inspected. The
 * settings callback and the three feedback callbacks all append to the one received list, so a
 * test can assert both which callbacks fired and in what order. The last test instead drives
 * removeEntryFromMap against the shared ClientState.state and checks how a linked set of keys is
 * relinked as keys leave it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeHelpersKtTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this composition and the received
     * list start fresh in every test.
     */
    private final RunningRecomposer composition = new RunningRecomposer();
    private final List<Object> received = new ArrayList<>();

    /**
     * Records each settings value the panel reports, in the same list the feedback callbacks use.
     */
    private final CompletionHandler onChange = value -> {
        received.add(value);
        return us4.a;
    };

    /**
     * Each feedback callback leaves a distinct entry: a sent text arrives prefixed with "sent ",
     * so the test sees the text after any trimming, while toggle and login leave fixed words.
     */
    private final FeedbackState feedback = new FeedbackState(
            text -> record("sent " + text),
            () -> record("toggle"),
            () -> record("login"));

    private Object record(Object value) {
        received.add(value);
        return us4.a;
    }

    /**
     * Depth-first, pre-order search that checks the node itself before its children and returns
     * the first match, or null when no node in the subtree has that kind.
     */
    private static y72 firstOfKind(y72 node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (y72 child : node.children) {
            y72 found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Climbs two parents from the title's text node to its row and takes the row's last child, so
     * it relies on the switch being the row's last child.
     */
    private static y72 switchOf(y72 root, String title) {
        List<y72> row = root.find(title).parent.parent.children;
        return row.get(row.size() - 1);
    }

    /**
     * Types into each TextInputs.Input element on the first TextField's modifier, then settles so
     * the draft state has recomposed before the next assertion reads the tree.
     */
    private void type(y72 root, String text) {
        for (jv2 element : firstOfKind(root, "TextField").modifier.elements()) {
            if (element instanceof TextInputs.Input input) {
                input.type(text);
            }
        }
        composition.settle();
    }

    /**
     * Clicks the parent of the node holding the text, and uses the text as the failure message so
     * a failed click names its label.
     */
    private void click(y72 root, String text) {
        assertTrue(text, root.find(text).parent.click());
        composition.settle();
    }

    /** Composes body in a restart scope of its own, so that the states it reads recompose it. */
    private y72 composeScoped(mg1 body) {
        x70 scoped = new x70(0, true, body);
        return composition.compose((composer, changed) -> scoped.i(composer, 0));
    }

    @Test
    public void settingsPanelRedrawsItsGroupsWhenTheSettingsChange() {
        SettingsState changedSettings = new SettingsState();
        changedSettings.backgroundPlay = true;
        changedSettings.recordHistory = false;
        MutableState<SettingsState> settings = SnapshotStateKt.mutableStateOf(new SettingsState(), SnapshotStateKt.structuralEqualityPolicy());
        y72 root = composeScoped((composer, changed) -> {
            ComposeHelpersKt.DrawSettingsPanel(settings.getValue(), onChange, (fh1) composer, 0);
            return us4.a;
        });

        settings.setValue(changedSettings);
        composition.settle();

        assertEquals("开", switchOf(root, "允许后台播放").text);
        assertNotNull(root.find("切到后台时继续播放声音"));
        assertEquals("关", switchOf(root, "记录观看历史").text);
    }

    /**
     * The defaults argument is passed straight through to DrawLiveBar; the tests pass 24 for the
     * full bar and 16 in the test that then finds no IconButton.
     */
    private y72 composeLiveBar(MutableState<DanmakuBarState> state, int defaults) {
        return composeScoped((composer, changed) -> {
            ComposeHelpersKt.DrawLiveBar(state.getValue(), feedback, () -> record("submitted"), false, null, (fh1) composer, 0, defaults);
            return us4.a;
        });
    }

    /**
     * Display starts on; structural equality means only a state with different fields makes the
     * bar recompose.
     */
    private static MutableState<DanmakuBarState> barState(long contentId, boolean loggedIn) {
        return SnapshotStateKt.mutableStateOf(new DanmakuBarState(contentId, loggedIn, new DanmakuBarState.Display(true)),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void liveBarSendsTheTrimmedDraftFromItsDialogAndTogglesTheDisplay() {
        y72 root = composeLiveBar(barState(7L, true), 24);

        click(root, "发一条弹幕…");
        assertNotNull(firstOfKind(root, "Dialog"));
        type(root, "  好看 ");
        click(root, "发送");
        assertTrue(firstOfKind(root, "IconButton").click());

        assertNull(firstOfKind(root, "Dialog"));
        assertEquals(List.of("sent 好看", "submitted", "toggle"), received);
    }

    @Test
    public void liveBarKeepsADismissedDraftUntilTheContentChangesAndSendsNoBlankOne() {
        MutableState<DanmakuBarState> state = barState(7L, true);
        y72 root = composeLiveBar(state, 24);
        click(root, "发一条弹幕…");
        type(root, "   ");
        assertFalse(root.find("发送").parent.click());
        type(root, "前方高能");
        click(root, "取消");
        assertNull(firstOfKind(root, "Dialog"));

        state.setValue(new DanmakuBarState(7L, true, new DanmakuBarState.Display(false)));
        composition.settle();
        click(root, "发一条弹幕…");
        assertEquals("前方高能", firstOfKind(root, "TextField").text);
        click(root, "取消");
        state.setValue(new DanmakuBarState(8L, true, new DanmakuBarState.Display(false)));
        composition.settle();
        click(root, "发一条弹幕…");

        assertEquals("", firstOfKind(root, "TextField").text);
        assertTrue(received.isEmpty());
    }

    @Test
    public void liveBarAsksAViewerWhoLoggedOutToLogInAndLeavesOutTheDisplayButtonWhenAsked() {
        MutableState<DanmakuBarState> state = barState(7L, true);
        y72 root = composeLiveBar(state, 16);
        click(root, "发一条弹幕…");
        click(root, "取消");

        state.setValue(new DanmakuBarState(7L, false, new DanmakuBarState.Display(true)));
        composition.settle();
        click(root, "登录才能发弹幕");

        assertNull(firstOfKind(root, "Dialog"));
        assertNull(firstOfKind(root, "IconButton"));
        assertEquals(List.of("login"), received);
    }

    /**
     * Builds a three-key record whose ValueEntry values hold previous and next keys, with SENTINEL
     * at both open ends. For example, middle's entry is (first, last), and the record's own first
     * and last point at the ends.
     */
    private static StateRecord linkedSet(Object first, Object middle, Object last) {
        Object none = ElementKeys.SENTINEL;
        PersistentMap entries = PersistentMap.EMPTY
                .put(first, new ValueEntry(none, middle))
                .put(middle, new ValueEntry(first, last))
                .put(last, new ValueEntry(middle, none));
        return new StateRecord(first, last, entries);
    }

    @Test
    public void removingAKeyRelinksItsNeighboursAndMovesTheEnds() {
        ResolutionParser first = new ResolutionParser((byte) 1);
        ResolutionParser middle = new ResolutionParser((byte) 2);
        ResolutionParser last = new ResolutionParser((byte) 3);
        ClientState.state.setValue(linkedSet(first, middle, last));

        ComposeHelpersKt.removeEntryFromMap(middle);
        StateRecord withoutMiddle = ClientState.state.getValue();
        ComposeHelpersKt.removeEntryFromMap(middle);
        assertSame(withoutMiddle, ClientState.state.getValue());
        assertEquals(2, withoutMiddle.entries.size);
        assertSame(last, ((ValueEntry) withoutMiddle.entries.get(first)).next);
        assertSame(first, ((ValueEntry) withoutMiddle.entries.get(last)).previous);

        ComposeHelpersKt.removeEntryFromMap(first);
        assertSame(last, ClientState.state.getValue().first);
        assertSame(last, ClientState.state.getValue().last);
        ComposeHelpersKt.removeEntryFromMap(last);

        StateRecord empty = ClientState.state.getValue();
        assertSame(PersistentMap.EMPTY, empty.entries);
        assertSame(ElementKeys.SENTINEL, empty.first);
        assertSame(ElementKeys.SENTINEL, empty.last);
    }
}
