/*
 * Composes pages built by EventDispatcher kinds and checks the node tree they produce and what
 * clicks hand back. The pages covered are the main navigation graph's routes and the favourites
 * list in its logged-out, loading, error, empty and loaded states. Also covered are the live grid,
 * a season's episode list, the watch-later list and choosing a video part.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventDispatcherPagesTest {
    /** Composes the items that a dispatcher of a list page adds, one after another. */
    private static y72 composePage(EventDispatcher page) {
        return ComposeTesting.compose((composer, changed) -> {
            ListScope scope = new ListScope();
            page.b(scope);
            for (mg1 content : scope.contents) {
                content.i(composer, 0);
            }
            return us4.a;
        });
    }

    /**
     * Returns a callback that records each value it is handed.
     */
    private static yf1 recorder(List<Object> received) {
        return value -> {
            received.add(value);
            return us4.a;
        };
    }

    @Test
    public void theMainGraphDeclaresEveryRouteWithItsArguments() {
        NavController navController = new NavController(null);
        yf1 callback = value -> us4.a;

        // b declares the routes on the graph it is given. Navigating then sets the top entry,
        // whose route pattern and argument types show how the path matched: bvid is typed as a
        // string and cid, 7 here, as a long.
        new EventDispatcher(navController, new FunctionPair(callback, callback), new ShellState(false, null, true, false, open -> kotlin.Unit.INSTANCE), (byte) 12).b(navController.graph);
        navController.graph.navigate("video/BV1xx?cid=7", null);

        RouteInfo video = navController.graph.top().destination().info();
        assertEquals("video/{bvid}?cid={cid}", video.route());
        assertEquals("string", video.arguments().get("bvid").type);
        assertEquals("long", video.arguments().get("cid").type);
        navController.graph.navigate("comment-thread/1/2/3", null);
        // The argument names must come back in this order for the comment-thread route.
        assertEquals(List.of("aid", "root", "upMid"),
                List.copyOf(navController.graph.top().destination().info().arguments().keySet()));
        navController.graph.navigate("watch-later", null);
        assertTrue(navController.graph.top().destination().info().arguments().isEmpty());
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInWhateverElseTheStateHolds() {
        List<String> logins = new ArrayList<>();
        List<FavoriteFolder> folders = List.of(new FavoriteFolder(1L, "默认收藏夹", 3, false));
        // The first argument is false, and that alone brings the login prompt, even though
        // folders, loading and an error are all set.
        ViewModelState state = new ViewModelState(false, folders, true, "网络错误");

        y72 root = composePage(new EventDispatcher(state, (wf1) () -> logins.add("login"), null, (byte) 9));

        assertEquals("Root\n  Text 收藏夹\n  Text 登录后查看收藏夹\n  Text 登录\n", root.dump());
        assertTrue(root.find("登录").click());
        assertEquals(List.of("login"), logins);
    }

    @Test
    public void withoutFoldersThePageShowsLoadingThenTheErrorThenTheEmptyRow() {
        // Loading wins over the error text, and the empty row appears only when there is neither
        // loading nor an error.
        ViewModelState loading = new ViewModelState(true, List.of(), true, "网络错误");
        ViewModelState failed = new ViewModelState(true, List.of(), false, "网络错误");
        ViewModelState empty = new ViewModelState(true, List.of(), false, null);

        y72 loadingPage = composePage(new EventDispatcher(loading, null, null, (byte) 9));
        y72 failedPage = composePage(new EventDispatcher(failed, null, null, (byte) 9));
        y72 emptyPage = composePage(new EventDispatcher(empty, null, null, (byte) 9));

        assertEquals("Root\n  Text 收藏夹\n  CircularProgressIndicator\n", loadingPage.dump());
        assertEquals("Root\n  Text 收藏夹\n  Text 网络错误\n", failedPage.dump());
        assertEquals("Root\n  Text 收藏夹\n  Text 还没有收藏夹\n", emptyPage.dump());
    }

    @Test
    public void loadedFoldersStayDuringAReloadAndAClickChoosesOne() {
        List<Object> chosen = new ArrayList<>();
        FavoriteFolder folder = new FavoriteFolder(5L, "稍后看的", 2, false);
        // Loading is still true, yet the loaded folder is shown in place of the progress
        // indicator.
        ViewModelState reloading = new ViewModelState(true, List.of(folder), true, "网络错误");

        y72 root = composePage(new EventDispatcher(reloading, null, recorder(chosen), (byte) 9));

        assertEquals("Root\n  Text 收藏夹\n  Text 稍后看的\n", root.dump());
        assertTrue(root.find("稍后看的").click());
        assertEquals(List.of(folder), chosen);
    }

    @Test
    public void theLiveGridShowsAreasRecommendedRoomsAndEachAreasSection() {
        List<Object> areasChosen = new ArrayList<>();
        List<Object> roomsOpened = new ArrayList<>();
        LiveArea games = new LiveArea(2L, "网游");
        LiveRoom recommended = new LiveRoom(10L, "推荐房间", "", "主播甲", "网游", 100L, "", 1);
        LiveRoom room = new LiveRoom(11L, "游戏房间", "", "主播乙", "网游", 50L, "", 1);
        TreeHolder state = new TreeHolder(List.of(games), List.of(recommended),
                List.of(new SectionData("2", "网游", List.of(room))));

        // The tree holds the area row, the recommended title and cards, then a title and cards for
        // each section. The click on the area name must reach the chip in the row, which comes
        // before the section title of the same name.
        y72 root = composePage(new EventDispatcher(state, recorder(areasChosen), recorder(roomsOpened), (byte) 16));

        assertEquals("Root\n  Row\n    Text 网游\n  Text 推荐直播\n  Column\n    Text 推荐房间\n    Text 主播甲\n"
                + "  Text 网游\n  Column\n    Text 游戏房间\n    Text 主播乙\n", root.dump());
        assertTrue(root.find("网游").click());
        assertTrue(root.find("游戏房间").u().click());
        assertEquals(List.of(games), areasChosen);
        assertEquals(List.of(room), roomsOpened);
    }

    @Test
    public void withoutRecommendedRoomsTheGridLeavesTheirTitleOut() {
        // With no areas, rooms or sections, only the empty area row remains.
        TreeHolder state = new TreeHolder(List.of(), List.of(), List.of());

        y72 root = composePage(new EventDispatcher(state, null, null, (byte) 16));

        assertEquals("Root\n  Row\n", root.dump());
    }

    @Test
    public void aSeasonListsItsSummaryAndEpisodesAndAClickChoosesTheIndex() {
        List<Object> chosen = new ArrayList<>();
        ArrayList<EpisodeInfo> episodes = new ArrayList<>(List.of(new EpisodeInfo(1, "1", "开端"),
                new EpisodeInfo(2, "2", "")));
        SeasonData season = new SeasonData("某番剧", "简介", episodes);

        // An episode line joins number and title with a middle dot, or shows the number alone when
        // the title is empty. A click hands back the episode's position in the list, 1 for the
        // second.
        y72 root = composePage(new EventDispatcher(season, 0, recorder(chosen), (byte) 27));

        assertEquals("Root\n  Text 某番剧\n  Text 简介\n  Text 1 · 开端\n  Text 2\n", root.dump());
        assertTrue(root.find("2").click());
        assertEquals(List.of(1), chosen);
    }

    @Test
    public void theWatchLaterListOpensAndRemovesVideosAndCountsThem() {
        List<Object> opened = new ArrayList<>();
        VideoCard video = new VideoCard("BV1", 1L, "一个视频", "", 60, 0L, "作者", 0L, 0L, "", "", "", null);
        List<VideoCard> videos = List.of(video);
        kn model = new kn(videos);

        // Clicking the title opens the video, and clicking the remove text leaves model.items
        // empty.
        y72 root = composePage(new EventDispatcher(videos, model, recorder(opened), (byte) 99));

        assertEquals("Root\n  Row\n    Text 一个视频\n    Text 移除\n  Text 共 1 个视频\n", root.dump());
        assertTrue(root.find("一个视频").click());
        assertTrue(root.find("移除").click());
        assertEquals(List.of(video), opened);
        assertEquals(List.of(), model.items.getValue());
    }

    @Test
    public void choosingAPartLoadsItOnlyWhenItIsNotTheOnePlaying() {
        List<String> dismissed = new ArrayList<>();
        PlaybackManager manager = new PlaybackManager(null);
        NowPlaying playing = new NowPlaying("BV1", 5L);
        // The playing item is video BV1, part 5. Choosing that same part, or part 0, loads
        // nothing, while part 7 becomes the manager's current item. Every choice calls the dismiss
        // callback.
        EventDispatcher choose = new EventDispatcher(playing, (wf1) () -> dismissed.add("dismiss"),
                new VideoViewModel(manager), (byte) 26);

        choose.b(new NowPlaying("BV1", 5L));
        NowPlaying afterSamePart = manager.getCurrentItem().getValue();
        choose.b(new NowPlaying("BV1", 0L));
        NowPlaying afterNoPart = manager.getCurrentItem().getValue();
        choose.b(new NowPlaying("BV1", 7L));

        assertNull(afterSamePart);
        assertNull(afterNoPart);
        assertEquals(7L, manager.getCurrentItem().getValue().cid);
        assertEquals(List.of("dismiss", "dismiss", "dismiss"), dismissed);
    }
}
