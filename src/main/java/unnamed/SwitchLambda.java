/*
 * A single three-argument callback class whose kind byte, fixed at construction, picks one of 29
 * behaviours or a default. Most kinds are composable content lambdas. They take a receiver, a
 * Composer and an Integer of changed bits. When the composer check passes they emit one label,
 * header, row or node; otherwise they skip to the end of the group. Kinds 0 and 22 only null-check
 * their arguments. Every path returns Unit.INSTANCE, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values above 28, and negative bytes, fall through to the
     * default branch.
     */
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts its own arguments, so the expected types vary by kind. Kind 0 takes Longs.
     * The other kinds take a Layout2, Menu, Scope, ContextMenuColors or Event first, then a
     * Composer and an Integer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // Used as the starting modifier chain for fillMaxWidth in cases 6, 21 and 23.
        jv2 density = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        // Set only by cases 0 and 22. Those cases break out of the switch instead of returning, so
        // the check after the switch applies to them alone.
        Number number;
        switch (kind) {
            // Null-checks the first two Longs, then keeps the third for the shared check below. A
            // null first argument throws before the third is looked at.
            case 0: {
                ((Long) firstArg).getClass();
                ((Long) secondArg).getClass();
                number = (Long) thirdArg;
                break;
            }
            // Three informational rows. Their titles and subtitles say the client is unofficial
            // and does browsing and local filtering only, that settings stay on the device and are
            // never uploaded, and that it is for study and personal use. Only the first row
            // receives the current navigator value.
            case 1: {
                Layout2 layout = (Layout2) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                // Throws NullPointerException for a null receiver, even though this branch never
                // uses it otherwise.
                layout.getClass();
                // Mask 17 tests bits 0 and 4 of the changed value. The second argument is false
                // only when bit 4 is set and bit 0 is clear. For example, 16 & 17 = 16 gives
                // false, while 17 or 0 give true. Every branch below with this mask uses the same
                // test.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    SwitchItemBuilder.Item("非官方客户端", null, (yx1) AppContexts.navigator.getValue(), null, "与 bilibili 无隶属关系,登录后可使用评论、弹幕与收藏", null, null, null, composer, 24582, 234);
                    SwitchItemBuilder.Item("只做浏览与本地过滤", null, null, null, "弹幕与显示设置仅保存在本机,不会上传", null, null, null, composer, 24582, 238);
                    SwitchItemBuilder.Item("仅供学习与自用", null, null, null, "不上架、不商用。第三方客户端与平台用户协议可能冲突,风险由使用者自担", null, null, null, composer, 24582, 238);
                } else {
                    // When the check fails nothing is emitted here, and the composer jumps to the
                    // end of the current group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Most menu branches share this shape. Each emits one Dialog.Label with only its text
            // set and the other parameters left at zero, null or false, with flags 6 and 131070.
            // This one shows "Got it".
            case 2: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Copy".
            case 3: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("复制", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Clear".
            case 4: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("清除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Section header reading "Same series".
            case 5: {
                Scope scope = (Scope) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Section.Header("同系列", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // A full-width notice with 16 padding saying that playback rights for paid and
            // premium-member episodes are decided by the platform.
            case 6: {
                Scope scope = (Scope) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Permissions permissions = AppTheme.permissions;
                    // Only null-checks the holder; the font family itself is read statically from
                    // Permissions.
                    AppTheme.permissions.getClass();
                    TextStyle fontFamily = Permissions.fontFamily;
                    // The text color comes from the theme scheme current for this composer, so it
                    // follows theme changes on recomposition.
                    long rights = AppTheme.scheme(composer).textColor;
                    Dialog.Label("付费与大会员集数的播放权限由平台判定", Modifier2.padding(Modifier2.fillMaxWidth(density, 1.0F), 16.0F), rights, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Go to download".
            case 7: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("去下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Not now".
            case 8: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("以后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Clean up".
            case 9: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("清理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Cancel", the same as kinds 11 and 17 and the default branch.
            case 10: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Second "Cancel" label, identical to kind 10.
            case 11: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Close". Unlike the plain labels, it passes Color2.accent as the color
            // argument along with different flag values, 390 and 131066.
            case 12: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("关闭", null, Color2.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Reply", the same as kinds 19 and 20.
            case 13: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Retry", the same as kind 25.
            case 14: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Load more".
            case 15: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("加载更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Log in", the same as kinds 18 and 26.
            case 16: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("去登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Another "Cancel" label.
            case 17: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Another "Log in" label.
            case 18: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("去登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Another "Reply" label.
            case 19: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Third "Reply" label.
            case 20: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Draws a full-width divider bar with vertical padding Dimens.dividerPadding and
            // height Dimens.dividerHeight. Its background is colors.iconColor clipped to
            // Navigation.shape.
            case 21: {
                ContextMenuColors colors = (ContextMenuColors) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                // Bits 1 and 2 (mask 6) record whether colors changed. When both are clear the
                // composer is asked, and bit 2 (value 4) is set if colors changed or bit 1 (value
                // 2) if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colors) ? 4 : 2;
                }

                // Mask 19 adds bit 1 to the test. With intValue 16 and colors unchanged, the value
                // becomes 18, and 18 & 19 = 18 gives false, so the group is skipped. If colors
                // changed it becomes 20, and 20 & 19 = 16 gives true.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    Snackbar.Bar(Preconditions.background(Modifier2.height(Modifier2.fillMaxWidth(Modifier2.symmetricPadding(density, 0.0F, Dimens.dividerPadding, 1), 1.0F), Dimens.dividerHeight), colors.iconColor, Navigation.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // The event and composer are cast but not used; only the Integer goes on to the null
            // check after the switch.
            case 22: {
                Event event = (Event) firstArg;
                fh1 composer = (fh1) secondArg;
                number = (Integer) thirdArg;
                break;
            }
            // Emits one layout node, full width with 24 padding, holding a single
            // Spacer.Indicator.
            case 23: {
                Scope scope = (Scope) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    jv2 modifier = Modifier2.padding(Modifier2.fillMaxWidth(density, 1.0F), 24.0F);
                    uv3 p = PairRememberer.rememberPair(SwitchItemBuilder.emptyValue, ElementKeys.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    jv2 _modifier = ComposeUtils.materialize(composer, modifier);
                    NodeFactories.INSTANCE.getClass();
                    // The node is started before any setter runs and closed by end(true) after its
                    // child is emitted. A new node is created while the composer is inserting, and
                    // the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.factory);
                    } else {
                        composer.useNode();
                    }

                    // Writes the policy, composition locals, key hash and materialized modifier in
                    // this order. syncKeyHash runs right after the key hash is set.
                    ComposerSetter.set(ElementKeys.setPolicy, composer, p);
                    ComposerSetter.set(ElementKeys.setLocals, composer, locals);
                    Integer set = hashCode;
                    ComposerSetter.set(ElementKeys.setKeyHash, composer, set);
                    ComposerSetter.syncKeyHash(composer);
                    ComposerSetter.set(ElementKeys.setModifier, composer, _modifier);
                    Spacer.Indicator(null, 0L, 0.0F, 0L, composer, 0, 15);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                Scope scope = (Scope) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    // Empty state saying the account has no favorite folders yet, with a hint to
                    // tap the plus button at the top right to create one.
                    ComposerSetter.EmptyState("账号下还没有收藏夹", null, "点右上角加号新建", composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Another "Retry" label.
            case 25: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Another "Log in" label.
            case 26: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("去登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Delegates all content to Navigation.Content.
            case 27: {
                Scope scope = (Scope) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Navigation.Content(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Label "Delete".
            case 28: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // "Cancel" for every kind not listed above.
            default: {
                Menu menu = (Menu) firstArg;
                fh1 composer = (fh1) secondArg;
                int intValue = (Integer) thirdArg;
                menu.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

        // Reached only from kinds 0 and 22. It throws NullPointerException when their third
        // argument was null.
        number.getClass();
        return unit;
    }
}
