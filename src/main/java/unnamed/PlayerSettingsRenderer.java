/*
 * Renders one section of a settings screen into a Composer, choosing the section from the byte
 * given at construction. invoke receives a host, the Composer and an int change mask, then runs
 * the same guard in every branch: if the composer says the body can be skipped, it skips to the
 * group end; otherwise it emits that section's rows. Each row reads its current value from the
 * shared SettingsState and passes user changes through objects built around the CompletionHandler.
 * Those objects are cached in the composer's remembered slots, so the order of rememberedValue
 * calls within a branch must stay the same from one run to the next.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import java.util.Set;

/**
 * Renders the body of one settings section; {@link #kind} selects which section.
 */
public final class PlayerSettingsRenderer implements Function3 {
    /** Index of the settings section to render. */
    public final byte kind;
    /**
     * Snapshot of setting values read by every branch; each row shows the value held here at the
     * time invoke runs, and the same instance is handed to each ToggleStateLambda and
     * NavigateAction.
     */
    public final SettingsState settings;
    /**
     * Receiver for user changes; it is wrapped by every ChangeListener, ChoiceListener,
     * ToggleStateLambda and NavigateAction, and is the key that decides when cached listeners are
     * rebuilt.
     */
    public final CompletionHandler host;

    /**
     * Stores the three values unchanged; the byte is kept as given, so a value outside 0 to 13 is
     * not rejected here and later selects the default branch.
     */
    public PlayerSettingsRenderer(SettingsState settingsState, CompletionHandler completionHandler, byte b) {
        this.kind = b;
        this.settings = settingsState;
        this.host = completionHandler;
    }

