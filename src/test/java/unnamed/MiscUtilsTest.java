/*
 * Composes the trial banner, permission hint, chips and other MiscUtils helpers into test node
 * trees and checks their dumps, clicks and modifier parameters. It also checks plain helpers for
 * cache messages, text formatting, argument checks, caret reporting, text layout caching and route
 * registration. The shared fields give the banner and hint login and refresh callbacks that log
 * into events, and a PlayerState whose trialEnded and errorMessage a test sets before composing or
 * settling. The state helper at the end builds a VideoDetailUiState in which only the detail,
 * playback, loading flag and login vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

public class MiscUtilsTest {
    private final RunningRecomposer composition = new RunningRecomposer();
    /**
     * Every callback in a test appends here, so the list order records the order of clicks.
     */
    private final List<Object> events = new ArrayList<>();
    private final PlayerState player = new PlayerState();
    /**
     * Only the first two callbacks, login and refresh, are given; the other nine are null.
     */
    private final PlayerLayerParams params = new PlayerLayerParams(() -> events.add("login"), () -> events.add("refresh"),
            null, null, null, null, null, null, null, null, null);
    private final PermissionHintState hint = new PermissionHintState(() -> events.add("login"), () -> events.add("refresh"));

    @Test
    public void trialShowsABadgeUntilItEndsThenBlocksThePlayerOfferingOnlyLoginAndRefresh() {
        y72 root = trialBanner(state(paid(null, null), trial(true), false, false));

        String playing = root.dump();
        // Ending the trial after the first dump and then settling recomposes the same tree, so
        // playing keeps the earlier text.
        player.trialEnded.setValue(true);
        composition.settle();

        assertTrue(playing, playing.contains("Text 试看\n") && !playing.contains("TextButton"));
        String ended = root.dump();
        assertTrue(ended, ended.contains("Text 试看结束\n") && ended.contains("Text 完整内容需当前账号拥有观看权限\n"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of TextButton entries, which must be exactly two.
        assertEquals(ended, 2, ended.split("TextButton", -1).length - 1);
        // The click handler sits on each text's parent node.
        assertTrue(root.find("登录").parent.click());
        assertTrue(root.find("刷新观看权限").parent.click());
        assertEquals(List.of("login", "refresh"), events);
    }

    @Test
    public void endedTrialOffersOnlyRefreshWhenLoggedInAndNothingShowsForFullPlaybackOrAPlayerError() {
        // Set before composing, so every banner here starts with the trial already ended.
        player.trialEnded.setValue(true);

        y72 loggedIn = trialBanner(state(paid(null, null), trial(true), false, true));
        y72 full = trialBanner(state(paid(true, true), trial(false), false, false));
        PlayerState failed = new PlayerState();
        failed.errorMessage.setValue("出错了");
        failed.trialEnded.setValue(true);
        y72 error = composition.compose((composer, changed) -> {
            MiscUtils.TrialBanner(state(paid(null, null), trial(true), false, false), failed, params, (fh1) composer, 0);
            return us4.a;
        });

        // When logged in, the ended banner offers no login button, only refresh.
        assertNull(loggedIn.dump(), loggedIn.find("登录"));
        assertTrue(loggedIn.find("刷新观看权限").parent.click());
        assertEquals(List.of("refresh"), events);
        // Full access with no trial, or an error message on the player, renders nothing below the
        // root.
        assertEquals("Root\n", full.dump());
        assertEquals("Root\n", error.dump());
    }

    @Test
    public void paidVideoWithoutAccessIsBlockedWithLoginOrRefreshAndRefreshWaitsForTheAccessCheck() {
        y72 loggedOut = permissionHint(state(paid(false, null), null, false, false));
        y72 noAccess = permissionHint(state(paid(false, null), null, false, true));
        // The same paid video, logged in, but with playback still loading.
        y72 checking = permissionHint(state(paid(false, null), null, true, true));

        assertTrue(loggedOut.dump(), loggedOut.dump().contains("    Text 付费\n    Text 请登录已拥有观看权限的账号\n"));
        assertTrue(loggedOut.find("登录").parent.click());
        assertTrue(noAccess.dump(), noAccess.dump().contains("Text 当前账号暂无付费视频的观看权限\n"));
        assertNull(noAccess.find("登录"));
        assertTrue(noAccess.find("刷新观看权限").parent.click());
        // While the access check runs, refresh refuses the click, so events hold exactly one login
        // and one refresh.
        assertFalse(checking.find("刷新观看权限").parent.click());
        assertEquals(List.of("login", "refresh"), events);
    }

    @Test
    public void permissionHintMessagePutsTrialFirstAndShowsNothingForAFreeVideo() {
        // A null detail stands for a free video, which shows nothing unless it is a trial. The
        // trial text is chosen ahead of any payment text.
        y72 free = permissionHint(state(null, trial(false), false, true));
        y72 freeTrial = permissionHint(state(null, trial(true), false, true));
        y72 playing = permissionHint(state(paid(true, null), trial(false), false, true));
        // A paid video whose access is still null gets the text that defers to the platform's
        // answer.
        y72 unknown = permissionHint(state(paid(null, null), null, false, true));

        assertEquals("Root\n", free.dump());
        assertTrue(freeTrial.dump(), freeTrial.dump().contains("    Text 试看\n    Text 当前为试看内容,仅播放平台提供的试看片段\n"));
        assertTrue(playing.dump(), playing.dump().contains("Text 当前账号可观看付费视频\n"));
        assertTrue(unknown.dump(), unknown.dump().contains("Text 付费视频,观看权限以平台返回结果为准\n"));
    }

    @Test
    public void cachingIsBlockedForTrialsAndForPaidVideosUntilAccessIsConfirmedAndTheVideoIsDownloadable() {
        // A trial is blocked first. A paid video needs playback known and not loading before
        // access counts as confirmed, and after that a null downloadable flag means online only.
        // Null comes back for confirmed access to a downloadable video, or when there is no detail
        // at all.
        assertEquals("当前仅可试看,无法缓存完整视频", MiscUtils.getCacheRestrictionMessage(state(null, trial(true), false, true)));
        assertEquals("确认观看权限后才能缓存", MiscUtils.getCacheRestrictionMessage(state(paid(true, true), null, false, true)));
        assertEquals("确认观看权限后才能缓存", MiscUtils.getCacheRestrictionMessage(state(paid(true, true), trial(false), true, true)));
        assertEquals("此视频仅支持在线观看", MiscUtils.getCacheRestrictionMessage(state(paid(true, null), trial(false), false, true)));
        assertNull(MiscUtils.getCacheRestrictionMessage(state(paid(true, true), trial(false), false, true)));
        assertNull(MiscUtils.getCacheRestrictionMessage(state(null, null, true, false)));
        // A missing or FREE payment type gives no active status.
        assertFalse(MiscUtils.hasActiveStatus(state(detail(null, null, null), null, false, true)));
        assertFalse(MiscUtils.hasActiveStatus(state(detail(PaymentType.FREE, null, null), null, false, true)));
    }

    @Test
    public void chipsRunTheirActionAndTheSelectableChipTakesItsColoursFromTheSelection() {
        ColorScheme[] scheme = new ColorScheme[1];
        // One label is wrapped once and shared by all three chips.
        x70 label = new x70(1, true, (mg1) (composer, changed) -> text("收藏", (fh1) composer));
        y72 root = composition.compose((composer, changed) -> {
            scheme[0] = AppTheme.colors((fh1) composer);
            MiscUtils.drawBackgroundSurface(() -> events.add("assist"), label, null, true, (inner, innerChanged) -> {
                text("★", (fh1) inner);
                return Unit.INSTANCE;
            }, (fh1) composer, 0);
            MiscUtils.drawCardSurface(true, () -> events.add("selected"), label, null, true, null, (fh1) composer, 0, 40);
            MiscUtils.drawCardSurface(false, () -> events.add("other"), label, null, true, null, (fh1) composer, 0, 40);
            return us4.a;
        });

        // The assist chip puts its ★ icon before the label; the two selectable chips show only the
        // label.
        assertTrue(root.dump(), root.dump().startsWith("Root\n  AssistChip\n    Text ★\n    Text 收藏\n  Chip\n    Text 收藏\n"));
        // Each chip's own node takes the click, in composition order.
        for (y72 chip : root.children) {
            assertTrue(chip.click());
        }
        assertEquals(List.of("assist", "selected", "other"), events);
        assertEquals(true, element(root.children.get(1), "selectable").parameters.get("selected"));
        // Both colours are read from the theme in the same composition. The selected chip's
        // background is primaryContainer and the unselected one's is surfaceContainer.
        assertEquals(scheme[0].primaryContainer, element(root.children.get(1), "background").parameters.get("color"));
        assertEquals(scheme[0].surfaceContainer, element(root.children.get(2), "background").parameters.get("color"));
    }

    @Test
    public void rememberedHolderIsKeptAcrossRecompositionsAndCarriesTheLatestValue() {
        sy2 source = MiscUtils.newStateHolder("一");
        List<sy2> holders = new ArrayList<>();
        // The lambda adds the holder on every composition, so the list length counts compositions.
        x70 content = new x70(1, true, (mg1) (composer, changed) -> holders.add(MiscUtils.rememberValueHolder(source.getValue(), (fh1) composer)));
        composition.compose((composer, changed) -> content.i(composer, 0));

        source.setValue("二");
        composition.settle();

        // Changing source recomposes once more, and the same holder comes back, now holding 二.
        assertEquals(2, holders.size());
        assertSame(holders.get(0), holders.get(1));
        assertEquals("二", holders.get(1).getValue());
    }

    @Test
    public void textHelpersFormatLabelsScalesCollectionsAndColours() {
        Object[] elements = {"x", "y", null};
        List<Object> self = new ArrayList<>();
        Locale previous = Locale.getDefault();
        // The German locale uses a decimal comma, yet the alpha must still print with a dot; the
        // default locale is restored before the assertions.
        Locale.setDefault(Locale.GERMANY);
        String rgba = MiscUtils.colorToRgba(0x80FF0000);
        Locale.setDefault(previous);

        assertEquals(List.of("推荐", "热门", "最新投稿", "关注(需登录)"),
                List.of(TabType.values()).stream().map(MiscUtils::getTabLabel).toList());
        // Whole scales drop the fraction: 2.0 prints as 2x and 1.5 as 1.5x.
        assertEquals("2x", MiscUtils.formatScale(2.0f));
        assertEquals("1.5x", MiscUtils.formatScale(1.5f));
        // Offset 1 and length 2 pick y and the null, which prints as null. A collection holding
        // itself prints (this Collection) instead of recursing.
        assertEquals("[y, null]", MiscUtils.formatCollection(elements, 1, 2, self));
        assertEquals("[(this Collection)]", MiscUtils.formatCollection(new Object[] {self}, 0, 1, self));
        // Alpha 0x80 is 128/255, about 0.50196, printed to three decimals as 0.502.
        assertEquals("rgba(255,0,0,0.502)", rgba);
    }

    @Test
    public void failedChecksFormatTheirMessageLenientlyWhateverTheArgumentCount() {
        IllegalArgumentException extra = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpersKt.checkArgumentLongs(false, "limit %s", 1L, 2L));
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpersKt.checkArgumentObject(false, "%s and %s", null));
        IndexOutOfBoundsException index = assertThrows(IndexOutOfBoundsException.class,
                () -> ComposeHelpersKt.checkElementIndex(5, 3));

        // Extra arguments are appended in brackets, a missing argument leaves its %s in place, and
        // a null argument prints as null.
        assertEquals("limit 1 [2]", extra.getMessage());
        assertEquals("null and %s", missing.getMessage());
        assertEquals("index (5) must be less than size (3)", index.getMessage());
    }

    @Test
    public void caretAreaReachesTheKeyboardInRootCoordinatesOnlyWhileFocusedInTheCurrentSession() {
        PlatformInputAdapter keyboard = new PlatformInputAdapter();
        InputService service = new InputService(keyboard);
        InputSession session = new InputSession(service, keyboard);
        service.current.set(session);
        Coordinator coordinates = new Coordinator(null);
        // The root position packs x = 100 into the high 32 bits and y = 50 into the low 32 bits,
        // each as raw float bits.
        coordinates.positionInRoot = (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(50f);

        // Doubling maps offset 1 to 2. With abcd the caret lands at 128, which is 28 right of x =
        // 100, while with ab it lands at 114. The box starts at y = 50 and is 40 tall, and with
        // empty text it is one unit wide.
        assertEquals("128.0,50.0,128.0,90.0", caret(session, coordinates, "abcd", 1, true));
        assertEquals("114.0,50.0,114.0,90.0", caret(session, coordinates, "ab", 1, true));
        assertEquals("100.0,50.0,101.0,90.0", caret(session, coordinates, "", 0, true));
        // A session that is not the service's current one, or a field without focus, tells the
        // keyboard nothing.
        assertNull(caret(new InputSession(service, keyboard), coordinates, "abcd", 1, true));
        assertNull(caret(session, coordinates, "abcd", 1, false));
    }

    @Test
    public void textLayoutCacheIsReusedForTheSameDirectionStyleAndDensityAndRebuiltOtherwise() {
        FontResolver resolver = new FontResolver();
        TextStyle style = new TextStyle(14f, 20f, 400, 0f);
        // Both calls pass null and equal but separate styles, yet get the same layout object back.
        CachedLayout first = MiscUtils.cachedTextLayout(null, LayoutDirection.Ltr, style, new xr0(2f), resolver);
        CachedLayout shared = MiscUtils.cachedTextLayout(null, LayoutDirection.Ltr, new TextStyle(14f, 20f, 400, 0f), new xr0(2f), resolver);
        // With first passed in, a new density or direction builds a new layout, while unchanged
        // ones return first itself.
        CachedLayout denser = MiscUtils.cachedTextLayout(first, LayoutDirection.Ltr, style, new xr0(3f), resolver);
        CachedLayout own = MiscUtils.cachedTextLayout(first, LayoutDirection.Ltr, style, new xr0(2f), resolver);
        CachedLayout rightToLeft = MiscUtils.cachedTextLayout(first, LayoutDirection.Rtl, style, new xr0(2f), resolver);

        assertSame(first, shared);
        assertNotSame(first, denser);
        assertEquals(3f, denser.scopeHandle.density, 0f);
        assertSame(first, own);
        assertNotSame(first, rightToLeft);
    }

    @Test
    public void routesAreRegisteredWithTheirLastArgumentOfEachNameAndWithoutArgumentsWhenLeftToDefault() {
        RouteTable graph = new RouteTable(new Registry(new RouteFactory()));
        x70 content = new x70(1, true, (ng1) (entry, composer, changed) -> us4.a);
        HeaderValue last = new HeaderValue();
        List<HeaderEntry> arguments = List.of(new HeaderEntry("bvid", new HeaderValue()), new HeaderEntry("bvid", last));

        // The two entries share the name bvid, and only the last one is kept. Passing 2 as the
        // last argument leaves the arguments at their default, and home is registered with none.
        MiscUtils.registerRoute(graph, "video/{bvid}", arguments, content, 0);
        MiscUtils.registerRoute(graph, "home", arguments, content, 2);

        assertEquals(new RouteInfo("video/{bvid}", Map.of("bvid", last)), graph.routes.get(0).info());
        assertEquals(new RouteInfo("home", Map.of()), graph.routes.get(1).info());
        assertSame(content, graph.routes.get(1).content());
    }

    /**
     * Composes the banner with the shared player and params, giving one fresh tree per call.
     */
    private y72 trialBanner(VideoDetailUiState state) {
        return composition.compose((composer, changed) -> {
            MiscUtils.TrialBanner(state, player, params, (fh1) composer, 0);
            return us4.a;
        });
    }

    /**
     * Composes the hint with the shared hint callbacks, giving one fresh tree per call.
     */
    private y72 permissionHint(VideoDetailUiState state) {
        return composition.compose((composer, changed) -> {
            MiscUtils.PermissionHint(state, hint, (fh1) composer, 0);
            return us4.a;
        });
    }

    /**
     * Emits a text node for the string through nq1.b and returns us4.a, so it fits the composable
     * lambdas.
     */
    private static Object text(String text, fh1 composer) {
        nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return us4.a;
    }

    // The caret area the keyboard is told of, as left,top,right,bottom; null when it is told nothing.
    private static String caret(InputSession session, Coordinator coordinates, String text, int offset, boolean focused) {
        // The keyboard's rectangle is cleared first, so a null result means this call reported
        // nothing.
        PlatformInputAdapter keyboard = (PlatformInputAdapter) session.platform;
        keyboard.focusedRect = null;
        TextDelegate delegate = new TextDelegate(new AnnotatedText(text), new xr0(2f), new FontResolver(), new TextStyle(14f, 20f, 400, 0f),
                List.of(), true);
        // A collapsed selection at offset puts the caret there.
        TextValue value = new TextValue(new AnnotatedText(text), TextSpan.pack(offset, offset), null);
        MiscUtils.updateTextSelection(value, delegate, new TextLayout(delegate), coordinates, session, focused, new Doubling());
        Bounds rect = keyboard.focusedRect;
        return rect == null ? null : rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
    }

    // A visual transformation that shows every character twice.
    private static final class Doubling implements OffsetMapping {
        @Override
        public int originalToTransformed(int offset) {
            return offset * 2;
        }

        @Override
        public int transformedToOriginal(int offset) {
            // Division rounds down, so both copies of a character map back to that one character.
            return offset / 2;
        }
    }

    /**
     * Returns the first modifier element on the node with that name, or null when none has it.
     */
    private static ModifierElement element(y72 node, String name) {
        for (jv2 element : node.modifier.elements()) {
            if (element instanceof ModifierElement modifierElement && modifierElement.name.equals(name)) {
                return modifierElement;
            }
        }
        return null;
    }

    /**
     * Playback with no streams, marked as a trial or not.
     */
    private static PlaybackInfo trial(boolean isTrial) {
        return new PlaybackInfo(List.of(), List.of(), 0, isTrial);
    }

    private static VideoDetail paid(Boolean hasAccess, Boolean downloadable) {
        return detail(PaymentType.PAID, hasAccess, downloadable);
    }

    /**
     * A detail whose only varied parts are the payment type and the access and downloadable flags,
     * either of which may be null.
     */
    private static VideoDetail detail(PaymentType paymentType, Boolean hasAccess, Boolean downloadable) {
        return new VideoDetail(new VideoSummary("BV1", "标题"), 7L, "", "", "", 0L, new VideoStat(0L, 0L, 0L, 0L, 0L, 0L),
                List.of(), new VideoMetadata(paymentType), hasAccess, downloadable);
    }

    // Every field fixed but the detail, the playback, whether it is loading and whether the user is logged in.
    private static VideoDetailUiState state(VideoDetail detail, PlaybackInfo playback, boolean playbackLoading, boolean loggedIn) {
        return new VideoDetailUiState("BV1", false, null, detail, List.of(), false, null, 0, playbackLoading, null, playback,
                0L, null, new ArrayList(), new ArrayList(), 80, new ArrayList(), false, 1.0f, 0,
                new InteractionState(false, null), false, null, false, null, false, new ArrayList(),
                new LinkedHashSet(), new LinkedHashSet(), false, null, null, false, false, null, 0L, loggedIn, 7L, 0L,
                List.of(), new DanmakuPreferences(), true, true, false, true, 2.0f, true, true, true, true,
                "landscape", false, 0.5f, false);
    }
}
