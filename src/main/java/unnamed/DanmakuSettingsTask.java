/*
 * Builds one of three sections of the danmaku settings screen as composable content, chosen by the
 * mode byte. Mode 0 emits three toggle rows. Mode 1 emits option groups for speed, density and
 * fluency, plus the block-word list. Any other mode emits the show-danmaku row and sliders for
 * opacity, font size and scroll area. Every control reads its current value from the
 * DanmakuPreferences and reports edits through the single ValueHandler onChange, while the
 * Composer drives skipping and the remembered slots across recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DanmakuSettingsTask implements TriAction {
    public final DanmakuPreferences config;
    /**
     * Selects the section: 0, 1, or any other value for the default section.
     */
    public final byte mode;
    /**
     * Receives every user change from the controls and is passed into each listener and lambda
     * built below.
     */
    public final ValueHandler state;

    public DanmakuSettingsTask(DanmakuPreferences danmakuPreferences, ValueHandler valueHandler, byte b) {
        this.mode = b;
        this.config = danmakuPreferences;
        this.state = valueHandler;
    }

    @Override
    public final Object invoke(Object layoutRegion, Object layoutComputer, Object i) {
        byte b = this.mode;
        Marker marker = EmptyValue.MARKER;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ValueHandler onChange = this.state;
        DanmakuPreferences danmakuPreferences = this.config;
        switch (b) {
            case 0: {
                Layout2 scope = (Layout2) layoutRegion;
                fh1 composer2 = (fh1) layoutComputer;
                int intValue2 = (Integer) i;
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // The second argument is true unless bits 0 and 4 of the flags equal exactly 16:
                // flags 16 gives false, while 17 or 0 gives true. When shouldRecompose returns
                // false, skipToGroupEnd keeps the rows emitted last time.
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // Each row's trailing control is a DanmakuOptionLambda over the same
                    // preferences and handler, and bytes 4, 5 and 6 pick which option it controls.
                    SettingsWidgets.SettingsItem("滚动弹幕", null, null, null, "从右向左滚动的弹幕", null, ComposableLambdas.composableLambda(-2090826920, new DanmakuOptionLambda(danmakuPreferences, onChange, (byte) 4), composer2), null, composer2, 1597446, 174);
                    SettingsWidgets.SettingsItem("顶部弹幕", null, null, null, "固定在画面顶部", null, ComposableLambdas.composableLambda(172333633, new DanmakuOptionLambda(danmakuPreferences, onChange, (byte) 5), composer2), null, composer2, 1597446, 174);
                    SettingsWidgets.SettingsItem("底部弹幕", null, null, null, "固定在画面底部", null, ComposableLambdas.composableLambda(1322165920, new DanmakuOptionLambda(danmakuPreferences, onChange, (byte) 6), composer2), null, composer2, 1597446, 174);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Layout2 scope1 = (Layout2) layoutRegion;
                fh1 composer3 = (fh1) layoutComputer;
                int intValue3 = (Integer) i;
                scope1.getClass();
                if (composer3.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The options list is built from the enum's ENTRIES, and the stored string key
                    // is parsed into the entry shown as selected.
                    List information = CollectionUtils.toList(DanmakuSpeed.ENTRIES);
                    String str = danmakuPreferences.speedKey;
                    DanmakuSpeed.Companion.getClass();
                    DanmakuSpeed from = EnumParsers.parseSpeed(str);
                    // rememberedValue reads the next remembered slot. The marker means the slot is
                    // still empty on first composition, so the mapper is created once, stored, and
                    // reused on later passes.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == marker) {
                        // Byte 2 picks the speed mapper; bytes 3 to 6 below pick the density,
                        // fluency, opacity and scroll-area mappers.
                        rememberedValue = new MappingLambda((byte) 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ValueHandler speedMapper = (ValueHandler) rememberedValue;
                    // The listener is rebuilt whenever onChange differs from the last composition,
                    // so it never forwards to a stale handler; byte 12 makes it the speed
                    // listener.
                    boolean changed = composer3.changed(onChange);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == marker) {
                        rememberedValue2 = new ChoiceListener(onChange, (byte) 12);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Remembered slots are read in a fixed sequence, so these remember steps must
                    // run in the same order on every composition; making one conditional would
                    // shift every later slot.
                    FilterSettingsPanels.OptionGroup("弹幕速度", information, from, speedMapper, (ValueHandler) rememberedValue2, "滚动弹幕的移动速度", composer3, 199686, 0);
                    List information2 = CollectionUtils.toList(DensityLevel.ENTRIES);
                    String str2 = danmakuPreferences.densityKey;
                    DensityLevel.Companion.getClass();
                    DensityLevel from2 = EnumParsers.parseDensity(str2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == marker) {
                        rememberedValue3 = new MappingLambda((byte) 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ValueHandler densityMapper = (ValueHandler) rememberedValue3;
                    boolean changed2 = composer3.changed(onChange);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == marker) {
                        // Bytes 13 and 14 give the density and fluency listeners the same
                        // rebuild-on-change rule as speed.
                        rememberedValue4 = new ChoiceListener(onChange, (byte) 13);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    FilterSettingsPanels.OptionGroup("弹幕密度", information2, from2, densityMapper, (ValueHandler) rememberedValue4, "同屏显示的弹幕数量上限", composer3, 199686, 0);
                    List information3 = CollectionUtils.toList(FrameRate.ENTRIES);
                    String str3 = danmakuPreferences.fluencyKey;
                    FrameRate.Companion.getClass();
                    FrameRate from3 = EnumParsers.parseFps(str3);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == marker) {
                        rememberedValue5 = new MappingLambda((byte) 4);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ValueHandler fluencyMapper = (ValueHandler) rememberedValue5;
                    boolean changed3 = composer3.changed(onChange);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed3 || rememberedValue6 == marker) {
                        rememberedValue6 = new ChoiceListener(onChange, (byte) 14);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    FilterSettingsPanels.OptionGroup("弹幕流畅度", information3, from3, fluencyMapper, (ValueHandler) rememberedValue6, "弹幕刷新帧率,越高越流畅、越耗电", composer3, 199686, 0);
                    // The block-word list receives the raw words and reports edits through the
                    // same handler.
                    FilterSettingsPanels.BlockWordsSection(danmakuPreferences.blockWords, onChange, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Layout2 scope2 = (Layout2) layoutRegion;
                fh1 composer4 = (fh1) layoutComputer;
                int intValue4 = (Integer) i;
                scope2.getClass();
                if (composer4.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // The subtitle depends on the visible flag and tells the user whether the
                    // settings below take effect.
                    SettingsWidgets.SettingsItem("显示弹幕", null, null, null, danmakuPreferences.visible ? "按下方设置显示弹幕" : "关闭后以下设置不生效", null, ComposableLambdas.composableLambda(534024245, new DanmakuOptionLambda(danmakuPreferences, onChange, (byte) 7), composer4), null, composer4, 1572870, 174);
                    float f = danmakuPreferences.opacity;
                    // The opacity slider spans 0 to 1, and its mapper is remembered once, like the
                    // option mappers.
                    FloatBounds opacityRange = new FloatBounds(0.0f, 1.0f);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == marker) {
                        rememberedValue7 = new MappingLambda((byte) 5);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    ValueHandler opacityMapper = (ValueHandler) rememberedValue7;
                    boolean changed4 = composer4.changed(onChange);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed4 || rememberedValue8 == marker) {
                        rememberedValue8 = new ChoiceListener(onChange, (byte) 16);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    FilterSettingsPanels.SliderSetting("透明度", f, opacityRange, opacityMapper, (ValueHandler) rememberedValue8, composer4, 3078);
                    int fontSize = danmakuPreferences.fontSize;
                    // Font size runs from 12 to 50 in steps of 1 and has no remembered mapper,
                    // only the listener with byte 17.
                    IntStepRange fontSizeRange = new IntStepRange(12, 50, 1);
                    boolean changed5 = composer4.changed(onChange);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed5 || rememberedValue9 == marker) {
                        rememberedValue9 = new ChoiceListener(onChange, (byte) 17);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    FilterSettingsPanels.FontSizeSection(fontSize, fontSizeRange, (ValueHandler) rememberedValue9, composer4, 6);
                    float f2 = danmakuPreferences.scrollArea;
                    // Scroll area is limited to 0.3 through 1, so the slider cannot go below 0.3.
                    FloatBounds scrollAreaRange = new FloatBounds(0.3f, 1.0f);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (rememberedValue10 == marker) {
                        rememberedValue10 = new MappingLambda((byte) 6);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    ValueHandler scrollAreaMapper = (ValueHandler) rememberedValue10;
                    boolean changed6 = composer4.changed(onChange);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed6 || rememberedValue11 == marker) {
                        // Byte 18 routes scroll-area changes, and like bytes 16 and 17 this
                        // listener is rebuilt when onChange changes.
                        rememberedValue11 = new ChoiceListener(onChange, (byte) 18);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    FilterSettingsPanels.SliderSetting("滚动区域", f2, scrollAreaRange, scrollAreaMapper, (ValueHandler) rememberedValue11, composer4, 3078);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
