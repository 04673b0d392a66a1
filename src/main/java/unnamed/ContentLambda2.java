/*
 * Packs many small three-argument functions into one class. The constructor stores a byte kind and
 * one captured payload; invoke switches on kind, casts the payload and the three arguments to what
 * that branch expects, and runs the branch. Most branches are UI bodies that take a scope, a
 * Composer and an int of change flags, then either emit text, spinners or delegated content, or
 * call composer.Q when the gate check fails. The rest are plain callbacks: forwarding a failure,
 * navigating to a comment thread, updating a text selection, releasing a mutex or semaphore, and
 * building a Modifier. Every branch returns Unit except 5, which returns a Boolean, and 16, which
 * returns a Modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Semaphore;

// Several composable bodies and callbacks share this class; kind selects which one runs.
public final class ContentLambda2 implements Function3, ng1 {

    /**
     * Fixed at construction. Values 0 to 18 pick a case below; every other value runs the default
     * branch, which treats the payload as a List.
     */
    public final byte kind;

    /**
     * Must have the runtime type the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Always builds kind 14; the waiter is accepted but never stored.
     */
    public ContentLambda2(SuspendMutex mutex, LockWaiter waiter) {
        kind = (byte) 14;
        payload = mutex;
    }

    /**
     * The caller must pair kind with a payload of the matching type; nothing here checks that.
     */
    public ContentLambda2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // As a three-argument callback of the app's own (the video route's opening of a comment thread).
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        wf1 nodeFactory = ComposeNodes.CONSTRUCTOR;
        jv2 modifierBase = EmptyModifier.INSTANCE;
        Object emptyMarker = EmptyValue.EMPTY;
        // Stays false unless branch 5 applies a new selection.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                FollowState followState = (FollowState) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. Changed 16 gives 16 and false; changed 17 gives 17 and true. When N
                // returns false the branch emits nothing and calls Q instead.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Label priority: logged out wins over processing, which wins over following.
                    // following is compared with Boolean.TRUE, so null and false both keep the
                    // default label.
                    boolean needsLogin = !followState.loggedIn;
                    String str = "追番";
                    if (needsLogin) {
                        str = "追番 · 需登录";
                    } else {
                        if (followState.processing) {
                            str = "处理中";
                        } else {
                            if (AppUtils2.safeEquals(followState.following, Boolean.TRUE)) {
                                str = "已追番";
                            }
                        }
                    }
                    Dialog.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                // Reached when N returns false; every UI branch ends this way instead of emitting
                // content.
                composer.Q();
                return unit;
            }
            case 1: {
                RankingListState rankingState = (RankingListState) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Full-width box with 12 of padding on every side. The steps down to
                    // setModifier emit one layout node carrying this measure policy, the current
                    // locals, a hash of composer.T and the materialized modifier.
                    jv2 padded = Modifier2.paddingAll(Modifier2.fillMaxWidth(modifierBase, 1.0f), 12.0f);
                    mk2 measurePolicy = BoxPolicies.measurePolicy(ElementKeys.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    jv2 materialized = ComposeUtils.materializeModifier(composer, padded);
                    NodeFactories.INSTANCE.getClass();
                    composer.Y();
                    // When S is set, a node is made from nodeFactory; otherwise i0 is called and
                    // no new node is made here.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ElementKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ElementKeys.setKeyHash, composer, keyHashValue);
                    ComposerSetter.endSet(composer);
                    ComposerSetter.set(ElementKeys.setModifier, composer, materialized);
                    // Three outcomes: a spinner while loading, the end-of-list label when nothing
                    // more can load, and otherwise an empty group. Each path calls V with its own
                    // key and then p(false), so all three leave the same sequence of calls behind.
                    if (rankingState.loading) {
                        composer.V(-564374227);
                        Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                        composer.p(false);
                    } else if (!rankingState.hasMore) {
                        composer.V(-564252428);
                        AppTheme.permissions.getClass();
                        TextStyle style = Permissions.labelFont;
                        Dialog.text("已加载全部排行", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.V(-564053904);
                        composer.p(false);
                    }
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                AnimeTimelineDay animeTimelineDay = (AnimeTimelineDay) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Delegates the whole item to timelineDayCard.
                    DetailUiKt.TimelineDayHeader(animeTimelineDay, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 3: {
                CompletionHandler failureHandler = (CompletionHandler) payload;
                // Only the throwable is forwarded; arg2 is never read and the context is ignored.
                Throwable th = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                failureHandler.invoke(th);
                return unit;
            }
            case 4: {
                CommentUiState commentUiState = (CommentUiState) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Shows the sending label while commentUiState.sending is true, and the send
                    // label otherwise.
                    Dialog.text(commentUiState.sending ? "发送中" : "发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                TextFieldSelectionContext selectionContext = (TextFieldSelectionContext) payload;
                // arg1 and arg2 are offsets, and arg3 says whether they are already in
                // original-text terms. When arg3 is false, both offsets go through
                // offsetMapping.transformedToOriginal first.
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean relativeToOriginal = ((Boolean) arg3).booleanValue();
                if (!relativeToOriginal) {
                    start = selectionContext.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = selectionContext.offsetMapping.transformedToOriginal(end);
                }
                // While selection is disabled nothing changes and the branch returns false.
                if (selectionContext.enabled) {
                    // selection packs the start in the high 32 bits and the end in the low 32. For
                    // start 2 and end 5 it is (2L << 32) | 5, so requesting 2 and 5 again returns
                    // false and touches nothing.
                    long selection = selectionContext.value.selection;
                    // Only act when the requested range differs from the current selection.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie between 0 and the text length, inclusive. For a
                        // five-character text, 0 and 5 pass; 3 and 6 fail, which hides the toolbar
                        // and handles and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= selectionContext.value.text.text.length()) {
                            // A non-empty range given in transformed terms enters selection mode.
                            // A collapsed range, or one given in original terms, hides the
                            // floating toolbar and the handles instead.
                            if (!relativeToOriginal && start != end) {
                                selectionContext.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = selectionContext.selectionManager;
                                selectionManager.setShowFloatingToolbar(false);
                                selectionManager.setHandleState(HandleState.None);
                            }
                            // The text is kept and only the selection changes; TextSpan.pack
                            // builds it from the final start and end.
                            selectionContext.state.onValueChange.invoke(new TextValue(selectionContext.value.text, TextSpan.pack(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager selectionManager = selectionContext.selectionManager;
                            selectionManager.setShowFloatingToolbar(false);
                            selectionManager.setHandleState(HandleState.None);
                        }
                    }
                }
                // True only when a new value was passed to onValueChange.
                return Boolean.valueOf(handled);
            }
            case 6: {
                DynamicViewModel screenModel = (DynamicViewModel) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The action is cached in the composer slot. It is rebuilt when h reports
                    // screenModel or when the slot still holds emptyMarker; otherwise the stored
                    // instance is reused.
                    boolean modelChanged = composer.h(screenModel);
                    Object action = composer.K();
                    if (modelChanged || action == emptyMarker) {
                        action = new LiveRetryAction(screenModel, (byte) 1);
                        composer.f0(action);
                    }
                    Permissions.iconButton((ClickAction) action, null, false, Navigation.iconContent, composer, 3072, 6);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                DynamicFeedState feedState = (DynamicFeedState) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Same layout as case 1, but with 16 of padding, its own group keys and the
                    // feed's end label.
                    jv2 padded = Modifier2.paddingAll(Modifier2.fillMaxWidth(modifierBase, 1.0f), 16.0f);
                    mk2 measurePolicy = BoxPolicies.measurePolicy(ElementKeys.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    jv2 materialized = ComposeUtils.materializeModifier(composer, padded);
                    NodeFactories.INSTANCE.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ElementKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ElementKeys.setKeyHash, composer, keyHashValue);
                    ComposerSetter.endSet(composer);
                    ComposerSetter.set(ElementKeys.setModifier, composer, materialized);
                    if (feedState.getLoading()) {
                        composer.V(1277298292);
                        Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                        composer.p(false);
                    } else if (!feedState.getHasMore()) {
                        composer.V(941609869);
                        AppTheme.permissions.getClass();
                        TextStyle style = Permissions.labelFont;
                        Dialog.text("已加载全部动态", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.V(941808393);
                        composer.p(false);
                    }
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                NavigationState navigationState = (NavigationState) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Navigation.navigationContent(navigationState, composer, 8);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 9: {
                NavController navigator = (NavController) payload;
                long longValue = ((Long) arg1).longValue();
                long longValue2 = ((Long) arg2).longValue();
                long longValue3 = ((Long) arg3).longValue();
                // The arguments are joined in order: 1, 2 and 3 give the route
                // comment-thread/1/2/3.
                NavController.navigate(navigator, "comment-thread/" + longValue + "/" + longValue2 + "/" + longValue3);
                return unit;
            }
            case 10: {
                LiveRoomViewModel screenModel = (LiveRoomViewModel) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cached the same way as case 6, keyed on this screen model.
                    boolean modelChanged = composer.h(screenModel);
                    Object action = composer.K();
                    if (modelChanged || action == emptyMarker) {
                        action = new LiveRetryAction(screenModel, (byte) 1);
                        composer.f0(action);
                    }
                    Permissions.iconButton((ClickAction) action, null, false, Navigation.liveRefreshIcon, composer, 3072, 6);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 11: {
                SectionData sectionItem = (SectionData) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    AppUtils.SectionHeader(sectionItem.title, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 12: {
                LoginUiState loginState = (LoginUiState) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // While logging in, an 18-sized spinner comes first and the label gets padding
                    // of 8 from paddingDefault. Otherwise only the label shows, placed on base.
                    boolean loggingIn = loginState.submitting;
                    jv2 base = EmptyModifier.INSTANCE;
                    if (loggingIn) {
                        composer.V(-1235826292);
                        Spacer.Indicator(Modifier2.size(base, 18.0f), 0L, 0.0f, 0L, composer, 6, 14);
                        composer.p(false);
                    } else {
                        composer.V(-1235739802);
                        composer.p(false);
                    }
                    boolean stillLoggingIn = loginState.submitting;
                    Dialog.text(stillLoggingIn ? "正在登录…" : "登录", stillLoggingIn ? Modifier2.paddingEdges(base, 8.0f, 0.0f, 0.0f, 0.0f, 14) : base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 13: {
                VideoDetailViewModel screenModel = (VideoDetailViewModel) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Cached the same way as case 6.
                    boolean modelChanged = composer.h(screenModel);
                    Object action = composer.K();
                    if (modelChanged || action == emptyMarker) {
                        action = new DetailScreenAction(screenModel, (byte) 1);
                        composer.f0(action);
                    }
                    Permissions.iconButton((ClickAction) action, null, false, Navigation.iconContent, composer, 3072, 6);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 14: {
                SuspendMutex mutex = (SuspendMutex) payload;
                Throwable th = (Throwable) arg1;
                Unit value = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // The owner is set to null before unlock(null) is called. The throwable, value and
                // context are all ignored, so the mutex is released whether or not the guarded
                // work failed.
                SuspendMutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 15: {
                Semaphore semaphore = (Semaphore) payload;
                Throwable th = (Throwable) arg1;
                Unit value = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // Releases one permit whatever the throwable holds.
                semaphore.release();
                return unit;
            }
            case 16: {
                SelectionManager selectionManager = (SelectionManager) payload;
                jv2 modifier = (jv2) arg1;
                fh1 composer = (fh1) arg2;
                ((Integer) arg3).getClass();
                // Returns a Modifier, not Unit: the given modifier composed with a lambda built
                // from two cached callbacks, all between this V call and the p(false) below.
                composer.V(1980580247);
                UnitConverter unitConverter = (UnitConverter) composer.j(CompositionLocals.density);
                Object stateHolder = composer.K();
                // The state holder starts at PackedOffset(0) and is created only while the slot is
                // empty, so it is never rebuilt. The action and handler below both capture it and
                // therefore share one value.
                if (stateHolder == emptyMarker) {
                    stateHolder = MiscUtils.newStateHolder(new PackedOffset(0L));
                    composer.f0(stateHolder);
                }
                Settable settable = (Settable) stateHolder;
                boolean managerChanged = composer.h(selectionManager);
                Object cachedAction = composer.K();
                // Rebuilt when h reports selectionManager. The handler below is rebuilt instead
                // when f reports unitConverter, the density read from the local above.
                if (managerChanged || cachedAction == emptyMarker) {
                    cachedAction = new StateLambda(selectionManager, settable, (byte) 25);
                    composer.f0(cachedAction);
                }
                ClickAction clickAction = (ClickAction) cachedAction;
                boolean converterChanged = composer.f(unitConverter);
                Object cachedHandler = composer.K();
                if (converterChanged || cachedHandler == emptyMarker) {
                    cachedHandler = new DensityLambda(unitConverter, settable, (byte) 0);
                    composer.f0(cachedHandler);
                }
                CompletionHandler completionHandler = (CompletionHandler) cachedHandler;
                SemanticsPropertyKey handle = HandleSemantics.CURSOR_HANDLE;
                jv2 result = ComposeUtils.composedWith(modifier, new SettingsPageLambda(clickAction, completionHandler, (byte) 10));
                composer.p(false);
                return result;
            }
            case 17: {
                Boolean bool = (Boolean) payload;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                menu.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Null and false both show the follow label; only Boolean.TRUE shows the
                    // followed label.
                    Dialog.text(AppUtils2.safeEquals(bool, Boolean.TRUE) ? "已关注" : "关注", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 18: {
                ListEntry listEntry = (ListEntry) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Delegates the whole row to listEntryRow.
                    ComposeUtils.listEntryRow(listEntry, composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                // Default branch: shows the item count in muted text with symmetric padding of 16
                // and 14. For example, a three-item list gives 共 3 条.
                List list = (List) payload;
                Scope itemScope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int changed = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String countText = "共 " + list.size() + " 条";
                    AppTheme.permissions.getClass();
                    TextStyle style = Permissions.labelFont;
                    long color = AppTheme.colors(composer).onSurfaceVariant;
                    Dialog.text(countText, Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(modifierBase, 1.0f), 16.0f, 14.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
