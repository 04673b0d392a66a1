/*
 * Builds the message screen from composer calls: a top bar, a reaction row, and then one body
 * chosen from the current state, which is a login prompt, a centered loading, error or empty view,
 * or a lazily loaded message list. Each function opens a restart group, folds per-argument change
 * bits into a flags int, and then either emits its layout node and children or skips to the group
 * end. Parents hand slices of their flags to children so that known change results carry down.
 * Callbacks are cached with rememberedValue and rebuilt only when an input they capture was
 * reported changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public abstract class MessageComposablesKt {
    /**
     * Centers content in a full-size box. content itself is never compared, so skipping depends
     * only on the caller's bits. Every caller here passes 6, and 6 & 3 = 2, which makes the second
     * shouldExecute argument false.
     */
    public static final void wrapContent(x70 content, fh1 composer, int changed) {
        composer.startRestartGroup(624202084);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            jv2 fill = Modifier2.FILL_MAX_SIZE;
            mk2 measurer = BoxPolicies.measurePolicy(ElementKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, fill);
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Every node in this file is configured in this order: measure policy, local map, key
            // hash, applyPending, and then the materialized modifier.
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, measurer);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            content.i(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures content and the caller's original changed value, not
            // locally computed flags, so a restart re-enters with the same inputs.
            scope.d = new ContentLambda1(content, changed, (byte) 10);
        }
    }

    /**
     * Lays out a full-width row padded 12 by 6. It holds one full-width container whose content
     * lambda captures info, type and onSelect.
     */
    public static final void showReaction(MessageKind type, MessageCounts info, yf1 onSelect, fh1 composer, int changed) {
        composer.startRestartGroup(1456101648);
        // Each argument owns a slot of bits, where the higher value means a change was detected:
        // type uses 2/4, info uses 16/32 and onSelect uses 128/256. type is compared by its
        // ordinal.
        int flags = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(info) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2+16+128) only when
        // all three arguments were unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            jv2 base = BaseModifier.instance;
            jv2 rowModifier = Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(base, 1.0F), 12.0F, 6.0F);
            uv3 rowPolicy = RowPolicies.rowMeasurePolicy(SwitchItemBuilder.START, ElementKeys.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            // The container always receives the fixed bits 54 and 0, whatever this function's
            // flags are.
            ColoredSurfaceHolder.container(Modifier2.fillMaxWidth(base, 1.0F), ActionFactory.composableLambda(2082808688, new ReactionContent(info, type, onSelect, (byte) 6), composer), composer, 54, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ReactionLambda(type, info, onSelect, changed, (byte) 22);
        }
    }

    /**
     * Shows a column padded 24 and centered both ways, holding an empty-state hint and a clickable
     * rounded text that calls onLogin.
     */
    public static final void loginPrompt(ClickAction onLogin, fh1 composer, int changed) {
        composer.startRestartGroup(-1916049736);
        int flags;
        // onLogin is compared only when the caller left its slot (mask 6) at zero. messageScreen
        // passes its own onLogin slot down, so a nonzero slot skips the changedInstance call.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(onLogin) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            jv2 padded = Modifier2.paddingAll(Modifier2.FILL_MAX_SIZE, 24.0F);
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(SwitchItemBuilder.CENTER, ElementKeys.HORIZONTAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            ComposerSetter.emptyHint("登录后查看消息", null, "登录后显示回复、点赞与 @ 你的消息", composer, 390, 2);
            TextStyle buttonStyle = AppTypography.buttonStyle;
            long primary = AppTheme.colors(composer).primary;
            Shape shape = CornerShapes.rounded(8.0F);
            // The modifier chain clips to the 8dp rounded shape, adds clickable with onLogin, and
            // then pads 16 by 12, in that order.
            AppText.text("去登录", Modifier2.paddingSymmetric(Navigation.clickable(FormatUtils.clip(BaseModifier.instance, shape), false, null, new zu3(0), onLogin, 11), 16.0F, 12.0F),
                    primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65528);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoginLambda(onLogin, changed, (byte) 1);
        }
    }

    /**
     * Clip shape for the 40dp avatar box in showDescription.
     */
    public static final Shape defaultGap = CornerShapes.CIRCLE;
    /**
     * A 12dp rounded clip for the background behind quoted text in showMessageItem.
     */
    public static final Shape smallGap = CornerShapes.rounded(12.0F);

    /**
     * Draws a 40dp avatar slot clipped to defaultGap on a surfaceVariant background, and loads
     * item.avatarUrl into it only when that URL is not blank.
     */
    public static final void showDescription(MessageItem item, fh1 composer, int changed) {
        composer.startRestartGroup(-181890331);
        int flags = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            jv2 clipped = FormatUtils.clip(Modifier2.size(BaseModifier.instance, 40.0F), MessageComposablesKt.defaultGap);
            jv2 background = UrlUtils.background(clipped, AppTheme.colors(composer).surfaceVariant, Navigation.RECTANGLE);
            mk2 measurer = BoxPolicies.measurePolicy(ElementKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, measurer);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            // Each branch opens a replace group with its own key, and the blank branch leaves its
            // group empty, so the two outcomes never share a group.
            if (!StringUtils.isBlank(item.userAvatarUrl)) {
                composer.startReplaceGroup(1332935474);
                ResultKt2.asyncImage(item.userAvatarUrl, null, Modifier2.FILL_MAX_SIZE, ColorHolder.DEFAULT, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1333146243);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DescriptionLambda(item, changed, (byte) 0);
        }
    }

    /**
     * Footer below the message list. It shows a spinner while loadingMore is set; otherwise it
     * shows an error with a retry button, a load-more button when hasMore is set, or a fixed
     * end-of-list text. loadingMore takes priority over errorMessage, which takes priority over
     * hasMore.
     */
    public static final void showLoadStatus(MessageUiState state, yf1 onAction, fh1 composer, int changed) {
        composer.startRestartGroup(1310147058);
        // state uses bits 2/4 and onAction uses 16/32. Mask 0x13 equals 18 only when both were
        // unchanged and bit 0 is clear.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            jv2 padded = Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(BaseModifier.instance, 1.0F), 16.0F, 14.0F);
            HorizontalAlignment center = ElementKeys.HORIZONTAL_CENTER;
            // Children are spaced 6dp apart and centered horizontally.
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(new il(6.0F, true, new ErrorLogger((byte) 4)), center, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            if (state.loadingMore) {
                composer.startReplaceGroup(-313998013);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, composer, 0, 15);
                composer.end(false);
            } else {
                String error = state.error;
                e90 empty = EmptyValue.EMPTY;
                if (error != null) {
                    composer.startReplaceGroup(-1143932385);
                    String errorText = state.error;
                    TextStyle bodyStyle = AppTypography.bodyStyle;
                    AppText.text(errorText, null, AppTheme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // (flags & 0x70) == 32 means onAction was reported changed. The cached retry
                    // action is then rebuilt so it never holds an old onAction. It is also built
                    // on the first pass, when the slot holds the EMPTY marker.
                    boolean callbackChanged = (flags & 0x70) == 32;
                    Object retry = composer.rememberedValue();
                    if (callbackChanged || retry == empty) {
                        retry = new NavLambda(onAction, (byte) 28);
                        composer.updateRememberedValue(retry);
                    }
                    Permissions.textButton((ClickAction) retry, null, false, DetailUi.retryButtonContent, composer, 3072, 6);
                    composer.end(false);
                } else if (state.moreAvailable) {
                    composer.startReplaceGroup(-313985677);
                    boolean callbackChanged = (flags & 0x70) == 32;
                    Object loadMore = composer.rememberedValue();
                    if (callbackChanged || loadMore == empty) {
                        // This uses the same caching rule as retry but a different NavLambda tag,
                        // and it lives in its own replace group, so the two actions are cached
                        // separately.
                        loadMore = new NavLambda(onAction, (byte) 29);
                        composer.updateRememberedValue(loadMore);
                    }
                    Permissions.textButton((ClickAction) loadMore, null, false, DetailUi.loadMoreButtonContent, composer, 3072, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1143522658);
                    TextStyle bodyStyle = AppTypography.bodyStyle;
                    // Reached only when not loading more, with no error and hasMore false.
                    AppText.text("已加载全部消息", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoadStatusLambda((byte) 5, changed, state, onAction);
        }
    }

    /**
     * Row with the sender name and, when the timestamp is positive, a relative-time caption at the
     * end.
     */
    public static final void showSender(MessageItem item, fh1 composer, int changed) {
        composer.startRestartGroup(1771181105);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            rs centerVertically = ElementKeys.VERTICAL_CENTER;
            uv3 rowPolicy = RowPolicies.rowMeasurePolicy(SwitchItemBuilder.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, BaseModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            String senderName = item.userName;
            long timestamp = item.time;
            // A blank name is replaced by a fixed placeholder text.
            String displayName = StringUtils.isBlank(senderName) ? "某个用户" : senderName;
            TextStyle nameStyle = AppTypography.nameStyle;
            long nameColor = AppTheme.colors(composer).onSurface;
            // The name carries a weight of 1 and the caption has no modifier, so the name takes
            // the width the caption leaves.
            AppText.text(displayName, new WeightModifier(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            // A timestamp of 0 or less shows no caption; the else branch still opens an empty
            // group under its own key.
            if (timestamp > 0L) {
                composer.startReplaceGroup(1613154340);
                // The current time is converted to whole seconds before it is passed with
                // timestamp; for example, 12_345_678 ms becomes 12_345.
                String relative = TimeFormatter.relativeTime(timestamp, System.currentTimeMillis() / 1000L);
                TextStyle captionStyle = AppTypography.captionStyle;
                AppText.text(relative, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1613365109);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DescriptionLambda(item, changed, (byte) 1);
        }
    }

    /**
     * Lazy list of messages. It also runs a keyed effect that captures state, onLoadMore and a
     * derived state of the list, and it supplies the item content through a cached
     * EventDispatcher.
     */
    public static final void messageList(MessageUiState state, yf1 onLoadMore, yf1 onOpen, fh1 composer, int changed) {
        composer.startRestartGroup(385405576);
        int flags;
        // state is compared with changed unless the caller set bit 8, in which case
        // changedInstance is used; messageScreen always sets bit 8. The check is skipped entirely
        // when the caller already filled the state slot (mask 6).
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onLoadMore (16/32) and onOpen (128/256) are likewise checked only when their slot in
        // changed is zero.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onLoadMore) ? 32 : 16;
        }
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onOpen) ? 256 : 128) : flags;
        // Mask 0x93 equals 146 only when state, onLoadMore and onOpen all read unchanged.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            // The list state is obtained first so that the derived state and the lazy column share
            // the same instance.
            ListState listState = ListStates.rememberListState(0, composer, 3);
            Object atBottom = composer.rememberedValue();
            e90 empty = EmptyValue.EMPTY;
            // The derived state is created only on the first pass, when the slot holds EMPTY, and
            // it is cached from then on.
            if (atBottom == empty) {
                atBottom = DerivedStates.derivedStateOf(new ListStateLambda(listState, (byte) 5));
                composer.updateRememberedValue(atBottom);
            }
            // Effect keys: restart the load-more check when any of these change.
            Object[] keys = new Object[4];
            sy2 isAtBottom = (sy2) atBottom;
            // Reading the derived value here makes it an effect key, so a change in it restarts
            // the effect just as the item count, hasMore or loadingMore would.
            Boolean value = (Boolean) isAtBottom.getValue();
            keys[0] = value;
            keys[1] = state.items.size();
            keys[2] = state.moreAvailable;
            keys[3] = state.loadingMore;
            int stateBits = flags2 & 0xe;
            // This is 1 when the state slot reads 4, or when bit 8 is set and changedInstance now
            // reports a new instance. For example, flags2 = 8|2 with a new state object gives 1.
            int stateChanged = stateBits != 4 && ((flags2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            int loadMoreBits = flags2 & 0x70;
            int effectChanged = stateChanged | (loadMoreBits == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            // The effect lambda captures state, onLoadMore and the derived state, so it is rebuilt
            // when state or onLoadMore was reported changed.
            if (effectChanged != 0 || effect == empty) {
                effect = new MessageListLambda(state, onLoadMore, isAtBottom, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            ActionFactory.launchedEffect(keys, (mg1) effect, composer);
            jv2 fill = Modifier2.FILL_MAX_SIZE;
            // The content lambda captures state, onOpen and onLoadMore, and it is rebuilt if any
            // of the three changed. A changed onOpen reads 256 in the 0x380 slot.
            int contentChanged = (stateBits != 4 && ((flags2 & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((flags2 & 0x380) == 256 ? 1 : 0)
                    | (loadMoreBits == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new EventDispatcher(state, onOpen, onLoadMore, (byte) 17);
                composer.updateRememberedValue(content);
            }
            // No node is opened in this function, so unlike its siblings it calls no end(true)
            // before the restart group closes.
            ResultKt2.lazyColumn(fill, listState, null, null, null, null, false, null, (yf1) content, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MessageListRoute(state, onLoadMore, onOpen, changed, (byte) 16);
        }
    }

    /**
     * One message row: the avatar, then a weighted column with the sender, the action text,
     * optional content and quote, and a view button when the item has a link.
     */
    public static final void showMessageItem(MessageItem item, yf1 onOpen, fh1 composer, int changed) {
        composer.startRestartGroup(1567113449);
        // item uses 2/4 and onOpen uses 16/32; mask 0x13 equals 18 only when both were unchanged.
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            jv2 base = BaseModifier.instance;
            jv2 rowModifier = Modifier2.paddingSymmetric(Modifier2.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            rs top = ElementKeys.VERTICAL_TOP;
            uv3 rowPolicy = RowPolicies.rowMeasurePolicy(SwitchItemBuilder.START, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wf1 constructor = ComposeNodes.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ElementKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ElementKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ElementKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, integer);
            ComposerSetter.applyPending(composer);
            Function2 setModifier = ElementKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // itemBits is item's slot alone, handed to showDescription and showSender so that this
            // function's change result for item carries into their flags. onOpen's bits are
            // dropped because neither child takes onOpen.
            int itemBits = flags & 0xe;
            showDescription(item, composer, itemBits);
            // Start padding 10 separates the column from the avatar, and a weight of 1 gives the
            // column the width left beside the 40dp avatar.
            jv2 columnModifier = Modifier2.paddingWithDefaults(base, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(new il(3.0F, true, new ErrorLogger((byte) 4)), ElementKeys.HORIZONTAL_START, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            jv2 columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            // For the inner column, the key hash is set through setCompositeKeyHash instead of the
            // set-then-applyPending pair used for the outer row.
            KeyHashSetter.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            showSender(item, composer, itemBits);
            MessageKind type = item.type;
            String content = item.content;
            String quote = item.title;
            int ordinal = type.ordinal();
            String action;
            // Ordinals 0, 1 and 2 select fixed texts for a reply, a like, and a mention in a post;
            // any other ordinal goes to noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger.noWhenBranchMatched();
                        return;
                    }
                    action = "在动态里 @ 了你";
                } else {
                    action = "赞了你";
                }
            } else {
                action = "回复了你";
            }
            TextStyle bodyStyle = AppTypography.bodyStyle;
            AppText.text(action, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            if (!StringUtils.isBlank(content)) {
                composer.startReplaceGroup(-92467598);
                TextStyle contentStyle = AppTypography.contentStyle;
                AppText.text(content, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 2, false, 3, 0, contentStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-92195201);
                composer.end(false);
            }
            if (!StringUtils.isBlank(quote)) {
                composer.startReplaceGroup(-92119499);
                // The quote is wrapped in corner brackets, so abc becomes 「abc」. It is drawn on a
                // full-width surfaceVariant background clipped to smallGap and padded 8 by 6.
                String quoted = "「" + quote + "」";
                long quoteColor = AppTheme.colors(composer).onSurfaceVariant;
                AppText.text(quoted, Modifier2.paddingSymmetric(UrlUtils.background(FormatUtils.clip(Modifier2.fillMaxWidth(base, 1.0F), MessageComposablesKt.smallGap), AppTheme.colors(composer).surfaceVariant, Navigation.RECTANGLE), 8.0F, 6.0F), quoteColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-91603969);
                composer.end(false);
            }
            if (!StringUtils.isBlank(item.mediaId)) {
                composer.startReplaceGroup(-91560321);
                boolean callbackChanged = (flags & 0x70) == 32;
                // Because the open action captures item as well as onOpen, item is re-checked here
                // with changedInstance, and a change in either rebuilds the action.
                boolean anyChanged = composer.changedInstance(item) | callbackChanged;
                Object open = composer.rememberedValue();
                if (anyChanged || open == EmptyValue.EMPTY) {
                    open = (ClickAction) new MessageDispatcher((byte) 4, onOpen, item.mediaId)::a;
                    composer.updateRememberedValue(open);
                }
                Permissions.textButton((ClickAction) open, null, false, DetailUi.viewButtonContent, composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-91468065);
                composer.end(false);
            }
            // The first end closes the inner column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoadStatusLambda((byte) 4, changed, item, onOpen);
        }
    }

    /**
     * Top-level screen. It collects screenState.uiState and then stacks a top bar, the reaction
     * row, and one body chosen from the current state.
     */
    public static final void messageScreen(MessageScreenState screenState, ClickAction onBack, yf1 onOpen, ClickAction onLogin, jv2 modifier, fh1 composer, int changed) {
        composer.startRestartGroup(-1612608949);
        // modifier is never compared; 0x6000 marks its slot as fixed. Mask 0x2493 then equals 9362
        // (2+16+128+1024+8192) only when screenState, onBack, onOpen and onLogin were all
        // unchanged.
        int flags = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024)
                | 0x6000;
        jv2 restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            sy2 uiState = Modifier2.collectAsState(screenState.uiState, composer);
            jv2 fill = Modifier2.FILL_MAX_SIZE;
            jv2 background = UrlUtils.background(fill, AppTheme.colors(composer).background, Navigation.RECTANGLE);
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(SwitchItemBuilder.TOP, ElementKeys.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ElementKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ElementKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ElementKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ElementKeys.SET_MODIFIER, composer, materialized);
            // flags << 3 & 0x380 moves onBack's slot (16/32) into topBar's third slot, so 32
            // becomes 256. 0xc06 is ORed in as fixed bits.
            Permissions.topBar("消息", null, onBack, ActionFactory.composableLambda(-1338976993, new MessageTitleLambda(screenState, (byte) 13), composer), composer, flags << 3 & 0x380 | 0xc06,
                    2);
            MessageKind selectedType = ((MessageUiState) uiState.getValue()).kind;
            MessageCounts reactionInfo = ((MessageUiState) uiState.getValue()).counts;
            int stateBits = flags & 0xe;
            // onSelect captures only screenState, so it is rebuilt only when screenState was
            // reported changed or nothing is cached yet.
            int stateChanged = stateBits != 4 && !composer.changedInstance(screenState) ? 0 : 1;
            Object onSelect = composer.rememberedValue();
            e90 empty = EmptyValue.EMPTY;
            if (stateChanged != 0 || onSelect == empty) {
                onSelect = new MessageScreenLambda(screenState, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            // Passing 0 leaves every slot empty, so showReaction compares all three arguments
            // itself.
            showReaction(selectedType, reactionInfo, (yf1) onSelect, composer, 0);
            // Branch order matters: login comes first, then loading or error only while there are
            // no items, then the empty view. Once items exist, loading and error states fall
            // through to the list.
            if (((MessageUiState) uiState.getValue()).loginRequired) {
                composer.startReplaceGroup(-387611380);
                // flags >> 9 & 0xe moves onLogin's slot (1024/2048) into loginPrompt's first slot;
                // for example, 2048 >> 9 = 4.
                loginPrompt(onLogin, composer, flags >> 9 & 0xe);
                composer.end(false);
            } else if (((MessageUiState) uiState.getValue()).loading && ((MessageUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-387608835);
                wrapContent(DetailUi.loadingContent, composer, 6);
                composer.end(false);
            } else if (((MessageUiState) uiState.getValue()).error != null && ((MessageUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-387605364);
                wrapContent(ActionFactory.composableLambda(1681712820, new LoadStatusLambda(screenState, uiState, (byte) 6), composer), composer, 6);
                composer.end(false);
            } else if (((MessageUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-387596282);
                wrapContent(ActionFactory.composableLambda(-1122685771, new EmptyLambda(uiState, (byte) 5), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-387589936);
                MessageUiState value = (MessageUiState) uiState.getValue();
                int loadChanged = stateBits != 4 && !composer.changedInstance(screenState) ? 0 : 1;
                Object onLoadMore = composer.rememberedValue();
                if (loadChanged != 0 || onLoadMore == empty) {
                    onLoadMore = new MessageScreenLambda(screenState, (byte) 1);
                    composer.updateRememberedValue(onLoadMore);
                }
                // onOpen's slot (0x380) is passed through unchanged, since onOpen is the third
                // parameter of both functions. Bit 8 makes messageList compare state by instance,
                // and the state and onLoadMore slots stay 0 so messageList checks them itself.
                messageList(value, (yf1) onLoadMore, onOpen, composer, flags & 0x380 | 8);
                composer.end(false);
            }
            composer.end(true);
            // After a full pass, BaseModifier.instance is captured for restart; after a skip, the
            // incoming modifier is kept instead.
            restartModifier = BaseModifier.instance;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        dq3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed value, not the flags with
            // 0x6000 added.
            scope.d = new MessageScreenRoute(screenState, onBack, onOpen, onLogin, restartModifier, changed, (byte) 6);
        }
    }

}
