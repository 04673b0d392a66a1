/*
 * Picks one of several fixed bodies from a single lambda class, using the byte given to the
 * constructor. For ids 0 to 24, the three arguments are a receiver scope, a Composer and an
 * Integer mask. Each of those branches either emits its content or skips the group, then returns
 * Unit. The content is a text label, an empty-state block, a loading indicator or a 24-unit Spacer
 * node. Any other id falls to the default branch, which reads the arguments as a Channel, an int
 * index and a FeedItem and returns a LongValue. The id is final, so an instance always takes the
 * same branch on every call.
 */
package unnamed;

/**
 * Every branch casts the untyped arguments itself. A caller that passes types not matching its
 * id's branch gets a ClassCastException at the first cast, before anything is emitted.
 */
public final class ActionMenuLambda implements ng1 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 24 select composable bodies, and every
     * other byte value, negatives included, reaches default.
     */
    public final byte actionId;

    public ActionMenuLambda(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object e(Object capturedReceiver, Object composer, Object changed) {
        byte id = this.actionId;
        // These three are read before the switch for every id. Only cases 3 and 13 use nodeFactory
        // and density, and unit is the value returned by all composable branches.
        wf1 nodeFactory = ComposeNodes.factory;
        jv2 density = EmptyModifier.INSTANCE;
        us4 unit = us4.a;
        switch (id) {
            case 0: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                // Unboxing throws NullPointerException if the mask is null. The test below passes
                // flags & 1, plus whether bits 0 and 4 differ from exactly 0x10. For example,
                // flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
                // gives 0, so true.
                int flags = (Integer) changed;
                // getClass is called only so that a null scope fails with NullPointerException
                // before any content is emitted; the scope's value is not otherwise read.
                scope.getClass();
                // When changed returns true the label is emitted. Otherwise nothing is emitted and
                // the composer skips to the end of the current group, so exactly one of the two
                // paths runs per call.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Every plain label branch passes the same null and zero arguments and the
                    // same trailing integers, differing only in the string. Cases 0, 12, 18 and 24
                    // pass identical text, so only the id tells them apart.
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped, so the caller cannot tell
                // the two paths apart from the result.
                return unit;
            }
            case 1: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as case 0, with a different label string.
                    Dialog.Label("搜索", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as case 0, with a different label string.
                    Dialog.Label("添加", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Scope scope = (Scope) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Same mask test as the label branches; the whole node block below runs only when
                // it passes, and otherwise the group is skipped as a unit.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The modifier starts from Modifiers.scale applied to Density.DEFAULT with
                    // factor 1.0, then sizeIn with these arguments. Case 13 repeats this branch
                    // with Modifiers.height(24.0) instead.
                    jv2 sized = Modifiers.paddingSymmetric(Modifiers.fillMaxWidth(density, 1.0F), 0.0F, 24.0F, 1);
                    // The pair, the hash of the composition key, the current local map and the
                    // final modifier are all computed before startNode, so none of them is
                    // produced while the node is open.
                    uv3 pair = PairRememberer.rememberPair(SwitchItemBuilder.emptyValue, ElementKeys.VERTICAL_CENTER, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
                    jv2 modifier = ComposeUtils.materializeModifier(composer2, sized);
                    // A null Haptics.instance throws NullPointerException here, before the node is
                    // started.
                    NodeFactories.INSTANCE.getClass();
                    // startNode must come before the create-or-reuse choice and the setters, and
                    // endNode closes it after the Spacer. The inserting flag decides whether a new
                    // node is built from nodeFactory or the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters write the pair, the local map and the hash onto the current node
                    // in this order. commit runs next, and only then is the modifier set, so it is
                    // always applied last.
                    ComposerSetter.set(ElementKeys.measurePolicyKey, composer2, pair);
                    ComposerSetter.set(ElementKeys.localsKey, composer2, localMap);
                    Integer hashValue = hashCode;
                    ComposerSetter.set(ElementKeys.hashKey, composer2, hashValue);
                    ComposerSetter.endSet(composer2);
                    ComposerSetter.set(ElementKeys.modifierKey, composer2, modifier);
                    // The Spacer is emitted between startNode and endNode, so it is placed inside
                    // this node's group rather than beside it.
                    Spacer.Indicator(null, 0L, 0.0F, 0L, composer2, 0, 15);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Scope scope = (Scope) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Empty-state block with a title string, a null second argument and a
                    // description string; the two integers are passed as given.
                    ComposerSetter.EmptyState("还没有投稿", null, "暂无公开投稿", composer2, 390, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 5, 6, 14 and 21 emit the same label with identical arguments; they
                    // differ only in which id selects them.
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Case 7 has the same text as cases 9 and 19, but uses the plain argument set
                    // without a colour.
                    Dialog.Label("登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Case 8 has the same text as case 10, but without the colour argument.
                    Dialog.Label("刷新观看权限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 9, 10, 19 and 20 differ from the plain labels by passing
                    // Color2.WHITE as the third argument, and by different trailing integer
                    // arguments.
                    Dialog.Label("登录", null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same arguments as case 9, with the text of case 8.
                    Dialog.Label("刷新观看权限", null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Plain label, same argument set as case 0.
                    Dialog.Label("发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Scope scope = (Scope) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike case 3, this uses Modifiers.height with 24.0 rather than sizeIn.
                    // Every later step matches case 3 in the same order, including the commit
                    // before the modifier is set.
                    jv2 sized = SizeModifiers.height(Modifiers.fillMaxWidth(density, 1.0F), 24.0F);
                    uv3 pair = PairRememberer.rememberPair(SwitchItemBuilder.emptyValue, ElementKeys.VERTICAL_CENTER, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
                    jv2 modifier = ComposeUtils.materializeModifier(composer2, sized);
                    NodeFactories.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ElementKeys.measurePolicyKey, composer2, pair);
                    ComposerSetter.set(ElementKeys.localsKey, composer2, localMap);
                    Integer hashValue = hashCode;
                    ComposerSetter.set(ElementKeys.hashKey, composer2, hashValue);
                    ComposerSetter.endSet(composer2);
                    ComposerSetter.set(ElementKeys.modifierKey, composer2, modifier);
                    Spacer.Indicator(null, 0L, 0.0F, 0L, composer2, 0, 15);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Scope scope = (Scope) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same call shape as case 4, with a different title and description.
                    ComposerSetter.EmptyState("没有相关推荐", null, "暂无关联视频", composer2, 390, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Scope scope = (Scope) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only the composer and 0 are passed; nothing from the scope or the mask
                    // reaches the indicator.
                    JsonUtils.LoadingIndicator(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Plain label, same argument set as case 0.
                    Dialog.Label("继续缓存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Identical to case 9, including the colour and the trailing integers.
                    Dialog.Label("登录", null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Coloured label variant, same arguments as case 9 with a different string.
                    Dialog.Label("退出全屏", null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Plain label, same argument set as case 0.
                    Dialog.Label("去登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Plain label, same argument set as case 0.
                    Dialog.Label("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Menu scope = (Menu) capturedReceiver;
                fh1 composer2 = (fh1) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialog.Label("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here the arguments are (channel, index, item) rather than composable parameters.
                Channel channel = (Channel) capturedReceiver;
                int index = (Integer) composer;
                FeedItem item = (FeedItem) changed;
                // Both getClass calls make a null channel or a null item throw
                // NullPointerException before any value is built; the item is not read otherwise.
                channel.getClass();
                item.getClass();
                // Index 0 builds from Channel.DEFAULT_ID, and every other index, negatives
                // included, builds from 1. For example, index 0 uses the default id, while index 3
                // or -1 uses 1.
                long value = index == 0 ? LongValue.of(Channel.DEFAULT_ID) : LongValue.of(1);
                // A fresh LongValue is allocated on every call, unlike the single Unit returned by
                // the other branches.
                return new LongValue(value);
            }
        }
    }
}
