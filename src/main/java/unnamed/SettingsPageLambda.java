/*
 * Dispatches one of eighteen render bodies on the byte kind. Each body takes the two captured
 * values and three call arguments, and most return Unit. Most branches follow a Compose pattern:
 * they read a scope, the Composer and a changed-bit int from the arguments, then either emit rows
 * or call skipToGroupEnd. Click callbacks are cached in the composer's remembered slots and
 * rebuilt only when composer.changed reports a difference or the slot still holds
 * EmptyValue.EMPTY. Cases 9, 10, 13 and 14 instead compute a snap offset, build a modifier, or
 * apply a typeface span. Slots are read in call order, so the sequence of rememberedValue calls
 * inside a branch must stay fixed.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda bodies used by the settings screens; {@link #kind} selects which body runs.
 */
public final class SettingsPageLambda implements Function3 {
    /**
     * Chooses the branch in render. Values 0 through 16 each have a case, and any other value
     * falls to the default timer branch.
     */
    public final byte kind;
    /**
     * Cast per branch in render, so its required type depends on kind. A value of the wrong type
     * for the chosen kind throws ClassCastException at the first cast.
     */
    public final Object first;
    /**
     * Cast by render to whatever its branch expects, for example the mode state holder in case 0
     * or the LayoutDirection in case 9.
     */
    public final Object second;

