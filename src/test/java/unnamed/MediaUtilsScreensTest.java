/*
 * Composes two MediaUtils screens into a test node tree and checks them through its text dump and
 * clicks. The my-page test fills a preference store with an account and an encrypted cookie,
 * refreshes the view model before composing, and records which library sections its rows open. The
 * video-info test composes the same detail twice, once with no action running and once with one in
 * progress, and records which action callbacks fire.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaUtilsScreensTest {
    private final MediaUtils screens = MediaUtils.INSTANCE;

    @Test
    public void myPageShowsTheStoredAccountAndOpensSectionsFromItsRows() throws Exception {
        EmptyResult2 store = new EmptyResult2(false);
        // The store is filled before the view model is built and refreshed, so refresh() reads
        // this account. The cookie is encrypted with the same key that is passed in through ue0.
        store.preferences.set(new Preferences.Key<>("account.mid"), 42L);
        store.preferences.set(new Preferences.Key<>("account.name"), "Ann");
        store.preferences.set(new Preferences.Key<>("cookie"), AccountStorageTest.encrypt("SESSDATA=1"));
        MyPageViewModel viewModel = new MyPageViewModel(store, new ue0(AccountStorageTest.KEY));
        viewModel.refresh();
        List<Object> opened = new ArrayList<>();

        y72 root = ComposeTesting.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            screens.renderMyPage(viewModel, section -> opened.add(section), () -> us4.a, gv2.b, (fh1) composer, 0);
            return us4.a;
        });

        String tree = root.dump();
        assertTrue(tree, tree.contains("Text Ann\n") && tree.contains("Text UID 42\n"));
        assertTrue(tree, tree.contains("Text 观看与收藏\n") && tree.contains("Text 我的数据\n"));
        assertTrue(root.find("稍后再看").click());
        // The about row's click handler sits two nodes above its text, hence parent.parent.
        assertTrue(root.find("关于金银花").parent.parent.click());
        assertEquals(List.of(LibrarySection.WATCH_LATER, LibrarySection.ABOUT), opened);
    }

    @Test
    public void videoInfoShowsCountsAndRunsActionsWhileNoneIsInProgress() {
        List<String> done = new ArrayList<>();
        VideoActionHandler handler = new VideoActionHandler(() -> done.add("like"), () -> done.add("coin"),
                () -> done.add("favorite"), () -> done.add("watch later"), () -> done.add("notice"));
        VideoDetail detail = new VideoDetail(new VideoSummary("BV1", "标题"), 7L, "", "简介", "动画", 0L,
                new VideoStat(12345L, 300L, 8L, 2L, 1L, 0L));
        VideoItem idle = new VideoItem(false, Boolean.FALSE, new InteractionState(false, Boolean.FALSE), 0L, false,
                false, null, null, false, false);

        y72 root = compose(idle, detail, handler);
        String tree = root.dump();
        // 12345 plays are shown in units of ten thousand with one decimal, 1.2 万, while 300
        // danmaku stay as written.
        assertTrue(tree, tree.contains("Text 1.2 万 播放 · 300 弹幕\n") && tree.contains("Text 动画\n"));
        assertTrue(tree, tree.contains("Text 点赞\n") && tree.contains("Text 未加入\n"));
        assertTrue(root.find("点赞").u().click());
        assertEquals(List.of("like"), done);

        // Busy differs from idle in its first two arguments and its interaction state. With those
        // set, the like label turns to 已点赞 and its click is refused, so done keeps only the
        // earlier like.
        VideoItem busy = new VideoItem(true, Boolean.TRUE, new InteractionState(true, Boolean.TRUE), 0L, false,
                false, null, null, false, false);
        root = compose(busy, detail, handler);
        assertTrue(root.dump().contains("Text 已点赞\n"));
        assertFalse("actions are disabled while one runs", root.find("已点赞").u().click());
        assertEquals(List.of("like"), done);
    }

    /**
     * Composes renderVideoInfo afresh for the given state, so each call yields a new tree that
     * reflects only that state.
     */
    private y72 compose(VideoItem video, VideoDetail detail, VideoActionHandler handler) {
        return ComposeTesting.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            screens.renderVideoInfo(video, detail, handler, (fh1) composer, 0);
            return us4.a;
        });
    }
}
