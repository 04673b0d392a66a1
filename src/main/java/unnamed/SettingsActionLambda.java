/*
 * Draws one small piece of composable UI per instance, picked by the byte index passed to the
 * constructor. A caller builds an instance with a fixed index and later calls invoke with a
 * Composer and an Integer change mask. Every branch first asks the Composer whether to execute. If
 * so, it emits its content: a label through Dialog.show, a progress indicator, an icon (nq1.a),
 * or, for index 4, a hand-built column node holding an indicator and a padded label.
 * Otherwise it calls skipToGroupEnd. The only state is the immutable index.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsActionLambda implements mg1 {
    /**
     * Set once by the constructor and read only by invoke's switch. Values 0 to 28 select a
     * numbered case; every other byte, including negative ones, falls to the default branch.
     */
    public final byte index;

    public SettingsActionLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        us4 unit = us4.a;
        switch (index) {
            case 0: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bit of the change mask is passed as the first argument, and the second
                // is true unless the low two bits equal 2. For example, a mask of 2 gives (0,
                // false), a mask of 1 gives (1, true) and a mask of 3 gives (1, true). When
                // shouldExecute returns false, the branch emits nothing and skips the group
                // instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label branch: only the text varies, and the null and zero arguments
                    // take their defaults. The trailing 6, 0, 131070 are the same across all plain
                    // label cases except case 27.
                    Dialog.show("密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();  // 否则，跳过
                    break;
                }
            }
            case 1: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 0, with a different fixed label.
                    Dialog.show("登录密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 0; the label ends in a question mark, making this a
                    // prompt text.
                    Dialog.show("退出登录?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The longest label of the plain cases apart from case 27; it is otherwise
                    // emitted exactly like case 0.
                    Dialog.show("将清除本机保存的登录凭证,恢复为游客身份", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 4 builds a node by hand instead of through a helper, so the calls below
                    // must stay in this order: remember the context, read the key hash and local
                    // map, resolve the modifier, then start, create or reuse, and fill the node.
                    HorizontalAlignment key = ElementKeys.CENTER_HORIZONTALLY;
                    // The column's measure policy (top arrangement, children centred
                    // horizontally), remembered. It is written into the node under
                    // setMeasurePolicy below.
                    f40 rememberedContext = ColumnPolicies.rememberColumn(Arrangements.TOP, key, composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // upper and lower halves; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    jv2 modifier = EmptyModifier.INSTANCE;
                    jv2 resolveModifier = ComposeUtils.materializeModifier(composer, modifier);
                    // A node must be started before createNode or useNode; the inserting flag
                    // decides whether a fresh node is built from ComposeNodes.Constructor or the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These three values are written while the node is open. The context, local
                    // map and hash computed above are each stored under their own ElementKeys
                    // entry.
                    ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, rememberedContext);
                    ComposerSetter.set(ElementKeys.setLocalMap, composer, currentCompositionLocalMap);
                    ComposerSetter.set(ElementKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetter.endSet(composer);
                    // The modifier resolved from EmptyModifier.INSTANCE is written after endSet,
                    // unlike the other three values.
                    ComposerSetter.set(ElementKeys.setModifier, composer, resolveModifier);
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    // After a default progress indicator, the label is drawn with top padding of
                    // 12 (the 13 selects which padding values apply), the theme color and
                    // Permissions.fontFamily. It uses different trailing flags (54, 0, 65528) from
                    // the plain label cases.
                    Dialog.show("正在获取二维码…", Modifier2.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), AppTheme.current(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Permissions.fontFamily, composer, 54, 0, 65528);
                    // Closes the column node: the last step of case 4, run only on the executing
                    // path.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon variant: passes the refresh icon (AppContexts.b()) with a label, a null, a
                    // zero color value and the flags 48 and 12.
                    nq1.a(AppContexts.b(), "刷新消息", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits only a progress indicator with all default arguments; cases 14, 17, 19 and 24 are
                    // identical to this one.
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("本机账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the more-actions icon (AppContexts.moreIcon, made on first use) and
                    // casts it to an icon (yx1). The theme's
                    // tint is passed with flag 4 instead of the zero color and 12 used in case 5.
                    yx1 value = (yx1) AppContexts.moreIcon.getValue();
                    nq1.a(value, "更多操作", null, AppTheme.current(composer).onSurfaceVariant, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("清空搜索记录?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("搜视频、UP 主、番剧", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like case 5, but with the search icon (AppContexts.c()) and no label text.
                    nq1.a(AppContexts.c(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("视频", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("用户", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label case; the text reads as an example hint for an input.
                    Dialog.show("如:剧透", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    yx1 value = (yx1) AppContexts.navigator.getValue();
                    // Mirrors case 8 using AppContexts.navigator and the theme's color
                    // instead of its tint, and passes no label.
                    nq1.a(value, null, null, AppTheme.current(composer).secondaryTextColor, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Inverted form of the common check: when execution is allowed, nothing is emitted
                // at all, so this index produces an empty group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("发弹幕", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label case whose text ends in an ellipsis, like the prompt in case 4.
                    Dialog.show("说点什么…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("复制链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("系统分享", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Spacer.Indicator(null, 0L, 0.0f, 0L, composer, 0, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("删除离线文件", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label case phrased as a question, followed by its longer explanatory
                    // text in case 27.
                    Dialog.show("用移动网络缓存?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The only plain label case that passes 0 instead of 6 as its first trailing
                    // flag; the other arguments match the common form.
                    Dialog.show("当前为移动网络,继续缓存将消耗流量。可在「设置 → 播放」中开启「只在 Wi-Fi 下缓存」。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label case with a one-word text; emitted exactly like case 0.
                    Dialog.show("自动", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Catches every index without its own case, not just 29, so an unexpected byte still
            // shows this label rather than failing.
            default: {
                fh1 composer = (fh1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Dialog.show("关闭定时", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // The switch always breaks rather than returning, so every path ends here with the same
        // Unit value.
        return unit;
    }
}