    /**
     * Takes kind last although it is stored first. Callers must pass the two values in the order
     * the matching branch casts them.
     */
    public SettingsPageLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The three arguments change meaning by kind. Usually they are a scope, the Composer and the
     * changed-bit int. In case 9 they are three floats, and in case 13 they are a text request
     * plus start and end indexes.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both start null so a branch can leave them unset. Case 1 passes a null click action
        // while clearing, and case 11 leaves hiddenBottom null when bottom comments are shown.
        String hiddenBottom = null;
        ClickAction clickAction = null;
        Object result = null;
        // Composer.rememberedValue returns this marker for a slot that has never been written.
        // Every cache check below compares against it to detect first composition.
        e90 marker = EmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                // Builds two menu items, ranking and timeline. Each is marked selected when the
                // mode in the current ViewState matches it.
                CompletionHandler callback = (CompletionHandler) firstValue;
                sy2 vm = (sy2) secondValue;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                // If the caller left the bits under mask 6 clear, they are filled from
                // composer.changed(menu): 2 when unchanged, 4 when changed. For example, arg3 of 0
                // becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(menu) ? 2 : 4;
                }
                // shouldExecute gets bit 1 and whether the bits under mask 19 differ from 18.
                // Intvalue 2 gives 2 & 19 = 2, so the test is true. Intvalue 18 makes it false.
                // When shouldExecute returns false, the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The state is read separately for each item, so both items see the mode
                    // current at this pass.
                    boolean rankingSelected = ((ViewState) vm.getValue()).mode == ViewMode.RANKING;
                    boolean rankingChanged = composer.changedInstance(callback);
                    Object rememberedRanking = composer.rememberedValue();
                    // The action is rebuilt only when the captured ListEntry instance changes or
                    // on first composition. Bytes 0 and 1 tell the ranking action apart from the
                    // timeline action.
                    if (rankingChanged || rememberedRanking == marker) {
                        rememberedRanking = new EntryCallback(callback, (byte) 0);
                        composer.updateRememberedValue(rememberedRanking);
                    }
                    // (intValue & 14) | 3072 forwards the menu's change bits and sets bits 1024
                    // and 2048. With intValue 4 this passes 3076.
                    CloseUtils.menuItem(menu, rankingSelected, (ClickAction) rememberedRanking, ComposeUtils.rankingLabel, null, false, composer, (intValue & 14) | 3072);
                    boolean timelineSelected = ((ViewState) vm.getValue()).mode == ViewMode.TIMELINE;
                    boolean timelineChanged = composer.changedInstance(callback);
                    Object rememberedTimeline = composer.rememberedValue();
                    if (timelineChanged || rememberedTimeline == marker) {
                        rememberedTimeline = new EntryCallback(callback, (byte) 1);
                        composer.updateRememberedValue(rememberedTimeline);
                    }
                    CloseUtils.menuItem(menu, timelineSelected, (ClickAction) rememberedTimeline, ComposeUtils.timelineLabel, null, false, composer, (intValue & 14) | 3072);
                } else {
                    // Skipping keeps the items emitted earlier and does not read the mode state
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Shows one cache-clearing row whose title and clickability depend on the clearing
                // flag in the UiState.
                sy2 settable = (sy2) firstValue;
                sy2 stateOwner = (sy2) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = ((UiState) settable.getValue()).clearing ? "正在清理…" : "清理缓存";
                    yx1 tone = (yx1) AppContexts.storageIcon.getValue();
                    // The two branches open groups with different keys, so the remembered click
                    // action exists in the slot table only while not clearing. While clearing,
                    // clickAction stays null and SettingsItem receives no action.
                    if (((UiState) settable.getValue()).clearing) {
                        composer.startReplaceGroup(-807394813);
                    } else {
                        composer.startReplaceGroup(-807344562);
                        Object rememberedClear = composer.rememberedValue();
                        // No captured value is compared here. The ClearCallback made on first
                        // entry to this group is reused as long as the group keeps this key.
                        if (rememberedClear == marker) {
                            rememberedClear = new ClearCallback(stateOwner, (byte) 4);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        clickAction = (ClickAction) rememberedClear;
                        result = clickAction;
                    }
                    // Closes whichever of the two replace groups was opened above. The slot
                    // structure must balance on both paths.
                    composer.endGroup(false);
                    ComposeUtils2.SettingsItem(title, null, tone, null, "删除缓存文件,需要时会重新下载", null, null, clickAction, composer, 24576, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Collects entries into a remembered Accumulator through the completion handler,
                // then renders them with the captured context-menu colors.
                CompletionHandler completionHandler = (CompletionHandler) firstValue;
                ContextMenuColors contextMenu = (ContextMenuColors) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedAccumulator = composer.rememberedValue();
                    // The Accumulator is created once and kept across recompositions. Only its
                    // contents are rebuilt each pass.
                    if (rememberedAccumulator == marker) {
                        rememberedAccumulator = new Accumulator();
                        composer.updateRememberedValue(rememberedAccumulator);
                    }
                    Accumulator accumulator = (Accumulator) rememberedAccumulator;
                    // Cleared before the handler refills it. Without this, entries added on
                    // earlier passes would be rendered again alongside the new ones.
                    accumulator.items.clear();
                    completionHandler.invoke(accumulator);
                    accumulator.render(contextMenu, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Emits one switch per QualityTier, selected when the tier equals the captured
                // preferred tier.
                QualityTier preferred = (QualityTier) firstValue;
                CompletionHandler callback = (CompletionHandler) secondValue;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(menu) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Iterates every tier in declaration order, so each tier's remembered slot
                    // stays in the same position on every pass.
                    for (QualityTier tier : (Iterable<QualityTier>) QualityTier.entries) {
                        boolean selected = preferred == tier;
                        // weight(1.0f) is requested for every row, giving each tier an equal share
                        // of the menu.
                        jv2 rowModifier = menu.weight(1.0f);
                        // Uses | rather than || so both changed calls always run. This keeps the
                        // number of compared values the same on every pass.
                        boolean changed = composer.changed(callback) | composer.changed(tier.ordinal());
                        Object rememberedSelect = composer.rememberedValue();
                        if (changed || rememberedSelect == marker) {
                            // Rebuilt when the callback or this tier's ordinal changes. Byte 0
                            // selects the SelectCallback behavior for tier selection.
                            rememberedSelect = new SelectCallback(callback, tier, (byte) 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // The label comes from a ThemeLabel for this tier, wrapped by
                        // composableLambda under a fixed key. The mask-14 bits are forwarded as in
                        // the other menu branches.
                        CloseUtils.menuSwitch(menu, selected, (ClickAction) rememberedSelect, ComposableLambdas.composableLambda(-86933670, new ThemeLabel(tier, (byte) 19), composer), rowModifier, false, composer, (intValue & 14) | 3072, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Builds two switches, QR and password, marking the one that equals the captured
                // LoginType as selected.
                LoginMode loginType = (LoginMode) firstValue;
                CompletionHandler callback = (CompletionHandler) secondValue;
                Menu menu = (Menu) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(menu) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean qrSelected = loginType == LoginMode.QR;
                    boolean qrChanged = composer.changed(callback);
                    Object rememberedQr = composer.rememberedValue();
                    // Each action is keyed only on the callback. Bytes 23 and 24 distinguish the
                    // QR choice from the password choice.
                    if (qrChanged || rememberedQr == marker) {
                        rememberedQr = new ValueCallback(callback, (byte) 23);
                        composer.updateRememberedValue(rememberedQr);
                    }
                    CloseUtils.menuSwitch(menu, qrSelected, (ClickAction) rememberedQr, Section.qrIcon, null, false, composer, (intValue & 14) | 3072, 24);
                    boolean passwordSelected = loginType == LoginMode.PASSWORD;
                    boolean passwordChanged = composer.changed(callback);
                    Object rememberedPassword = composer.rememberedValue();
                    if (passwordChanged || rememberedPassword == marker) {
                        rememberedPassword = new ValueCallback(callback, (byte) 24);
                        composer.updateRememberedValue(rememberedPassword);
                    }
                    CloseUtils.menuSwitch(menu, passwordSelected, (ClickAction) rememberedPassword, Section.passwordIcon, null, false, composer, (intValue & 14) | 3072, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Delegates the whole body to showLoadStatus with the captured message state and
                // handler. The scope argument is not read.
                MessageUiState messageUiState = (MessageUiState) firstValue;
                CompletionHandler completionHandler = (CompletionHandler) secondValue;
                Scope scope = (Scope) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MessageComposablesKt.showLoadStatus(messageUiState, completionHandler, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // dmOn is three-state. Null shows a loading subtitle, TRUE the enabled text and
                // FALSE the disabled text.
                Boolean dmOn = (Boolean) firstValue;
                CompletionHandler completionHandler = (CompletionHandler) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    yx1 settingsTone = (yx1) AppContexts.settingsIcon.getValue();
                    String danmakuStatus;
                    if (dmOn == null) {
                        danmakuStatus = "读取中…";
                    } else if (dmOn.equals(Boolean.TRUE)) {
                        danmakuStatus = "弹幕已开启";
                    } else {
                        if (!dmOn.equals(Boolean.FALSE)) {
                            ErrorLogger.report();
                            return result;
                        }
                        danmakuStatus = "弹幕已关闭";
                    }
                    // Both rows share the captured handler. Bytes 3 and 4 tell the settings action
                    // apart from the about action.
                    boolean settingsChanged = composer.changed(completionHandler);
                    Object rememberedSettings = composer.rememberedValue();
                    if (settingsChanged || rememberedSettings == marker) {
                        rememberedSettings = new SettingCallback(completionHandler, (byte) 3);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    ComposeUtils2.SettingsItem("应用设置", null, settingsTone, null, danmakuStatus, null, null, (ClickAction) rememberedSettings, composer, 6, 106);
                    yx1 aboutTone = (yx1) AppContexts.aboutIcon.getValue();
                    boolean aboutChanged = composer.changed(completionHandler);
                    Object rememberedAbout = composer.rememberedValue();
                    if (aboutChanged || rememberedAbout == marker) {
                        rememberedAbout = new SettingCallback(completionHandler, (byte) 4);
                        composer.updateRememberedValue(rememberedAbout);
                    }
                    // The about row passes no subtitle text and uses a different trailing int than
                    // the settings row.
                    ComposeUtils2.SettingsItem("关于金银花", null, aboutTone, null, null, null, null, (ClickAction) rememberedAbout, composer, 6, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Shows search-history and storage rows summarizing the captured CacheStats, both
                // wired to the same onClear handler.
                CacheStats cacheStats = (CacheStats) firstValue;
                CompletionHandler onClear = (CompletionHandler) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    yx1 historyTone = AppContexts.historyIcon();
                    int recordCount = cacheStats.count;
                    // A count of 0 shows the no-records text. A count of 12 shows 12 followed by
                    // the record suffix.
                    String count = recordCount == 0 ? "暂无搜索记录" : recordCount + " 条记录";
                    boolean historyChanged = composer.changed(onClear);
                    Object rememberedHistory = composer.rememberedValue();
                    if (historyChanged || rememberedHistory == marker) {
                        rememberedHistory = new SettingCallback(onClear, (byte) 1);
                        composer.updateRememberedValue(rememberedHistory);
                    }
                    ComposeUtils2.SettingsItem("搜索记录", null, historyTone, null, count, null, null, (ClickAction) rememberedHistory, composer, 6, 106);
                    yx1 storageTone = (yx1) AppContexts.storageIcon.getValue();
                    Number number = cacheStats.bytes;
                    // Null bytes means the size is still being counted, so a counting text is
                    // shown. Otherwise formatBytes renders the long value after the cache prefix.
                    String concat = number != null ? "本机缓存 ".concat(CommonUtils.formatBytes(number.longValue())) : "正在统计…";
                    boolean storageChanged = composer.changed(onClear);
                    Object rememberedStorage = composer.rememberedValue();
                    if (storageChanged || rememberedStorage == marker) {
                        // Bytes 1 and 2 distinguish the history action from the storage action,
                        // which share onClear.
                        rememberedStorage = new SettingCallback(onClear, (byte) 2);
                        composer.updateRememberedValue(rememberedStorage);
                    }
                    ComposeUtils2.SettingsItem("存储与缓存", null, storageTone, null, concat, null, null, (ClickAction) rememberedStorage, composer, 6, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Forwards drawing to the captured icon, passing the column, the callback and the
                // column's change bits combined with bits 16 and 32.
                Function4 icon = (Function4) firstValue;
                ClickAction callback = (ClickAction) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                // Same bit fill as case 0, but keyed on the column scope rather than a menu.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(column) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    icon.invoke(column, callback, composer, (intValue & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Picks the snap target offset from the fling velocity and the current page offset.
                SizedBlock pager = (SizedBlock) firstValue;
                LayoutDirection direction = (LayoutDirection) secondValue;
                // arg1 is the fling velocity. arg2 and arg3 are the two candidate offsets, and the
                // value returned is lowerBound after possibly being replaced.
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // The flag comes from the pager and velocity, and decides between the bounds in
                // the slow and overshoot cases below.
                boolean outOfBoundIfLooping = MiscUtils.isOutOfBounds(pager, velocity);
                // In a horizontal pager laid out right to left, the direction of travel is
                // mirrored, so the flag is inverted. Vertical pagers and left-to-right layouts
                // keep it as computed.
                if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && direction != LayoutDirection.Ltr) {
                    outOfBoundIfLooping = !outOfBoundIfLooping;
                }
                int pageCount = pager.layoutInfo().count;
                float pageOffset;
                // A pager with no pages gets an offset of 0 instead of dividing by zero, which
                // would give Infinity or NaN.
                if (pageCount == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = MiscUtils.getAxisSize(pager) / pageCount;
                }
                // Subtracting the truncated value keeps the fractional part with the sign of
                // pageOffset. 2.7 gives about 0.7, and -1.3 gives about -0.3.
                float currentPageOffsetFraction = pageOffset - (int) pageOffset;
                UnitConverter density = pager.density;
                int flingDirection = 0;
                // A speed at least as large as the converted 400 threshold counts as a fling:
                // direction 1 for positive velocity, 2 for negative. Slower motion leaves 0. The
                // negated < test also treats a NaN velocity as a fling, and since NaN > 0 is false
                // it becomes direction 2.
                if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
                    if (velocity > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // Without a fling, a fraction beyond half a page chooses upperBound only when
                    // the flag is set. Otherwise lowerBound is kept.
                    if (Math.abs(currentPageOffsetFraction) > 0.5f) {
                        if (outOfBoundIfLooping) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // For a fraction of at most half, the offset is compared to min(converted
                        // 56, half the axis) divided by the axis. Above it, upperBound is chosen
                        // when the flag is set. Below it, the bound nearer zero wins and a tie
                        // goes to upperBound. With bounds -40 and 60, lowerBound is kept.
                        float absOffset = Math.abs(pageOffset);
                        UnitConverter snapDensity = pager.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        if (absOffset >= Math.abs(Math.min(snapDensity.dpToPx(56.0f), pager.axis() / 2.0f) / pager.axis()) ? outOfBoundIfLooping
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A positive fling always snaps to upperBound. A negative fling keeps
                    // lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 10: {
                // Builds and returns a modifier. The composable is given a remembered listener on
                // the animator of a remembered ColorState.
                ClickAction classRef = (ClickAction) firstValue;
                CompletionHandler composable = (CompletionHandler) secondValue;
                jv2 modifier = (jv2) arg1;
                fh1 composer = (fh1) arg2;
                // The replace group brackets every remembered slot in this branch. The matching
                // endGroup must run before the modifier is returned.
                composer.startReplaceGroup(759876635);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == marker) {
                    // The state built from classRef is created once and not rebuilt if a different
                    // ClickAction is captured later.
                    rememberedSource = Derived.derivedStateOf(classRef::a);
                    composer.updateRememberedValue(rememberedSource);
                }
                sy2 classState = (sy2) rememberedSource;
                Object rememberedColor = composer.rememberedValue();
                // The ColorState is built once from the first color read, with the default palette
                // and a default color as its initial value. It is not rebuilt when classState
                // changes; ColorUpdate receives both.
                if (rememberedColor == marker) {
                    ColorValue colorValue = (ColorValue) classState.getValue();
                    long packed = colorValue.packed();
                    Palette style = Colors.defaultPalette;
                    long defaultColor = Colors.defaultColor;
                    ColorValue initial = new ColorValue(defaultColor);
                    rememberedColor = new ColorState(colorValue, style, initial, 8);
                    composer.updateRememberedValue(rememberedColor);
                }
                ColorState colorState = (ColorState) rememberedColor;
                boolean colorStateChanged = composer.changedInstance(colorState);
                Object rememberedUpdate = composer.rememberedValue();
                if (colorStateChanged || rememberedUpdate == marker) {
                    rememberedUpdate = new ColorUpdate(classState, colorState, null, (byte) 20);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                // The effect is passed Unit as its key, with the remembered ColorUpdate as the
                // body.
                ComposableLambdas.effect((kotlin.jvm.functions.Function2) rememberedUpdate, composer, unit);
                Animator animator = colorState.animator;
                boolean animatorChanged = composer.changed(animator);
                Object rememberedListener = composer.rememberedValue();
                if (animatorChanged || rememberedListener == marker) {
                    // The listener is rebuilt whenever the ColorState's animator differs from the
                    // one it was made with.
                    rememberedListener = new ColorListener(animator, (byte) 1);
                    composer.updateRememberedValue(rememberedListener);
                }
                // The composable maps the listener to the modifier this branch returns.
                jv2 colorModifier = (jv2) composable.invoke((ClickAction) rememberedListener);
                composer.endGroup(false);
                return colorModifier;
            }
            case 11: {
                // Builds five link rows summarizing appearance, navigation, playback, comments and
                // comment-section settings from the StateWrapper. Each row opens its page through
                // the same navigate handler.
                CompletionHandler navigate = (CompletionHandler) firstValue;
                sy2 settable = (sy2) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    yx1 appearanceTone = (yx1) AppContexts.appearanceIcon.getValue();
                    SettingsState appearance = ((SettingsScreenState) settable.getValue()).settings;
                    // Each enum-like setting is looked up through its own finder, and its label is
                    // joined into one summary line.
                    String themeLabel = OptionLookup.findTheme(appearance.theme).label;
                    OptionLookup.findPlaybackMode(appearance.playbackMode);
                    String tierLabel = MiscUtils.qualityLabel(OptionLookup.findTier(appearance.defaultTier));
                    String layoutLabel = OptionLookup.findGridLayout(appearance.gridLayout).label;
                    String text = TextJoiner.builder("主题", themeLabel, " · 金银花琥珀 · 首页", tierLabel, " · ").append(layoutLabel)
                            .toString();
                    boolean appearanceChanged = composer.changed(navigate);
                    Object rememberedAppearance = composer.rememberedValue();
                    if (appearanceChanged || rememberedAppearance == marker) {
                        rememberedAppearance = new SettingCallback(navigate, (byte) 12);
                        composer.updateRememberedValue(rememberedAppearance);
                    }
                    SettingsLinks.linkRow("外观与首页", appearanceTone, text, (ClickAction) rememberedAppearance, composer, 6);
                    yx1 navigationTone = (yx1) AppContexts.navigationIcon.getValue();
                    SettingsState navigation = ((SettingsScreenState) settable.getValue()).settings;
                    // The three optional tabs contribute a name only when enabled. The list built
                    // from them decides the summary.
                    ArrayList visible = ArrayUtils.filterNotNull(new String[]{navigation.showDynamicTab ? "动态" : null, navigation.showLiveTab ? "直播" : null,
                            navigation.showAnimeTab ? "番剧" : null});
                    // When the list is empty, a fallback text is shown. Otherwise the names are
                    // joined with " / " after a prefix.
                    String navigationText = visible.isEmpty() ? "仅显示首页与我的"
                            : "显示 ".concat(ListUtils.join(visible, " / ", null, null, null, 62));
                    boolean navigationChanged = composer.changed(navigate);
                    Object rememberedNavigation = composer.rememberedValue();
                    if (navigationChanged || rememberedNavigation == marker) {
                        rememberedNavigation = new SettingCallback(navigate, (byte) 13);
                        composer.updateRememberedValue(rememberedNavigation);
                    }
                    SettingsLinks.linkRow("导航栏", navigationTone, navigationText, (ClickAction) rememberedNavigation, composer, 6);
                    yx1 playbackTone = (yx1) AppContexts.playbackIcon.getValue();
                    SettingsState playback = ((SettingsScreenState) settable.getValue()).settings;
                    String label = OptionLookup.parseAutoPlayMode(playback.autoPlayMode).label;
                    String label2 = ResolutionParser.parseDefinition(playback.defaultDefinition).label;
                    // Picture-in-picture and history recording each add an on or off word to the
                    // playback summary.
                    String windowText = playback.miniWindowEnabled ? "小窗开" : "小窗关";
                    String historyText = playback.recordHistory ? "记历史" : "不记历史";
                    String playbackText = TextJoiner.builder(label, " · 画质", label2, " · ", MiscUtils.formatScale(playback.defaultSpeed)).append(" · ")
                            .append(windowText).append(" · ").append(historyText).toString();
                    boolean playbackChanged = composer.changed(navigate);
                    Object rememberedPlayback = composer.rememberedValue();
                    if (playbackChanged || rememberedPlayback == marker) {
                        rememberedPlayback = new SettingCallback(navigate, (byte) 14);
                        composer.updateRememberedValue(rememberedPlayback);
                    }
                    SettingsLinks.linkRow("播放", playbackTone, playbackText, (ClickAction) rememberedPlayback, composer, 6);
                    // The row icon follows the danmaku enabled flag, independently of the summary
                    // text below.
                    yx1 danmakuTone = ((SettingsScreenState) settable.getValue()).danmaku.visible
                            ? (yx1) AppContexts.danmakuOnIcon.getValue()
                            : (yx1) AppContexts.danmakuOffIcon.getValue();
                    DanmakuPreferences danmaku = ((SettingsScreenState) settable.getValue()).danmaku;
                    String danmakuText;
                    // When danmaku is off, the summary is only the disabled text and the size,
                    // speed and type details are not computed.
                    if (!danmaku.visible) {
                        danmakuText = "已关闭";
                    } else {
                        String sizeLabel = MiscUtils.textSizeLabel(danmaku.fontSize);
                        String speedLabel = EnumParsers.parseSpeed(danmaku.speedKey).label;
                        // Each hidden type contributes its name. Hidden scrolling and bottom, for
                        // example, yield two names joined with "/".
                        String hiddenScrolling = !danmaku.getScrollVisible() ? "滚动" : null;
                        String hiddenTop = !danmaku.getTopVisible() ? "顶部" : null;
                        if (!danmaku.getBottomVisible()) {
                            hiddenBottom = "底部";
                            result = hiddenBottom;
                        }
                        String hidden = ListUtils.join(ArrayUtils.filterNotNull(new String[]{hiddenScrolling, hiddenTop, hiddenBottom}), "/", null, null,
                                null, 62);
                        // An empty join means nothing is hidden, so the all-types text is used
                        // instead of a hidden list.
                        String hiddenText = hidden.length() == 0 ? "全部类型" : "已隐藏 ".concat(hidden);
                        danmakuText = TextJoiner.builder("已开启 · ", sizeLabel, " · 速度", speedLabel, " · ").append(hiddenText).toString();
                    }
                    // Every row's action is keyed on navigate alone. Bytes 12 to 16 distinguish
                    // the five destinations.
                    boolean danmakuChanged = composer.changed(navigate);
                    Object rememberedDanmaku = composer.rememberedValue();
                    if (danmakuChanged || rememberedDanmaku == marker) {
                        rememberedDanmaku = new SettingCallback(navigate, (byte) 15);
                        composer.updateRememberedValue(rememberedDanmaku);
                    }
                    SettingsLinks.linkRow("弹幕", danmakuTone, danmakuText, (ClickAction) rememberedDanmaku, composer, 6);
                    yx1 commentTone = (yx1) AppContexts.commentIcon.getValue();
                    SettingsState comments = ((SettingsScreenState) settable.getValue()).settings;
                    String sortLabel = OptionLookup.parseCommentSort(comments.commentSort).label;
                    // Two flags add read-only-likes and reply-likable words to the comment
                    // summary.
                    String likeText = comments.showLikeButton ? "点赞只读" : "可点赞";
                    String replyText = comments.showReplyLikeButton ? "回复可赞" : "回复无点赞";
                    String commentText = TextJoiner.builder("排序", sortLabel, " · ", likeText, " · ").append(replyText).toString();
                    boolean commentChanged = composer.changed(navigate);
                    Object rememberedComment = composer.rememberedValue();
                    if (commentChanged || rememberedComment == marker) {
                        rememberedComment = new SettingCallback(navigate, (byte) 16);
                        composer.updateRememberedValue(rememberedComment);
                    }
                    SettingsLinks.linkRow("评论", commentTone, commentText, (ClickAction) rememberedComment, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Shows a restore-defaults row. Its subtitle warns about clearing blocked words
                // only when the preset is SettingsPage.DANMAKU.
                SettingsPage preset = (SettingsPage) firstValue;
                SettingsViewModel prefs = (SettingsViewModel) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    yx1 restoreTone = AppContexts.restoreIcon();
                    String restoreText = preset == SettingsPage.DANMAKU ? "仅恢复当前组,屏蔽词将一并清空" : "仅恢复当前组的设置";
                    // Keyed on the Preferences instance and the preset ordinal, so switching
                    // presets rebuilds the restore action with the new preset.
                    boolean restoreChanged = composer.changedInstance(prefs) | composer.changed(preset.ordinal());
                    Object rememberedRestore = composer.rememberedValue();
                    if (restoreChanged || rememberedRestore == marker) {
                        rememberedRestore = new SelectCallback(prefs, preset, (byte) 22);
                        composer.updateRememberedValue(rememberedRestore);
                    }
                    ComposeUtils2.SettingsItem("恢复本组默认", null, restoreTone, null, restoreText, null, null, (ClickAction) rememberedRestore, composer, 6, 106);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Applies a typeface span over start to end, resolving the typeface from the
                // request's family, weight, style and width.
                Spannable spannable = (Spannable) firstValue;
                SpanContext spanContext = (SpanContext) secondValue;
                TextRequest request = (TextRequest) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamilySpec = request.family;
                FontSpec requestedWeight = request.weight;
                // A missing weight falls back to FontSpec.DEFAULT, a missing style to 0, and a
                // missing width to 65535.
                FontSpec fontSpec = requestedWeight == null ? FontSpec.DEFAULT : requestedWeight;
                FontStyleSpec fontStyleSpec = request.style;
                int styleValue = fontStyleSpec != null ? fontStyleSpec.value : 0;
                FontWidthSpec fontWidthSpec = request.width;
                int widthValue = fontWidthSpec != null ? fontWidthSpec.value : 65535;
                FontCache fontCache = (FontCache) spanContext.cache;
                // The resolver comes from the cache in the captured SpanContext. Its result
                // decides which branch supplies the typeface.
                TypefaceHolder resolve = ((FontResolver) fontCache.resolver).resolve(fontFamilySpec, fontSpec, styleValue, widthValue);
                Typeface typeface;
                if (!(resolve instanceof TypefaceHolder)) {
                    // Pushes a new pending entry that links to the previous one, so
                    // fontCache.pending always holds the newest entry. The typeface is then taken
                    // from that entry's state.
                    QrLoginHelper previous = fontCache.pending;
                    Object pendingState = (fontCache.pending = new QrLoginHelper(resolve, previous)).third;
                    // getClass throws NullPointerException when the state is null, so a null
                    // typeface fails here rather than inside the span.
                    pendingState.getClass();
                    typeface = (Typeface) pendingState;
                } else {
                    Object resolvedTypeface = resolve.typeface;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 14: {
                // Returns a pointer-input modifier whose handler can reach a remembered coroutine
                // scope, a remembered error holder and the current item.
                wf1 item = (wf1) firstValue;
                InteractionSource warning = (InteractionSource) secondValue;
                jv2 options = (jv2) arg1;
                fh1 composer = (fh1) arg2;
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == marker) {
                    // The coroutine scope is created on first composition and reused afterwards,
                    // so handlers keep the same scope across recompositions.
                    rememberedScope = ComposableLambdas.createScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                ie0 popRef = (ie0) rememberedScope;
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == marker) {
                    // The error holder starts with null and is never recreated, so its value
                    // outlives changes to warning.
                    rememberedError = MiscUtils.newStateHolder(null);
                    composer.updateRememberedValue(rememberedError);
                }
                sy2 errorState = (sy2) rememberedError;
                // Keeps the latest item in a holder, letting the handler read the current item
                // without being rebuilt for every change.
                sy2 resultState = MiscUtils.rememberValueHolder(item, composer);
                boolean warningChanged = composer.changed(warning);
                Object rememberedSetter = composer.rememberedValue();
                if (warningChanged || rememberedSetter == marker) {
                    // Rebuilt when warning changes, then bound to warning through bindEffect
                    // together with the error holder.
                    rememberedSetter = new ValueSetter(errorState, warning, (byte) 15);
                    composer.updateRememberedValue(rememberedSetter);
                }
                ComposableLambdas.bindEffect(warning, (CompletionHandler) rememberedSetter, composer);
                // The handler is recreated if the scope instance, warning or result holder
                // changes. All three changed calls run because | is used.
                boolean handlerChanged = composer.changedInstance(popRef) | composer.changed(warning) | composer.changed(resultState);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == marker) {
                    rememberedHandler = new PointerHandler(popRef, errorState, warning, resultState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler layoutContext = (PointerInputEventHandler) rememberedHandler;
                // pointerInput is keyed on warning, with the remembered handler as the event
                // handler.
                jv2 pointerModifier = PointerInput.pointerInput(EmptyModifier.INSTANCE, warning, layoutContext);
                composer.endGroup(false);
                return pointerModifier;
            }
            case 15: {
                // Shows one offline card whose action is keyed on both the tab callback and the
                // item host state.
                CompletionHandler onTab = (CompletionHandler) firstValue;
                sy2 store = (sy2) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    x70 offline = Section.offlineIcon;
                    boolean changed = composer.changed(onTab) | composer.changed(store);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == marker) {
                        rememberedSelect = new SelectCallback(onTab, store, (byte) 28);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    SettingsRows.card(offline, (ClickAction) rememberedSelect, null, false, null, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Shows one card per speed in SpeedOptions.values. Each card's label and action
                // are built for that speed.
                SpeedOption current = (SpeedOption) firstValue;
                sy2 initial = (sy2) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = SettingsState.speedOptions.iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        x70 icon = ComposableLambdas.composableLambda(-247797945, new SpeedText(speed), composer);
                        // Keyed on the current option and the speed value, so changing either
                        // rebuilds that card's action.
                        boolean changed = composer.changed(current) | composer.changed(speed);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == marker) {
                            // SpeedClick receives the current option, the speed and the holder it
                            // may update.
                            rememberedClick = new SpeedClick(current, speed, initial);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        SettingsRows.card(icon, (ClickAction) rememberedClick, null, false, null, composer, 6, 60);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Shows an off card first, then one card per value in
                // DanmakuSettingsPanel.timerOptions.
                TimerOption current = (TimerOption) firstValue;
                sy2 timerState = (sy2) secondValue;
                Layout2 column = (Layout2) arg1;
                fh1 composer = (fh1) arg2;
                int intValue = (Integer) arg3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    x70 offIcon = ComposableLambdas.timerOffLabel;
                    // The off action is keyed only on the current option. Byte 1 selects its
                    // TimerClick behavior.
                    boolean offChanged = composer.changed(current);
                    Object rememberedOff = composer.rememberedValue();
                    if (offChanged || rememberedOff == marker) {
                        rememberedOff = new TimerClick(current, timerState, (byte) 1);
                        composer.updateRememberedValue(rememberedOff);
                    }
                    SettingsRows.card(offIcon, (ClickAction) rememberedOff, null, false, null, composer, 6, 60);
                    Iterator iterator = DanmakuSettingsPanel.timerOptions.iterator();
                    while (iterator.hasNext()) {
                        // Each option is read as an int. A card label, and an action keyed on the
                        // current option and that value, are built for each.
                        int timerValue = ((Number) iterator.next()).intValue();
                        x70 icon = ComposableLambdas.composableLambda(1331726902, new TimerLabel(timerValue, (byte) 5), composer);
                        boolean changed = composer.changed(current) | composer.changed(timerValue);
                        Object rememberedItem = composer.rememberedValue();
                        if (changed || rememberedItem == marker) {
                            rememberedItem = new TimerItem((byte) 3, timerValue, current, timerState);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        SettingsRows.card(icon, (ClickAction) rememberedItem, null, false, null, composer, 6, 60);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