    /**
     * Always returns Unit.unit, whether the body ran or was skipped. obj must be an ItemHost, obj2
     * a Composer and obj3 an Integer; a wrong type throws ClassCastException, and a null obj3
     * throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; every branch
        // compares against it by identity to decide whether to create and store a new object.
        Marker obj4 = EmptyValue.emptyValue;
        us4 unit = us4.a;
        CompletionHandler setter = this.host;
        SettingsState settings = this.settings;
        // Never reassigned, so every "? true : z" below gives the same result as the bare
        // comparison used in cases 2, 4, 9, 10 and 12.
        boolean z = false;
        // Dispatches on the section index: 0 through 13 each have their own branch. Any other
        // byte, including negative ones such as -1, falls through to the default branch, which
        // renders the reply-like row.
        switch (b) {
            case 0:
                Layout2 AnimatedNavHost = (Layout2) obj;
                fh1 $composer = (fh1) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass is called only for its null check; a null host throws
                // NullPointerException here, before anything is emitted.
                AnimatedNavHost.getClass();
                // The second argument is true unless bits 0 and 4 of the mask read exactly 16. For
                // example, $changed 16 gives 16 & 17 = 16, so false, while 17 gives 17 != 16, so
                // true. The first argument passes bit 0 on its own.
                if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16 ? true : z)) {
                    // When the composer reports no need to run, this branch emits nothing and
                    // leaves the group's earlier content in place, then returns at once.
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The choice list comes from a static list on SettingsState, and the selected
                // entry is the current defaultSpeed Float, so the group marks whichever option
                // equals it.
                List options = SettingsState.speedOptions;
                Float value = settings.defaultSpeed;
                // Created only on the first run, when the slot still holds the sentinel. Later
                // runs reuse the stored object because the constructor takes only a constant byte
                // and nothing it depends on can change.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == obj4) {
                    rememberedValue = new MutableState((byte) 19);
                    $composer.updateRememberedValue(rememberedValue);
                }
                CompletionHandler setValue = (CompletionHandler) rememberedValue;
                // changed(setter) is checked before the slot is read, so a new host instance
                // forces a fresh ChangeListener. Without this check the group would keep sending
                // changes to the handler it was first built with.
                boolean changed = $composer.changed(setter);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed || rememberedValue2 == obj4) {
                    rememberedValue2 = new ChangeListener(setter, (byte) 7);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                // Gets a title, the option list, the current value, the cached value mapper, the
                // host-bound listener and a description line. The trailing ints are passed through
                // unchanged.
                FilterSettingsPanels.OptionGroup("默认倍速", options, value, setValue, (CompletionHandler) rememberedValue2, "打开播放页时的起始倍速,播放中可调整", $composer, 199686, 0);
                return unit;
            // Two switch rows for auto-playing the next part and AB looping. The AB row's summary
            // line is picked from settings.showAbButton, so it changes whenever that flag flips.
            case 1:
                Layout2 AnimatedNavHost2 = (Layout2) obj;
                fh1 $composer2 = (fh1) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                AnimatedNavHost2.getClass();
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16 ? true : z)) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
                // The switch control goes in as a composable lambda keyed by a constant.
                // ToggleStateLambda gets the same settings and host as every other row, and only
                // its byte differs from one row to the next.
                ComposeUtils2.SettingsItem("自动连播下一 P", null, null, null, "播完当前分 P 后自动播放下一分 P", null, ComposableLambdas.composableLambda(1553002377, new ToggleStateLambda(settings, setter, (byte) 13), $composer2), null, $composer2, 1597446, 174);
                ComposeUtils2.SettingsItem("AB 循环", null, null, null, settings.showAbButton ? "控制条显示 AB 按钮,循环播放标记的区间" : "隐藏 AB 按钮并清除已标记区间", null, ComposableLambdas.composableLambda(-1303464512, new ToggleStateLambda(settings, setter, (byte) 15), $composer2), null, $composer2, 1572870, 174);
                return unit;
            // Picture-in-picture section: the main toggle, one row that depends on it, a
            // window-size choice and a danmaku toggle. The dependent row comes and goes with
            // settings.miniWindowEnabled.
            case 2:
                Layout2 AnimatedNavHost3 = (Layout2) obj;
                fh1 $composer3 = (fh1) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                AnimatedNavHost3.getClass();
                if (!$composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("启用画中画", null, null, null, settings.miniWindowEnabled ? "切到后台时自动进入小窗,退出播放页后保留迷你播放条" : "不进入小窗,也不显示迷你播放条", null, ComposableLambdas.composableLambda(-295651057, new ToggleStateLambda(settings, setter, (byte) 2), $composer3), null, $composer3, 1572870, 174);
                // Both branches open and close a replaceable group with their own key, so the
                // composer can tell which branch ran. Remembered slots read after this point still
                // line up whether or not the play-only row appeared.
                if (settings.miniWindowEnabled) {
                    $composer3.startReplaceableGroup(-1467667239);
                    ComposeUtils2.SettingsItem("仅在播放时", null, null, null, "仅在播放中切到后台时进入小窗", null, ComposableLambdas.composableLambda(-1320054358, new ToggleStateLambda(settings, setter, (byte) 3), $composer3), null, $composer3, 1597446, 174);
                    $composer3.endReplaceableGroup(false);
                } else {
                    $composer3.startReplaceableGroup(-1467297254);
                    $composer3.endReplaceableGroup(false);
                }
                // Options are every ScreenSizeOption entry, and the stored size string is turned
                // into an entry by ResolutionParser.parseScreenSize. The Companion getClass call
                // is again only a null check.
                List options2 = ListUtils.valuesList(ScreenSizeOption.entries);
                String screenSize = settings.miniWindowSize;
                ScreenSizeOption.Companion.getClass();
                ScreenSizeOption value2 = ResolutionParser.parseScreenSize(screenSize);
                // This slot is read after the conditional group above, so it always lands in the
                // same position whether or not the play-only row was emitted.
                Object rememberedValue3 = $composer3.rememberedValue();
                if (rememberedValue3 == obj4) {
                    rememberedValue3 = new MutableState((byte) 20);
                    $composer3.updateRememberedValue(rememberedValue3);
                }
                CompletionHandler setValue2 = (CompletionHandler) rememberedValue3;
                boolean changed2 = $composer3.changed(setter);
                Object rememberedValue4 = $composer3.rememberedValue();
                if (changed2 || rememberedValue4 == obj4) {
                    rememberedValue4 = new ChangeListener(setter, (byte) 8);
                    $composer3.updateRememberedValue(rememberedValue4);
                }
                FilterSettingsPanels.OptionGroup("小窗画幅", options2, value2, setValue2, (CompletionHandler) rememberedValue4, "「跟随视频」按画面比例显示,避免裁剪", $composer3, 199686, 0);
                // The summary text follows settings.miniWindowDanmaku, so turning it off shows a
                // line saying the player page itself is not affected.
                ComposeUtils2.SettingsItem("小窗显示弹幕", null, null, null, settings.miniWindowDanmaku ? "在小窗中显示弹幕" : "小窗不显示弹幕,播放页不受影响", null, ComposableLambdas.composableLambda(1050752134, new ToggleStateLambda(settings, setter, (byte) 5), $composer3), null, $composer3, 1572870, 174);
                return unit;
            // Screen and background section: keep-screen-on and background-play toggles, a
            // fullscreen orientation choice and a remember-brightness toggle. The summary of each
            // toggle is picked from its own settings flag.
            case 3:
                Layout2 AnimatedNavHost4 = (Layout2) obj;
                fh1 $composer4 = (fh1) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                AnimatedNavHost4.getClass();
                if (!$composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16 ? true : z)) {
                    $composer4.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("播放时保持屏幕常亮", null, null, null, settings.keepScreenOn ? "播放时屏幕常亮,退出播放页后恢复系统设置" : "跟随系统息屏时间", null, ComposableLambdas.composableLambda(2020005901, new ToggleStateLambda(settings, setter, (byte) 18), $composer4), null, $composer4, 1572870, 174);
                ComposeUtils2.SettingsItem("允许后台播放", null, null, null, settings.backgroundPlay ? "切到后台时继续播放声音" : "切到后台时暂停播放", null, ComposableLambdas.composableLambda(-11800842, new ToggleStateLambda(settings, setter, (byte) 19), $composer4), null, $composer4, 1572870, 174);
                // Orientation options are all ScreenOrientation entries, and
                // EnumLookup.findOrientation maps the stored fullscreenOrientation string to the
                // entry the group marks as selected.
                List options3 = ListUtils.valuesList(ScreenOrientation.entries);
                String orientation = settings.fullscreenOrientation;
                ScreenOrientation.Companion.getClass();
                ScreenOrientation value3 = EnumLookup.findOrientation(orientation);
                // The orientation group's setValue and listener follow the same pattern as case 0.
                // The value object is built once, and the listener is rebuilt when the host
                // changes.
                Object rememberedValue5 = $composer4.rememberedValue();
                if (rememberedValue5 == obj4) {
                    rememberedValue5 = new MutableState((byte) 26);
                    $composer4.updateRememberedValue(rememberedValue5);
                }
                CompletionHandler setValue3 = (CompletionHandler) rememberedValue5;
                boolean changed3 = $composer4.changed(setter);
                Object rememberedValue6 = $composer4.rememberedValue();
                if (changed3 || rememberedValue6 == obj4) {
                    rememberedValue6 = new ChangeListener(setter, (byte) 21);
                    $composer4.updateRememberedValue(rememberedValue6);
                }
                FilterSettingsPanels.OptionGroup("全屏方向", options3, value3, setValue3, (CompletionHandler) rememberedValue6, "全屏时的屏幕方向", $composer4, 199686, 0);
                ComposeUtils2.SettingsItem("记住播放亮度", null, null, null, settings.rememberBrightness ? "记住播放页调好的亮度,下次打开时沿用" : "退出播放页后恢复系统亮度", null, ComposableLambdas.composableLambda(1138031445, new ToggleStateLambda(settings, setter, (byte) 20), $composer4), null, $composer4, 1572870, 174);
                return unit;
            // Gesture section. Both flags are read into locals once before any row is emitted, so
            // the toggles and the conditional groups below all use the same snapshot during this
            // run.
            case 4:
                Layout2 AnimatedNavHost5 = (Layout2) obj;
                fh1 $composer5 = (fh1) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                AnimatedNavHost5.getClass();
                if (!$composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("亮度与音量手势", null, null, null, "左半屏滑动调亮度,右半屏调音量", null, ComposableLambdas.composableLambda(-491046207, new ToggleStateLambda(settings, setter, (byte) 9), $composer5), null, $composer5, 1597446, 174);
                boolean swap = settings.playerGestures;
                boolean longPressSpeed = settings.longPressSpeedEnabled;
                // The swap row is emitted only while the gestures are on (settings.playerGestures),
                // as the long-press speed row follows its switch; otherwise an empty group with a
                // different key takes its place.
                if (swap) {
                    $composer5.startReplaceableGroup(-2044526836);
                    ComposeUtils2.SettingsItem("左右对调", null, null, null, "交换亮度与音量的滑动区域", null, ComposableLambdas.composableLambda(-1710731812, new ToggleStateLambda(settings, setter, (byte) 10), $composer5), null, $composer5, 1597446, 174);
                    $composer5.endReplaceableGroup(false);
                } else {
                    $composer5.startReplaceableGroup(-2044161656);
                    $composer5.endReplaceableGroup(false);
                }
                ComposeUtils2.SettingsItem("横向拖动调节进度", null, null, null, "在画面上左右拖动调整进度,松手后跳转", null, ComposableLambdas.composableLambda(-556588360, new ToggleStateLambda(settings, setter, (byte) 11), $composer5), null, $composer5, 1597446, 174);
                ComposeUtils2.SettingsItem("长按画面加速", null, null, null, longPressSpeed ? "按住画面时临时加速,松手恢复" : "按住画面不加速", null, ComposableLambdas.composableLambda(450334329, new ToggleStateLambda(settings, setter, (byte) 12), $composer5), null, $composer5, 1572870, 174);
                // The long-press speed choice exists only while longPressSpeedEnabled is true. Its
                // remember calls sit inside the group, so dropping the group also drops those two
                // slots without moving the slots of rows outside it.
                if (longPressSpeed) {
                    $composer5.startReplaceableGroup(-2043327291);
                    List options4 = SettingsState.longPressSpeedOptions;
                    Float longPressSpeedValue = settings.longPressSpeed;
                    Object rememberedValue7 = $composer5.rememberedValue();
                    if (rememberedValue7 == obj4) {
                        rememberedValue7 = new MutableState((byte) 25);
                        $composer5.updateRememberedValue(rememberedValue7);
                    }
                    CompletionHandler setValue4 = (CompletionHandler) rememberedValue7;
                    boolean changed4 = $composer5.changed(setter);
                    Object rememberedValue8 = $composer5.rememberedValue();
                    if (changed4 || rememberedValue8 == obj4) {
                        rememberedValue8 = new ChangeListener(setter, (byte) 13);
                        $composer5.updateRememberedValue(rememberedValue8);
                    }
                    // The description states that a long press adds no speed when the current
                    // speed is already at or above the chosen value; that comparison is made
                    // outside this renderer.
                    FilterSettingsPanels.OptionGroup("长按时的倍速", options4, longPressSpeedValue, setValue4, (CompletionHandler) rememberedValue8, "当前倍速不低于该值时,长按不再加速", $composer5, 199686, 0);
                    $composer5.endReplaceableGroup(false);
                } else {
                    $composer5.startReplaceableGroup(-2042976216);
                    $composer5.endReplaceableGroup(false);
                }
                return unit;
            // Cache section: a Wi-Fi-only toggle whose summary follows settings.confirmOnMobile,
            // then a download quality choice.
            case 5:
                Layout2 AnimatedNavHost6 = (Layout2) obj;
                fh1 $composer6 = (fh1) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                AnimatedNavHost6.getClass();
                if (!$composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16 ? true : z)) {
                    $composer6.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("只在 Wi-Fi 下缓存", null, null, null, settings.confirmOnMobile ? "使用移动网络下载前先确认" : "任何网络下都直接下载", null, ComposableLambdas.composableLambda(1044883362, new ToggleStateLambda(settings, setter, (byte) 7), $composer6), null, $composer6, 1572870, 174);
                List options5 = ListUtils.valuesList(CacheQuality.entries);
                String cacheQuality = settings.cacheQuality;
                CacheQuality.Companion.getClass();
                // EnumLookup.findCacheQuality maps the stored cacheQuality string to the
                // CacheQuality entry shown as selected among all CacheQuality entries.
                CacheQuality value4 = EnumLookup.findCacheQuality(cacheQuality);
                Object rememberedValue9 = $composer6.rememberedValue();
                if (rememberedValue9 == obj4) {
                    rememberedValue9 = new MutableState((byte) 21);
                    $composer6.updateRememberedValue(rememberedValue9);
                }
                CompletionHandler setValue5 = (CompletionHandler) rememberedValue9;
                boolean changed5 = $composer6.changed(setter);
                Object rememberedValue10 = $composer6.rememberedValue();
                if (changed5 || rememberedValue10 == obj4) {
                    rememberedValue10 = new ChangeListener(setter, (byte) 9);
                    $composer6.updateRememberedValue(rememberedValue10);
                }
                FilterSettingsPanels.OptionGroup("缓存清晰度", options5, value4, setValue5, (CompletionHandler) rememberedValue10, "下载时使用的清晰度", $composer6, 199686, 0);
                return unit;
            // Playback source section with three choices in a row: auto-play mode, default
            // definition and the host set. It ends with a backup CDN toggle. Each choice takes two
            // remembered slots, so this branch reads six in a fixed order.
            case 6:
                Layout2 AnimatedNavHost7 = (Layout2) obj;
                fh1 $composer7 = (fh1) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                AnimatedNavHost7.getClass();
                if (!$composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16 ? true : z)) {
                    $composer7.skipToGroupEnd();
                    return unit;
                }
                List options6 = ListUtils.valuesList(AutoPlayMode.entries);
                String autoPlayMode = settings.autoPlayMode;
                AutoPlayMode.Companion.getClass();
                // The stored autoPlayMode string is parsed by a static method on Marker, the same
                // class as the sentinel type, into the AutoPlayMode entry marked as current.
                AutoPlayMode value5 = OptionLookup.parseAutoPlayMode(autoPlayMode);
                Object rememberedValue11 = $composer7.rememberedValue();
                if (rememberedValue11 == obj4) {
                    rememberedValue11 = new MutableState((byte) 22);
                    $composer7.updateRememberedValue(rememberedValue11);
                }
                CompletionHandler setValue6 = (CompletionHandler) rememberedValue11;
                boolean changed6 = $composer7.changed(setter);
                Object rememberedValue12 = $composer7.rememberedValue();
                if (changed6 || rememberedValue12 == obj4) {
                    rememberedValue12 = new ChangeListener(setter, (byte) 10);
                    $composer7.updateRememberedValue(rememberedValue12);
                }
                FilterSettingsPanels.OptionGroup("自动播放", options6, value5, setValue6, (CompletionHandler) rememberedValue12, "打开视频或切换分 P 时的自动播放方式", $composer7, 199686, 0);
                List options7 = ListUtils.valuesList(DefinitionOption.entries);
                String defaultDefinition = settings.defaultDefinition;
                DefinitionOption.Companion.getClass();
                // ResolutionParser.parseDefinition turns settings.defaultDefinition into a
                // DefinitionOption; the description says a missing tier falls back to a lower one,
                // which happens outside this renderer.
                DefinitionOption value6 = ResolutionParser.parseDefinition(defaultDefinition);
                Object rememberedValue13 = $composer7.rememberedValue();
                if (rememberedValue13 == obj4) {
                    rememberedValue13 = new MutableState((byte) 23);
                    $composer7.updateRememberedValue(rememberedValue13);
                }
                CompletionHandler setValue7 = (CompletionHandler) rememberedValue13;
                boolean changed7 = $composer7.changed(setter);
                Object rememberedValue14 = $composer7.rememberedValue();
                if (changed7 || rememberedValue14 == obj4) {
                    rememberedValue14 = new ChangeListener(setter, (byte) 11);
                    $composer7.updateRememberedValue(rememberedValue14);
                }
                FilterSettingsPanels.OptionGroup("默认清晰度", options7, value6, setValue7, (CompletionHandler) rememberedValue14, "没有该档时自动降低,播放中仍可切换", $composer7, 199686, 0);
                // Unlike the single-choice groups, this one holds a set. The stored hostSet is
                // passed through HostSetMapper.map, after a null check on the mapper instance, and
                // the mapped set is what CodecSelection shows as selected.
                List options8 = ListUtils.valuesList(CdnSettings.entries);
                HostSetMapper hostSetMapper = CdnSettings.hostSetMapper;
                Set hostSet = settings.hostSet;
                hostSetMapper.getClass();
                Set host = HostSetMapper.map(hostSet);
                Object rememberedValue15 = $composer7.rememberedValue();
                if (rememberedValue15 == obj4) {
                    rememberedValue15 = new MutableState((byte) 24);
                    $composer7.updateRememberedValue(rememberedValue15);
                }
                CompletionHandler setValue8 = (CompletionHandler) rememberedValue15;
                boolean changed8 = $composer7.changed(setter);
                Object rememberedValue16 = $composer7.rememberedValue();
                if (changed8 || rememberedValue16 == obj4) {
                    rememberedValue16 = new ChangeListener(setter, (byte) 12);
                    $composer7.updateRememberedValue(rememberedValue16);
                }
                // CodecSelection gets the full CdnSettings entry list, the mapped selection, the
                // cached value object and the host-bound listener, but no title or description
                // string.
                FilterSettingsPanels.VideoCodecSection(options8, host, setValue8, (CompletionHandler) rememberedValue16, $composer7, 199686);
                // The summary follows settings.backupCdnEnabled, switching between automatic
                // fallback to a backup address and using only the main route.
                ComposeUtils2.SettingsItem("备用 CDN", null, null, null, settings.backupCdnEnabled ? "主线路加载失败时自动切换备用地址" : "只使用主线路,失败后直接提示重试", null, ComposableLambdas.composableLambda(1736817754, new ToggleStateLambda(settings, setter, (byte) 8), $composer7), null, $composer7, 1572870, 174);
                return unit;
            // History section: a record-history toggle whose summary follows
            // settings.recordHistory, and a clear-after-finished toggle with fixed text.
            case 7:
                Layout2 AnimatedNavHost8 = (Layout2) obj;
                fh1 $composer8 = (fh1) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                AnimatedNavHost8.getClass();
                if (!$composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16 ? true : z)) {
                    $composer8.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("记录观看历史", null, null, null, settings.recordHistory ? "记录播放进度,可从历史继续观看" : "不再记录新的进度,已有历史保留", null, ComposableLambdas.composableLambda(13575756, new ToggleStateLambda(settings, setter, (byte) 16), $composer8), null, $composer8, 1572870, 174);
                ComposeUtils2.SettingsItem("看完即清", null, null, null, "播完后自动删除该视频的历史记录", null, ComposableLambdas.composableLambda(-51966397, new ToggleStateLambda(settings, setter, (byte) 17), $composer8), null, $composer8, 1597446, 174);
                return unit;
            // Network and update section: an HTTP/2 toggle and an update-check-on-launch toggle,
            // each with a summary picked from its own settings flag.
            case 8:
                Layout2 AnimatedNavHost9 = (Layout2) obj;
                fh1 $composer9 = (fh1) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                AnimatedNavHost9.getClass();
                if (!$composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16 ? true : z)) {
                    $composer9.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("使用 HTTP/2", null, null, null, settings.useHttp2 ? "接口与下载优先使用 HTTP/2,不支持时自动回退 HTTP/1.1(不含视频播放)" : "接口与下载仅使用 HTTP/1.1(不含视频播放)", null, ComposableLambdas.composableLambda(1025664304, new ToggleStateLambda(settings, setter, (byte) 24), $composer9), null, $composer9, 1572870, 174);
                ComposeUtils2.SettingsItem("启动时检查更新", null, null, null, settings.checkUpdateOnLaunch ? "启动时检查新版本,有更新时弹窗提醒,不自动下载安装" : "不自动检查,可在「关于」页手动检查", null, ComposableLambdas.composableLambda(-1492551321, new ToggleStateLambda(settings, setter, (byte) 25), $composer9), null, $composer9, 1572870, 174);
                return unit;
            // Three rows with fixed summaries. The first holds a ToggleStateLambda, while the live
            // and anime rows hold NavigateAction objects built from the same settings and host
            // with bytes 0 and 1.
            case 9:
                Layout2 AnimatedNavHost10 = (Layout2) obj;
                fh1 $composer10 = (fh1) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                AnimatedNavHost10.getClass();
                if (!$composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer10.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("动态", null, null, null, "关注的人与话题更新", null, ComposableLambdas.composableLambda(813157678, new ToggleStateLambda(settings, setter, (byte) 29), $composer10), null, $composer10, 1597446, 174);
                ComposeUtils2.SettingsItem("直播", null, null, null, "正在直播的房间", null, ComposableLambdas.composableLambda(811043415, new NavigateAction(settings, setter, (byte) 0), $composer10), null, $composer10, 1597446, 174);
                ComposeUtils2.SettingsItem("番剧", null, null, null, "排行与追番表", null, ComposableLambdas.composableLambda(-1373232522, new NavigateAction(settings, setter, (byte) 1), $composer10), null, $composer10, 1597446, 174);
                return unit;
            // Appearance section: a theme choice, then a theme colour section driven by the
            // playback mode. It uses MappingLambda and ChoiceListener in place of the MutableState
            // and ChangeListener pair used in earlier cases.
            case 10:
                Layout2 AnimatedNavHost11 = (Layout2) obj;
                fh1 $composer11 = (fh1) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                AnimatedNavHost11.getClass();
                if (!$composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    $composer11.skipToGroupEnd();
                    return unit;
                }
                List options9 = ListUtils.valuesList(ThemeOption.entries);
                String themeName = settings.theme;
                ThemeOption.Companion.getClass();
                // OptionLookup.findTheme resolves the stored theme name into the ThemeOption entry
                // the group marks as current.
                ThemeOption value7 = OptionLookup.findTheme(themeName);
                Object rememberedValue17 = $composer11.rememberedValue();
                if (rememberedValue17 == obj4) {
                    // Built once from a constant byte, like the MutableState objects elsewhere,
                    // and reused on later runs.
                    rememberedValue17 = new MappingLambda((byte) 1);
                    $composer11.updateRememberedValue(rememberedValue17);
                }
                CompletionHandler setValue9 = (CompletionHandler) rememberedValue17;
                boolean changed9 = $composer11.changed(setter);
                Object rememberedValue18 = $composer11.rememberedValue();
                if (changed9 || rememberedValue18 == obj4) {
                    rememberedValue18 = new ChoiceListener(setter, (byte) 7);
                    $composer11.updateRememberedValue(rememberedValue18);
                }
                // The description is null here and different trailing ints are passed than in the
                // other groups. The group still gets the cached mapper and a listener rebuilt
                // whenever the host changes.
                FilterSettingsPanels.OptionGroup("主题", options9, value7, setValue9, (CompletionHandler) rememberedValue18, null, $composer11, 3078, 32);
                PlaybackModeOption.Companion.getClass();
                // The mode is resolved on every run from settings.playbackMode, so
                // ThemeColorSection always shows the current stored mode. Only the listener is
                // cached, keyed on the host.
                PlaybackModeOption mode = OptionLookup.findPlaybackMode(settings.playbackMode);
                boolean changed10 = $composer11.changed(setter);
                Object rememberedValue19 = $composer11.rememberedValue();
                if (changed10 || rememberedValue19 == obj4) {
                    rememberedValue19 = new ChoiceListener(setter, (byte) 8);
                    $composer11.updateRememberedValue(rememberedValue19);
                }
                FilterSettingsPanels.ThemeColorSection(mode, (CompletionHandler) rememberedValue19, $composer11, 0);
                return unit;
            // Home feed section with three choices and a toggle: default tier, grid layout,
            // keep-on-refresh and keep count. It reads six remembered slots in a fixed order, so
            // adding or removing a group shifts every slot after it.
            case 11:
                Layout2 AnimatedNavHost12 = (Layout2) obj;
                fh1 $composer12 = (fh1) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                AnimatedNavHost12.getClass();
                if (!$composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16 ? true : z)) {
                    $composer12.skipToGroupEnd();
                    return unit;
                }
                List options10 = ListUtils.valuesList(QualityTier.entries);
                String defaultTier = settings.defaultTier;
                QualityTier.Companion.getClass();
                // OptionLookup.findTier maps settings.defaultTier to the QualityTier entry shown
                // as the current default among all QualityTier entries.
                QualityTier value8 = OptionLookup.findTier(defaultTier);
                Object rememberedValue20 = $composer12.rememberedValue();
                if (rememberedValue20 == obj4) {
                    rememberedValue20 = new MutableState((byte) 27);
                    $composer12.updateRememberedValue(rememberedValue20);
                }
                CompletionHandler setValue10 = (CompletionHandler) rememberedValue20;
                boolean changed11 = $composer12.changed(setter);
                Object rememberedValue21 = $composer12.rememberedValue();
                if (changed11 || rememberedValue21 == obj4) {
                    rememberedValue21 = new ChoiceListener(setter, (byte) 3);
                    $composer12.updateRememberedValue(rememberedValue21);
                }
                FilterSettingsPanels.OptionGroup("默认档位", options10, value8, setValue10, (CompletionHandler) rememberedValue21, "启动时默认显示的内容,首页顶部可切换", $composer12, 199686, 0);
                List options11 = ListUtils.valuesList(GridLayout.entries);
                String gridLayout = settings.gridLayout;
                GridLayout.Companion.getClass();
                GridLayout value9 = OptionLookup.findGridLayout(gridLayout);
                Object rememberedValue22 = $composer12.rememberedValue();
                if (rememberedValue22 == obj4) {
                    rememberedValue22 = new MutableState((byte) 28);
                    $composer12.updateRememberedValue(rememberedValue22);
                }
                CompletionHandler setValue11 = (CompletionHandler) rememberedValue22;
                boolean changed12 = $composer12.changed(setter);
                Object rememberedValue23 = $composer12.rememberedValue();
                if (changed12 || rememberedValue23 == obj4) {
                    rememberedValue23 = new ChoiceListener(setter, (byte) 4);
                    $composer12.updateRememberedValue(rememberedValue23);
                }
                FilterSettingsPanels.OptionGroup("排布", options11, value9, setValue11, (CompletionHandler) rememberedValue23, "双列更紧凑,单列封面更大", $composer12, 199686, 0);
                // The keep-on-refresh switch has fixed summary text, unlike the keep-count row
                // below, whose text depends on the same setting.
                ComposeUtils2.SettingsItem("刷新保留内容", null, null, null, "刷新后保留已加载的内容,关闭则全部替换", null, ComposableLambdas.composableLambda(-1505589849, new ToggleStateLambda(settings, setter, (byte) 28), $composer12), null, $composer12, 1597446, 174);
                List options12 = ListUtils.valuesList(KeepCountOption.entries);
                String keepCount = settings.keepCount;
                KeepCountOption.Companion.getClass();
                KeepCountOption value10 = OptionLookup.findKeepCount(keepCount);
                // When keepRefreshed is off, the keep-count group is still shown but its
                // description says it takes effect only after the keep-on-refresh option is
                // enabled; when on, it explains that the oldest content is removed past the limit.
                String keepCountDescription = settings.keepRefreshed ? "最多保留的历史次数,超出后移除最旧内容" : "开启「刷新保留内容」后生效";
                Object rememberedValue24 = $composer12.rememberedValue();
                if (rememberedValue24 == obj4) {
                    rememberedValue24 = new MutableState((byte) 29);
                    $composer12.updateRememberedValue(rememberedValue24);
                }
                CompletionHandler setValue12 = (CompletionHandler) rememberedValue24;
                boolean changed13 = $composer12.changed(setter);
                Object rememberedValue25 = $composer12.rememberedValue();
                if (changed13 || rememberedValue25 == obj4) {
                    rememberedValue25 = new ChoiceListener(setter, (byte) 5);
                    $composer12.updateRememberedValue(rememberedValue25);
                }
                // This group passes the computed description, and its first trailing int differs
                // from the other keep-count-style calls. It still reads its two remembered slots
                // last in this branch.
                FilterSettingsPanels.OptionGroup("保留次数", options12, value10, setValue12, (CompletionHandler) rememberedValue25, keepCountDescription, $composer12, 3078, 0);
                return unit;
            // Comment section with a single choice. The stored commentSort string is parsed by
            // Marker.parseCommentSort, and the mapper and listener are cached like in the other
            // choice groups.
            case 12:
                Layout2 AnimatedNavHost13 = (Layout2) obj;
                fh1 $composer13 = (fh1) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                AnimatedNavHost13.getClass();
                if (!$composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    $composer13.skipToGroupEnd();
                    return unit;
                }
                List options13 = ListUtils.valuesList(CommentSort.entries);
                String commentSort = settings.commentSort;
                CommentSort.Companion.getClass();
                CommentSort value11 = OptionLookup.parseCommentSort(commentSort);
                Object rememberedValue26 = $composer13.rememberedValue();
                if (rememberedValue26 == obj4) {
                    rememberedValue26 = new MappingLambda((byte) 0);
                    $composer13.updateRememberedValue(rememberedValue26);
                }
                CompletionHandler setValue13 = (CompletionHandler) rememberedValue26;
                boolean changed14 = $composer13.changed(setter);
                Object rememberedValue27 = $composer13.rememberedValue();
                if (changed14 || rememberedValue27 == obj4) {
                    rememberedValue27 = new ChoiceListener(setter, (byte) 6);
                    $composer13.updateRememberedValue(rememberedValue27);
                }
                // The description says the sort chosen here is only the default and can be changed
                // inside the comment area; that switch happens outside this renderer.
                FilterSettingsPanels.OptionGroup("默认排序", options13, value11, setValue13, (CompletionHandler) rememberedValue27, "评论区的默认排序,可在评论区切换", $composer13, 199686, 0);
                return unit;
            // One row whose summary follows settings.showLikeButton; its trailing control is a
            // NavigateAction with byte 2 built from the shared settings and host.
            case 13:
                Layout2 AnimatedNavHost14 = (Layout2) obj;
                fh1 $composer14 = (fh1) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                AnimatedNavHost14.getClass();
                if (!$composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16 ? true : z)) {
                    $composer14.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils2.SettingsItem("点赞只读", null, null, null, settings.showLikeButton ? "显示点赞按钮,但点击不会真的点赞" : "允许点赞评论", null, ComposableLambdas.composableLambda(406664631, new NavigateAction(settings, setter, (byte) 2), $composer14), null, $composer14, 1572870, 174);
                return unit;
            // Reached for every kind not handled above. It emits one reply-like row, with the
            // guard and skip behaviour the same as in the numbered cases.
            default:
                Layout2 AnimatedNavHost15 = (Layout2) obj;
                fh1 $composer15 = (fh1) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                AnimatedNavHost15.getClass();
                if (!$composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16 ? true : z)) {
                    $composer15.skipToGroupEnd();
                    return unit;
                }
                // The summary follows settings.showReplyLikeButton, and the control is a
                // NavigateAction with byte 3. No remembered slots are read, so this branch depends
                // on no slot order.
                ComposeUtils2.SettingsItem("回复显示点赞", null, null, null, settings.showReplyLikeButton ? "在回复中显示点赞按钮" : "回复中不显示点赞按钮", null, ComposableLambdas.composableLambda(551074326, new NavigateAction(settings, setter, (byte) 3), $composer15), null, $composer15, 1572870, 174);
                return unit;
        }
    }
}
