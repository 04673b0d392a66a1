/*
 * Composes the settings pages, either alone or inside the running app, and checks both what they
 * show and what they hand back. Pages composed directly get a handler that appends to received,
 * and changes() turns those records into "name=value" strings in arrival order. Each test clicks
 * switches, chips or menu items and compares that list with the expected one. Tests that start
 * AppScreen go through the app's own screens and stores instead, and the class rule serves all of
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @ClassRule
    public static final StandInServerRule standIn = new StandInServerRule();

    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * Synchronized because the view model's action callback also adds to it, and awaitReceived
     * polls its size in a sleep loop while waiting for those adds.
     */
    private final List<Object> received = Collections.synchronizedList(new ArrayList<>());

    /**
     * Shared by the pages composed directly; it appends each value it gets, so the list keeps
     * click order.
     */
    private final CompletionHandler handler = value -> {
        received.add(value);
        return us4.a;
    };

    /**
     * An empty receiver, which is all that SettingsPageLambda.invoke needs for its first argument
     * in the tests below.
     */
    private final Layout2 column = new Layout2() {
    };

    // What reached the handler, each change as "name=value".
    private List<String> changes() {
        List<String> names = new ArrayList<>();
        // Iterates over a copy rather than the live list. Values of any type not matched below are
        // skipped, so they never appear in the result.
        for (Object value : List.copyOf(received)) {
            if (value instanceof SettingChange change) {
                names.add(change.name + "=" + change.value);
            } else if (value instanceof PipOnlyWhilePlaying pip) {
                names.add("pipOnlyWhilePlaying=" + pip.enabled);
            } else if (value instanceof DanmakuChange change) {
                // Danmaku changes are named by their key's string, which gives entries such as
                // danmaku.speed.
                names.add(change.key.key + "=" + change.value);
            } else if (value instanceof ToggleCodec toggle) {
                names.add("toggle " + toggle.codec);
            } else if (value instanceof RestoreDefaults restore) {
                names.add("restore " + restore.page);
            }
        }
        return names;
    }

    // The switch at the end of the row with this title.
    private static y72 switchOf(y72 root, String title) {
        // Two parents up from the title's text is the whole row, so the switch must be the row's
        // final child.
        List<y72> row = root.find(title).parent.parent.children;
        return row.get(row.size() - 1);
    }

    private static void clickAll(y72 root, String... texts) {
        for (String text : texts) {
            // The text's parent is the clickable element; the assertion message names the text
            // when the click is not handled.
            assertTrue(text, root.find(text).parent.click());
        }
    }

    // A parameter of the named modifier element of the choice with this label.
    private static Object parameter(y72 root, String label, String name, String key) {
        // Returns the named parameter of the first modifier element with this name on the label's
        // parent, or null when there is none.
        for (jv2 element : root.find(label).parent.modifier.elements()) {
            if (element instanceof ModifierElement named && named.name.equals(name)) {
                return named.parameters.get(key);
            }
        }
        return null;
    }

    // Whether the option chip with this label is shown as the chosen one.
    private static boolean chosen(y72 root, String label) {
        // The chosen chip is recognised only by its background matching the light amber accent
        // container.
        return parameter(root, label, "background", "color").equals(HsyTheme.LIGHT_AMBER.accentContainer);
    }

    private y72 settingsScreen(SettingsPage page, SettingsState settings, DanmakuPreferences danmaku) throws InterruptedException {
        // The view model is fed fixed state flows and a callback that records each action. The
        // loop below blocks composition until its state reports loaded.
        SettingsViewModel viewModel = new SettingsViewModel(StateFlowKt.MutableStateFlow(settings), StateFlowKt.MutableStateFlow(danmaku),
                (action, continuation) -> {
                    received.add(action);
                    return Unit.INSTANCE;
                });
        // Polls every 5 ms, with no time limit.
        while (!viewModel.state.getValue().loaded) {
            Thread.sleep(5);
        }
        return composition.compose((composer, changed) -> {
            AppUtils.SettingsScreen(viewModel, page, () -> us4.a, gv2.b, (fh1) composer, 0);
            return us4.a;
        });
    }

    private void awaitReceived(int count) throws InterruptedException {
        // Waits up to 500 tries of 10 ms, about five seconds, and returns without failing when it
        // times out, leaving the later assertion to fail.
        for (int tries = 0; received.size() < count && tries < 500; tries++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void settingsScreenShowsEachPageFromTheStoresAndHandsItsChangesToTheViewModel() throws InterruptedException {
        SettingsState settings = new SettingsState();
        // showAbButton is on, so the playback page shows the AB description asserted below.
        settings.showAbButton = true;

        // The first flag is false, which is what makes the danmaku page show its note that the
        // settings below have no effect.
        DanmakuPreferences danmakuOff = new DanmakuPreferences(false, 1f, 15, 1f, "", "", "", true, true, true, Set.of());

        y72 danmakuPage = settingsScreen(SettingsPage.DANMAKU, settings, danmakuOff);
        String danmakuTree = danmakuPage.dump();
        assertTrue(danmakuTree, danmakuTree.contains("Text 关闭后以下设置不生效\n"));
        assertTrue(danmakuTree, danmakuTree.contains("Text 仅恢复当前组,屏蔽词将一并清空\n"));
        y72 root = settingsScreen(SettingsPage.PLAYBACK, settings, danmakuOff);
        String tree = root.dump();
        assertTrue(tree, tree.contains("Text 控制条显示 AB 按钮,循环播放标记的区间\n"));
        // The mini-window switch shows 开 before it is clicked, and the click hands
        // miniWindowEnabled=false.
        assertEquals("开", switchOf(root, "启用画中画").text);
        assertTrue(tree, tree.contains("Text 仅恢复当前组的设置\n"));
        assertTrue(switchOf(root, "启用画中画").click());
        // Each click waits for its record before the next one, and the final check compares sets,
        // so arrival order does not matter there.
        awaitReceived(1);
        assertTrue(root.find("恢复本组默认").parent.parent.click());
        awaitReceived(2);

        assertEquals(Set.of("miniWindowEnabled=false", "restore PLAYBACK"), Set.copyOf(changes()));
    }

    @Test
    public void eachPlaybackSwitchHandsItsOwnSettingWithTheOppositeState() {
        // Two panels with default state are composed into one tree, so every title below is found
        // in the same root.
        y72 root = composition.compose((composer, changed) -> {
            ComposeHelpersKt.DrawSettingsPanel(new SettingsState(), handler, (fh1) composer, 0);
            AppUtils2.ShowNetworkError(new SettingsState(), handler, (fh1) composer, 0);
            return us4.a;
        });
        String[] titles = {"自动连播下一 P", "AB 循环", "启用画中画", "仅在播放时", "小窗显示弹幕", "播放时保持屏幕常亮", "允许后台播放",
                "记住播放亮度", "亮度与音量手势", "横向拖动调节进度", "长按画面加速", "只在 Wi-Fi 下缓存", "备用 CDN", "记录观看历史",
                "看完即清", "使用 HTTP/2", "启动时检查更新"};

        // Clicking in title order is what lets changes() match the expected list position by
        // position.
        for (String title : titles) {
            assertTrue(title, switchOf(root, title).click());
        }

        assertEquals(List.of("autoPlayNextPart=false", "showAbButton=true", "miniWindowEnabled=false", "pipOnlyWhilePlaying=false",
                "miniWindowDanmaku=false", "keepScreenOn=false", "backgroundPlay=true", "rememberBrightness=true", "playerGestures=false",
                "seekGesture=false", "longPressSpeedEnabled=false", "confirmOnMobile=false", "backupCdnEnabled=false", "recordHistory=false",
                "clearHistoryOnFinish=true", "useHttp2=false", "checkUpdateOnLaunch=false"), changes());
    }

    @Test
    public void playbackOptionsHandTheChosenValueAndACodecChipTogglesThatCodec() {
        SettingsState settings = new SettingsState();
        // hostSet holds only HEVC; clicking the AV1 chip hands a toggle naming AV1.
        settings.hostSet = Set.of("HEVC");
        y72 root = composition.compose((composer, changed) -> {
            ComposeHelpersKt.DrawSettingsPanel(settings, handler, (fh1) composer, 0);
            return us4.a;
        });

        // Each value comes from its chip: 1.25x becomes defaultSpeed=1.25, 16:9 becomes
        // miniWindowSize=WIDE, and 3.0x becomes longPressSpeed=3.0.
        clickAll(root, "1.25x", "16:9", "横屏", "仅 Wi-Fi", "AV1", "3.0x");

        assertEquals(List.of("defaultSpeed=1.25", "miniWindowSize=WIDE", "fullscreenOrientation=LANDSCAPE",
                "autoPlayMode=WIFI_ONLY", "toggle AV1", "longPressSpeed=3.0"), changes());
    }

    @Test
    public void rowsThatDependOnASwitchComeAndGoWithIt() {
        // With both switches off, their dependent rows are absent and find returns null, while
        // each switch shows its off description; 左右对调 is still found.
        SettingsState settings = new SettingsState();
        settings.miniWindowEnabled = false;
        settings.longPressSpeedEnabled = false;
        y72 root = composition.compose((composer, changed) -> {
            ComposeHelpersKt.DrawSettingsPanel(settings, handler, (fh1) composer, 0);
            return us4.a;
        });
        String tree = root.dump();

        assertNull(root.find("仅在播放时"));
        assertTrue(tree, tree.contains("Text 不进入小窗,也不显示迷你播放条\n"));
        assertNotNull(root.find("左右对调"));
        assertNull(root.find("长按时的倍速"));
        assertTrue(tree, tree.contains("Text 按住画面不加速\n"));
    }

    // In the app: the playback page's groups, then the network group, switch as they did.
    @Test
    public void playbackPageShowsItsGroupsThenTheNetworkGroup() {
        // The app path ends on the playback page after one chip and two switches are clicked, and
        // getRoot gives that final tree.
        y72 root = AppScreen.Companion.start().click("我的").click("设置").click("播放").click("缓存清晰度 720P").click("左右对调")
                .click("启动时检查更新").getRoot();
        List<String> titles = new ArrayList<>();
        // A Section contributes its first child's text, and any other child contributes its kind,
        // which is how the top bar and the last group appear in the list.
        for (y72 section : root.find("开播").parent.parent.children) {
            titles.add(section.kind.equals("Section") ? section.children.get(0).text : section.kind);
        }
        assertEquals(List.of("TopAppBar", "开播", "播放时", "速度", "画中画", "手势", "播放行为", "历史", "下载", "网络与更新", "这一组"), titles);
        // The 720P chip under 缓存清晰度 was clicked, so it shows as chosen; the two switches clicked
        // now read 开 and 关.
        assertTrue(chosen(root.find("缓存清晰度").parent, "720P"));
        assertEquals("开", switchOf(root, "左右对调").text);
        assertEquals("关", switchOf(root, "启动时检查更新").text);
    }

    @Test
    public void appearancePageFollowsTheStoredChoicesAndHandsTheClickedOnes() {
        SettingsState settings = new SettingsState();
        // keepRefreshed starts true, so its switch hands false. The LIGHT theme makes 浅色 the
        // chosen chip and 跟随系统 not chosen.
        settings.keepRefreshed = true;
        settings.theme = "LIGHT";
        y72 root = composition.compose((composer, changed) -> {
            AppUtils.SectionTabs(settings, handler, (fh1) composer, 0);
            return us4.a;
        });
        assertTrue(chosen(root, "浅色"));
        assertFalse(chosen(root, "跟随系统"));
        assertTrue(root.dump(), root.dump().contains("Text 最多保留的历史次数,超出后移除最旧内容\n"));

        // Five chips and then one switch, in the same order as the expected list.
        clickAll(root, "深色", "樱粉", "热门", "单列", "5 次");
        assertTrue(switchOf(root, "刷新保留内容").click());

        assertEquals(List.of("theme=DARK", "playbackMode=PINK", "defaultTier=POPULAR", "gridLayout=SINGLE", "keepCount=FIVE",
                "keepRefreshed=false"), changes());
    }

    @Test
    public void navigationAndCommentPagesHandTheirSwitchesAndTheSortOrder() {
        SettingsState settings = new SettingsState();
        // showLikeButton starts true, so its description shows and the 点赞只读 switch hands
        // showLikeButton=false.
        settings.showLikeButton = true;
        y72 root = composition.compose((composer, changed) -> {
            AppUtils.NavigationBars(settings, handler, (fh1) composer, 0);
            AppUtils.SortTabs(settings, handler, (fh1) composer, 0);
            return us4.a;
        });
        assertTrue(root.dump(), root.dump().contains("Text 显示点赞按钮,但点击不会真的点赞\n"));

        for (String title : new String[] {"动态", "直播", "番剧", "点赞只读", "回复显示点赞"}) {
            assertTrue(title, switchOf(root, title).click());
        }
        clickAll(root, "时间");

        assertEquals(List.of("showDynamicTab=false", "showLiveTab=false", "showAnimeTab=false", "showLikeButton=false",
                "showReplyLikeButton=false", "commentSort=TIME"), changes());
    }

    @Test
    public void danmakuPageShowsThePresetLabelsAndHandsEachChangeUnderItsKey() {
        // Opacity 0.5 shows as 50% and a fraction of 0.4 as 40% 屏高. The three strings select the
        // chips asserted as chosen.
        DanmakuPreferences preferences = new DanmakuPreferences(true, 0.5f, 18, 0.4f, "dense", "60", "fast", true, true, true, Set.of());
        y72 root = composition.compose((composer, changed) -> {
            AppUtils.StatusRow(preferences, handler, (fh1) composer, 0);
            return us4.a;
        });
        String tree = root.dump();
        assertTrue(tree, tree.contains("Text 按下方设置显示弹幕\n"));
        assertTrue(tree, tree.contains("Text 50%\n") && tree.contains("Text 40% 屏高\n"));
        assertTrue(chosen(root, "快"));
        assertTrue(chosen(root, "密集 150 条/秒"));
        assertTrue(chosen(root, "标准 60 帧/秒"));
        assertNotNull(root.find("自动 · 不限帧"));

        // Chip clicks hand the lowercase values slow, unlimited and auto under their danmaku keys,
        // and both switches start on and hand false.
        clickAll(root, "慢", "不限", "自动 · 不限帧");
        assertTrue(switchOf(root, "显示弹幕").click());
        assertTrue(switchOf(root, "底部弹幕").click());

        assertEquals(List.of("danmaku.speed=slow", "danmaku.density=unlimited", "danmaku.framePace=auto", "danmaku.enabled=false",
                "danmaku.bottomVisible=false"), changes());
    }

    // In the app: the my page's and the settings home's rows summarise the stored settings.
    @Test
    public void theSettingsHomeAndTheMyPageSummariseTheStoredSettings() {
        AppScreen screen = AppScreen.Companion.start().click("我的");
        assertTrue(screen.dump(), screen.dump().contains("Text 弹幕已开启\n"));
        assertTrue(screen.click("设置").dump(), screen.dump().contains("Text 主题跟随系统 · 金银花琥珀 · 首页推荐 · 双列\n"));
        // Turning danmaku off on its page changes the settings home summary to 已关闭, and after
        // going back it changes the my page row to 弹幕已关闭.
        assertTrue(screen.click("弹幕").click("开").back().dump(), screen.dump().contains("Text 已关闭\n"));
        assertTrue(screen.back().dump(), screen.dump().contains("Text 弹幕已关闭\n"));
    }

    @Test
    public void settingsHomeSummariesFollowHiddenTabsAndDanmakuTypesOrADisabledDanmaku() {
        // Three tabs are hidden, the mini window and history are off, and the two like settings
        // differ, so each summary line below reflects these choices.
        SettingsState settings = new SettingsState();
        settings.showDynamicTab = false;
        settings.showLiveTab = false;
        settings.showAnimeTab = false;
        settings.miniWindowEnabled = false;
        settings.recordHistory = false;
        settings.showLikeButton = true;
        settings.showReplyLikeButton = false;
        // The two preferences differ only in the first flag. With it on, the summary lists the
        // hidden types; with it off, it reads only 已关闭.
        DanmakuPreferences hiddenTypes = new DanmakuPreferences(true, 1f, 15, 1f, "", "", "", false, true, false, Set.of());
        DanmakuPreferences disabled = new DanmakuPreferences(false, 1f, 15, 1f, "", "", "", false, true, false, Set.of());
        y72 root = composition.compose((composer, changed) -> {
            // Kind 11 is composed once for each danmaku preference against the same settings, so
            // both summaries land in one tree.
            new SettingsPageLambda(handler, MiscUtils.newStateHolder(new SettingsScreenState(true, null, settings, hiddenTypes)), (byte) 11)
                    .invoke(column, composer, 0);
            new SettingsPageLambda(handler, MiscUtils.newStateHolder(new SettingsScreenState(true, null, settings, disabled)), (byte) 11)
                    .invoke(column, composer, 0);
            return us4.a;
        });
        String tree = root.dump();

        assertTrue(tree, tree.contains("Text 仅显示首页与我的\n"));
        assertTrue(tree, tree.contains("Text 总是 · 画质1080P · 1x · 小窗关 · 不记历史\n"));
        assertTrue(tree, tree.contains("Text 排序热度 · 点赞只读 · 回复无点赞\n"));
        assertTrue(tree, tree.contains("Icon Filled.Subtitles\n    Layout\n      Text 弹幕\n      Text 已开启 · 15 · 速度适中 · 已隐藏 滚动/底部\n"));
        assertTrue(tree, tree.contains("Icon Filled.SubtitlesOff\n    Layout\n      Text 弹幕\n      Text 已关闭\n"));
    }

    @Test
    public void myPageRowsShowTheirStatusAndOpenTheirSections() {
        y72 root = composition.compose((composer, changed) -> {
            // Kind 6 with a null first argument shows the loading text. Clicking each row's
            // grandparent hands on the LibrarySection that row opens.
            new SettingsPageLambda(null, handler, (byte) 6).invoke(column, composer, 0);
            return us4.a;
        });
        assertTrue(root.dump(), root.dump().contains("Text 读取中…\n"));
        for (String title : new String[] {"应用设置", "关于金银花"}) {
            assertTrue(title, root.find(title).parent.parent.click());
        }
        // received is compared directly because the sections are none of the types that changes()
        // formats.
        assertEquals(List.of(LibrarySection.SETTINGS, LibrarySection.ABOUT), received);
    }

    // In the app: the settings' storage rows count the searches, cleared after 清空搜索记录?, and the cache, cleared.
    @Test
    public void theSettingsStorageRowsClearTheSearchHistoryAndTheCache() throws java.io.IOException {
        // A 2048-byte file in the cache directory makes the cache row read 2 KB, and the two typed
        // searches make the history row read 2 条记录. Confirming and clearing then reset both rows.
        java.nio.file.Files.write(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "a").toPath(), new byte[2048]);
        AppScreen screen = AppScreen.Companion.start().click("我的").click("搜索").type("Ca").type("Bob").back().click("设置");
        assertTrue(screen.dump(), screen.dump().contains("Text 2 条记录\n") && screen.dump().contains("Text 本机缓存 2 KB\n"));
        assertTrue(screen.click("搜索记录").click("确定").dump(), screen.dump().contains("Text 暂无搜索记录\n"));
        assertTrue(screen.click("清理缓存").dump(), screen.dump().contains("Text 本机缓存 0B\n"));
    }

    @Test
    public void menusMarkTheCurrentChoiceAndHandTheClickedOneOn() {
        // Both menus share one expanded holder that starts true, and the final assertion expects a
        // pick to have set it to false.
        sy2 expanded = MiscUtils.newStateHolder(true);
        SpeedOption onSpeed = speed -> {
            received.add(speed);
            return us4.a;
        };
        TimerOption onTimer = minutes -> {
            received.add(minutes);
            return us4.a;
        };
        Menu menu = new Menu() {
        };
        y72 root = composition.compose((composer, changed) -> {
            new SettingsPageLambda(onSpeed, expanded, (byte) 16).invoke(column, composer, 0);
            new SettingsPageLambda(onTimer, expanded, (byte) 17).invoke(column, composer, 0);
            new SettingsPageLambda(LoginMode.QR, handler, (byte) 4).invoke(menu, composer, 0);
            new SettingsPageLambda(QualityTier.POPULAR, handler, (byte) 3).invoke(menu, composer, 0);
            return us4.a;
        });
        // Current choices are read from each item's selectable modifier, so 扫码登录 and 热门 start out
        // selected.
        assertEquals(true, parameter(root, "扫码登录", "selectable", "selected"));
        assertEquals(false, parameter(root, "账号密码", "selectable", "selected"));
        assertEquals(true, parameter(root, "热门", "selectable", "selected"));

        clickAll(root, "1.25x", "关闭定时", "60 分钟", "账号密码", "推荐");

        // Arrays.asList is used because List.of rejects the null that 关闭定时 hands; 60 分钟 hands 60.
        assertEquals(Arrays.asList(1.25f, null, 60, LoginMode.PASSWORD, QualityTier.RECOMMEND), received);
        assertEquals(false, expanded.getValue());
    }
}
