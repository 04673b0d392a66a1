/*
 * Draws a video player's overlay through a composer protocol. showPlayerContent stacks the danmaku
 * layer, gestures, hints, the loading or error view and, when allowed, showPlayerPanel. That panel
 * dims the screen and places showTitleBar, showPlayButton and showPlayerControls, which reuse the
 * smaller helpers below. Every method opens a restart group, folds per-argument change bits into
 * an int, skips its body when nothing changed, emits nodes in a fixed order, and ends by handing
 * the scope a restarter that holds its arguments. Remembered values are read with rememberedValue
 * in a fixed order, and are rebuilt only when the sentinel e90.a comes back or a
 * tracked argument changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Only static members and no instance state, so every value a method needs arrives through its
 * parameters or shared static objects.
 */
public abstract class DanmakuSettingsPanel {
    /**
     * Built once when the class loads: a raw List holding the Integer values 15, 30, 60 and 90, in
     * that ascending order.
     */
    public static final List timerOptions = CollectionUtils.listOf(new Integer[]{15, 30, 60, 90});

    /**
     * Draws one tappable icon whose image and label follow b and calls onToggle on tap. Change
     * bits: b takes 4 (changed) or 2 (same) in the lowest slot, and onToggle takes 32 or 16 in the
     * next slot.
     */
    public static final void showDanmakuToggle(final boolean b, final wf1 onToggle, final fh1 composer, final int n) {
        composer.startRestartGroup(702821740);
        // Example: with n = 0 and neither argument changed, i = 2 | 16 = 0x12, so (i & 0x13) ==
        // 0x12 and the body may be skipped; any change sets 4 or 32, which breaks that match.
        final int i = (composer.changedBoolean(b) ? 4 : 2) | n | (composer.changedInstance(onToggle) ? 32 : 16);
        // The first argument carries bit 0 of the flags through to the composer, which decides
        // together with the change test whether the body must run.
        if (!composer.shouldExecute(i & 0x1, (i & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            // The icon comes from one of two shared context values, read anew on every run so the
            // image always matches the current b.
            final yx1 icon = b ? (yx1)AppContexts.danmakuOnIcon.getValue() : (yx1)AppContexts.danmakuOffIcon.getValue();
            String s;
            // The second argument to Typography.icon is one of two fixed strings, picked by the
            // same b as the icon so the two never disagree.
            if (b) {
                s = "\u5173\u95ed\u5f39\u5e55";
            }
            else {
                s = "\u5f00\u542f\u5f39\u5e55";
            }
            // Modifier order matters: the 48 by 48 minimum and the 6 corner clip come before
            // clickable, so the tap area stays at least 48 while the padding of 8 and the size of
            // 22 only shrink the drawn icon.
            nq1.a(icon, s, LayoutModifiers.size(LayoutModifiers.paddingSymmetric(Navigation.clickable(ModifierClip.clip(LayoutModifiers.minSize(gv2.b, 48.0f, 48.0f), Shapes.rounded(6.0f)), false, null, new zu3(0), onToggle, 11), 8.0f, 8.0f), 22.0f), Color2.WHITE, composer, 3072, 0);
        }
        // endRestartGroup may return null, and then there is no scope to hand a restarter to.
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // The restarter keeps b, onToggle and the caller's original n, so a later re-run gets
            // the same flags and not the derived i.
            r.d = new ToggleButtonRestarter(b, onToggle, n);
        }
    }

    /**
     * Draws the bottom control column: the progress bar on top and a row of buttons beneath it.
     * Slot 0 of the flags holds the fixed BoxScopes.INSTANCE, slot 1 playerScope and slot 2
     * playerLayerParams.
     */
    public static final void showPlayerControls(final PlayerScope playerScope, final PlayerLayerParams playerLayerParams, final fh1 composer, final int n) {
        composer.startRestartGroup(-1979979668);
        final BoxScopes alignScope = BoxScopes.INSTANCE;
        int i = n;
        // A slot is checked only when the caller left its bits at zero. showPlayerPanel passes 0x6
        // for slot 0, so this check is skipped for that caller.
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changed(alignScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            i = (n2 | n);
        }
        int n4;
        if ((n & 0x30) == 0x0) {
            int n3;
            if (composer.changed(playerScope)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n4 = (i | n3);
        }
        else {
            n4 = i;
        }
        int n5;
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composer.changed(playerLayerParams)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n4 | n6);
        }
        else {
            n5 = n4;
        }
        // Mask 0x93 takes bit 0 and the low bit of each slot. 0x92 means every slot reported
        // "same", so the composer may skip the body.
        if (!composer.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            // The column is aligned to the bottom centre of the enclosing box and fills its width.
            // The padding call receives 8 and 0.
            final jv2 modifier = LayoutModifiers.paddingDefault(LayoutModifiers.fillMaxWidth(alignScope.align(ElementKeys.bottomCenter), 1.0f), 8.0f, 0.0f, 2);
            final f40 a = ColumnLayout.measurePolicy(SwitchItemBuilder.verticalTop, ElementKeys.start, composer, 0);
            // The node gets the compound key hash, local map and materialised modifier, all read
            // before the node is opened so they describe this position.
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a2 = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactories.INSTANCE.getClass();
            // Node pattern used throughout: open a reusable node, create it on the inserting pass
            // or reuse the existing one, then set policy, local map, key hash and modifier in this
            // order; endGroup(true) later closes it.
            composer.startReusableNode();
            final wf1 factory = ComposeNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a2);
            // The four parts of playerScope are stored untyped and cast here. A wrong type would
            // fail with ClassCastException on the first run.
            final VideoPlayer state = (VideoPlayer)playerScope.playerState;
            final PlayerState timer = (PlayerState)playerScope.progressTimer;
            final VideoDetailUiState video = (VideoDetailUiState)playerScope.videoItem;
            final PlaybackExtras extras = (PlaybackExtras)playerScope.playbackExtras;
            // Emitted first in the column, so the progress bar sits above the button row.
            showProgressBar(state, timer, composer, 0);
            final uv3 a3 = RowLayout.measurePolicy(SwitchItemBuilder.horizontalStart, ElementKeys.centerVertically, composer, 48);
            final int value2 = Long.hashCode(composer.T);
            final CompositionLocalMap l2 = composer.currentLocalMap();
            final jv2 a4 = ComposeUtils.materializeModifier(composer, gv2.b);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a3);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l2);
            // Sets the key hash through HttpUrls.setKeyHash, the call every inner node in this
            // class uses where outer nodes pair NodeUpdater.set with updateKeyHash.
            HttpUrls.setKeyHash(value2, composer, ElementKeys.setKeyHash, composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a4);
            final yf1 callbacks = playerLayerParams.controlCallbacks;
            final ControlCallbacks actions = playerLayerParams.windowActions;
            // Speed and quality buttons sit at the start of the row. The quality button gets the
            // video's own list and the select callback from the params.
            PlayerWidgets.speedButton(video, callbacks, composer, 8);
            PlayerWidgets.qualityButton(video.qualities, playerLayerParams.onQualitySelect, composer, 0);
            // A weight of 1 with fill takes the leftover width, so every button after this spacer
            // gathers at the row's far end.
            Spacer.space(composer, new WeightModifier(1.0f, true));
            // The AB label records how far the repeat is set up. Example: pointA null gives "AB";
            // pointA set with pointB null gives "AB:A"; both set gives "AB:A-B".
            if (extras.abLoopEnabled) {
                composer.startReplaceGroup(489368234);
                String str;
                if (extras.abStartMs == null) {
                    str = "AB";
                }
                else if (extras.abEndMs == null) {
                    str = "AB:A";
                }
                else {
                    str = "AB:A-B";
                }
                showLabeledButton(str, playerLayerParams.onAbRepeatClick, false, composer, 0, 4);
                composer.endGroup(false);
            }
            else {
                // The empty group with its own key keeps the slot layout for the disabled case
                // apart from the enabled one, so toggling the feature swaps whole groups.
                composer.startReplaceGroup(489447036);
                composer.endGroup(false);
            }
            // The sleep timer value comes from the extras and its callback from the params, so the
            // panel only relays them.
            showTimerSetting(extras.sleepRemainingMs, playerLayerParams.timerCallback, composer, 0);
            final wf1 onClick = (wf1)actions.onPictureInPictureClick;
            // The picture-in-picture button appears only when that action exists. Both branches
            // open a group with their own key and share the single endGroup below.
            if (onClick == null) {
                composer.startReplaceGroup(489560960);
            }
            else {
                composer.startReplaceGroup(489560961);
                showLabeledButton("\u753b\u4e2d\u753b", onClick, false, composer, 6, 4);
            }
            composer.endGroup(false);
            // The fullscreen button's label is one of two fixed strings picked by
            // playerScope.fullscreen, while the click always goes to onFullscreenClick.
            showLabeledButton(playerScope.fullscreen ? "\u9000\u51fa\u5168\u5c4f" : "\u5168\u5c4f", (wf1)actions.onFullscreenClick, false, composer, 0, 4);
            // The first endGroup(true) closes the button row and the second the outer column,
            // mirroring the two startReusableNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // The byte tag tells PanelRestarter which method to call again: 0 is used by
            // showTitleBar, 1 by showPlayerPanel and 2 here.
            r.d = new PanelRestarter(playerScope, playerLayerParams, n, (byte)2);
        }
    }

    /**
     * Draws an optional message above a large centred button that plays, pauses or retries. Flag
     * slots: state 32/16, timer 256/128, s 2048/1024, b 16384/8192 and onClick 131072/65536. Slot
     * 0 is left to the caller.
     */
    public static final void showPlayButton(final VideoPlayer state, final PlayerState timer, final String s, final boolean b, final wf1 onClick, final fh1 composer, final int n) {
        final Shape s2 = Navigation.RECTANGLE;
        composer.startRestartGroup(1017487438);
        // Example: showPlayerPanel passes n = 6; with nothing changed n9 = 0x12496, and masking
        // with 0x12493 gives 0x12492, so the body may be skipped.
        final int n9 = n | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(timer) ? 256 : 128) | (composer.changed(s) ? 2048 : 1024) | (composer.changedBoolean(b) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (!composer.shouldExecute(n9 & 0x1, (n9 & 0x12493) != 0x12492)) {
            composer.skipToGroupEnd();
        }
        else {
            final BiasAlignment center = ElementKeys.center;
            // The column is centred in the enclosing box, fills its width, and receives a padding
            // of 24.
            final jv2 a2 = LayoutModifiers.paddingDefault(LayoutModifiers.fillMaxWidth(BoxScopes.INSTANCE.align(center), 1.0f), 24.0f, 0.0f, 2);
            final HorizontalAlignment y = ElementKeys.centerHorizontally;
            final f40 a3 = ColumnLayout.measurePolicy(SwitchItemBuilder.verticalTop, y, composer, 48);
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a4 = ComposeUtils.materializeModifier(composer, a2);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            final wf1 factory = ComposeNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a3);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a4);
            final jv2 b2 = gv2.b;
            // The message box appears only for a non-null s. It fills the width, clips to corner
            // 12 on a black background at alpha 0.32, and is followed by a 16 high spacer before
            // the button.
            if (s != null) {
                composer.startReplaceGroup(-130771692);
                AppTheme.INSTANCE.getClass();
                final TextStyle h = Typography.LABEL_LARGE;
                final long c2 = Color2.WHITE;
                // (n9 >> 9 & 0xE) moves s's change bits from slot 3 down to slot 0 of the text
                // call. Example: s changed sets 2048, and 2048 >> 9 = 4.
                nq1.b(s, LayoutModifiers.paddingAll(UrlUtils.background(ModifierClip.clip(LayoutModifiers.fillMaxWidth(b2, 1.0f), Shapes.rounded(12.0f)), Color2.withAlpha(0.32f, Color2.BLACK), s2), 16.0f), c2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, h, composer, (n9 >> 9 & 0xE) | 0x180, 0, 65016);
                Spacer.space(composer, LayoutModifiers.height(b2, 16.0f));
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-130289270);
                composer.endGroup(false);
            }
            // In the error state (b true) the button is 96 wide and 64 high with corner 32.
            // Otherwise it is a 64 square with the default shape. Both get the same translucent
            // black fill.
            final Shape dp = b ? Shapes.rounded(32.0f) : Shapes.CIRCLE;
            final jv2 f = UrlUtils.background(ModifierClip.clip(b ? LayoutModifiers.height(LayoutModifiers.width(b2, 96.0f), 64.0f) : LayoutModifiers.size(b2, 64.0f), dp), Color2.withAlpha(0.32f, Color2.BLACK), s2);
            final zu3 role = new zu3(0);
            // The handler is rebuilt when onClick (0x70000 == 0x20000), b (0xE000 == 0x4000), the
            // state instance or timer (0x380 == 0x100) changed, so its captured values never go
            // stale.
            final boolean changed = (n9 & 0x70000) == 0x20000 | (n9 & 0xE000) == 0x4000 | composer.changedInstance(state) | (n9 & 0x380) == 0x100;
            Object o = composer.rememberedValue();
            // On the first pass rememberedValue returns the empty sentinel, so a handler is always
            // built once even if nothing is marked as changed.
            if (changed || o == e90.a) {
                o = new PlayClickHandler(b, onClick, state, timer);
                composer.updateRememberedValue(o);
            }
            final jv2 w = Navigation.clickable(f, false, null, role, (wf1)o, 11);
            // A box centred on its content holds the label, so the text sits in the middle of the
            // 64 or 96 wide shape.
            final mk2 a6 = Snackbar.boxMeasurePolicy(center, false);
            final int value3 = Long.hashCode(composer.T);
            final CompositionLocalMap l2 = composer.currentLocalMap();
            final jv2 a7 = ComposeUtils.materializeModifier(composer, w);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a6);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l2);
            HttpUrls.setKeyHash(value3, composer, ElementKeys.setKeyHash, composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a7);
            // Label precedence: the error state wins. Only without an error does timer.playing
            // pick between the pause and the play label.
            String s3;
            if (b) {
                s3 = "\u91cd\u8bd5\u64ad\u653e";
            }
            else if (((Boolean)timer.playing.getValue()).booleanValue()) {
                s3 = "\u6682\u505c";
            }
            else {
                s3 = "\u64ad\u653e";
            }
            AppTheme.INSTANCE.getClass();
            final TextStyle e = Typography.TITLE_MEDIUM;
            nq1.b(s3, null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, e, composer, 384, 0, 65530);
            // The first endGroup(true) closes the button box and the second the column, in reverse
            // of how they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            r.d = new PlayButtonRestarter(state, timer, s, b, onClick, n);
        }
    }

    /**
     * Draws the full-screen panel over the video. The dim level and the children depend on whether
     * the player is in its error state. Slot 0 holds playerScope and slot 1 holds
     * playerLayerParams.
     */
    public static final void showPlayerPanel(final PlayerScope playerScope, final PlayerLayerParams playerLayerParams, final fh1 composer, final int n) {
        final PlayerState e = (PlayerState)playerScope.progressTimer;
        composer.startRestartGroup(1171830872);
        int n2;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changed(playerScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        else {
            n2 = n;
        }
        int n4;
        if ((n & 0x30) == 0x0) {
            int n5;
            if (composer.changed(playerLayerParams)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        else {
            n4 = n2;
        }
        boolean b;
        // Mask 0x13 covers bit 0 and the low bits of both slots. 0x12 means both arguments
        // reported "same".
        if ((n4 & 0x13) != 0x12) {
            b = true;
        }
        else {
            b = false;
        }
        if (!composer.shouldExecute(n4 & 0x1, b)) {
            composer.skipToGroupEnd();
        }
        else {
            // Without a message, a player error still counts as the error state
            boolean b2 = true;
            // A non-null errorMessage alone makes b2 true. The player's playbackInfo is consulted
            // only when that message is null.
            if ((String)e.errorMessage.getValue() == null) {
                final PlayerEngine player = ((VideoPlayer)playerScope.playerState).engine;
                player.verifyThread();
                if (player.playbackInfo.error == null) {
                    b2 = false;
                }
            }
            float n7;
            // The error state dims more: black at alpha 0.62 instead of 0.32 over the whole area.
            if (b2) {
                n7 = 0.62f;
            }
            else {
                n7 = 0.32f;
            }
            final jv2 f = UrlUtils.background(LayoutModifiers.fillMaxSize, Color2.withAlpha(n7, Color2.BLACK), Navigation.RECTANGLE);
            // The panel box aligns its children to the top start; each child places itself, such
            // as the title bar at the top and the controls at the bottom.
            final mk2 a = Snackbar.boxMeasurePolicy(ElementKeys.topStart, false);
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a2 = ComposeUtils.materializeModifier(composer, f);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a2);
            if (!b2) {
                composer.startReplaceGroup(-600329201);
                // The callee's slot 0 is the align scope, so both argument slots shift up one: n4
                // << 3 moves playerScope bits from 0x6 to 0x30 and params bits from 0x30 to 0x180,
                // and 0x6 fills slot 0.
                showTitleBar(playerScope, playerLayerParams, composer, (n4 << 3 & 0x70) | 0x6 | (n4 << 3 & 0x380));
            }
            else {
                composer.startReplaceGroup(-1430308176);
            }
            composer.endGroup(false);
            // The play button always appears. It gets the same message that fed b2, and its error
            // flag, so its label and size track the panel's state.
            showPlayButton((VideoPlayer)playerScope.playerState, e, (String)e.errorMessage.getValue(), b2, playerLayerParams.onRetry, composer, 6);
            // Controls appear only outside the error state, so an error leaves just the dim layer
            // and the retry button.
            if (!b2) {
                composer.startReplaceGroup(-600324297);
                showPlayerControls(playerScope, playerLayerParams, composer, (n4 << 3 & 0x70) | 0x6 | (n4 << 3 & 0x380));
            }
            else {
                composer.startReplaceGroup(-1430148464);
            }
            composer.endGroup(false);
            // Closes the panel box that was opened before the three children.
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // Tag 1 makes the shared restarter call this method again with the original arguments.
            r.d = new PanelRestarter(playerScope, playerLayerParams, n, (byte)1);
        }
    }

    /**
     * Shows either an error block with action buttons or a loading spinner, and emits nothing when
     * neither applies. videoItem uses slot 1 and playerLayerParams slot 2; slot 0 is unused here.
     */
    public static final void showLoadingOrError(final VideoDetailUiState videoItem, final PlayerLayerParams playerLayerParams, final fh1 composer, final int n) {
        final Function2 setModifier = ElementKeys.setModifier;
        final Function2 setKeyHash = ElementKeys.setKeyHash;
        final Function2 setLocalMap = ElementKeys.setLocalMap;
        final Function2 setMeasurePolicy = ElementKeys.setMeasurePolicy;
        final jv2 fill = LayoutModifiers.fillMaxSize;
        final Arrangement.Vertical top = SwitchItemBuilder.verticalTop;
        final HorizontalAlignment centerHorizontally = ElementKeys.centerHorizontally;
        final BiasAlignment center = ElementKeys.center;
        composer.startRestartGroup(-1683128170);
        int i2;
        if ((n & 0x30) == 0x0) {
            boolean changed;
            // Bit 0x40 from the caller switches the videoItem check from changed to
            // changedInstance. showPlayerContent always sets it by passing 0x46.
            if ((n & 0x40) == 0x0) {
                changed = composer.changed(videoItem);
            }
            else {
                changed = composer.changedInstance(videoItem);
            }
            if (changed) {
                i2 = 32;
            }
            else {
                i2 = 16;
            }
            i2 |= n;
        }
        else {
            i2 = n;
        }
        if ((n & 0x180) == 0x0) {
            int n4;
            if (composer.changed(playerLayerParams)) {
                n4 = 256;
            }
            else {
                n4 = 128;
            }
            i2 |= n4;
        }
        // Mask 0x91 leaves out slot 0 because this method has no argument there. 0x90 means both
        // real arguments reported "same".
        if (!composer.shouldExecute(i2 & 0x1, (i2 & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
        }
        else {
            final String j2 = videoItem.playbackError;
            final PlaybackInfo k = videoItem.playback;
            final jv2 b = gv2.b;
            final wf1 factory = ComposeNodes.CONSTRUCTOR;
            // The error view needs a message and no trial info. With trial info present, neither
            // the error nor the loading view is drawn.
            if (j2 != null && k == null) {
                composer.startReplaceGroup(1716505202);
                // The error content sits in a centred box filling the space with padding 24;
                // inside it a column stacks the text above a row of buttons.
                final jv2 t = LayoutModifiers.paddingAll(fill, 24.0f);
                final mk2 a = Snackbar.boxMeasurePolicy(center, false);
                final int value2 = Long.hashCode(composer.T);
                final CompositionLocalMap l = composer.currentLocalMap();
                final jv2 a2 = ComposeUtils.materializeModifier(composer, t);
                NodeFactories.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, a);
                NodeUpdater.set(setLocalMap, composer, l);
                HttpUrls.setKeyHash(value2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, a2);
                final f40 a3 = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                final int value3 = Long.hashCode(composer.T);
                final CompositionLocalMap l2 = composer.currentLocalMap();
                final jv2 a4 = ComposeUtils.materializeModifier(composer, b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, a3);
                NodeUpdater.set(setLocalMap, composer, l2);
                HttpUrls.setKeyHash(value3, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, a4);
                // The message is read again and null is turned into "" before Typography.text is
                // called.
                String j3 = videoItem.playbackError;
                if (j3 == null) {
                    j3 = "";
                }
                AppTheme.INSTANCE.getClass();
                final TextStyle i3 = Typography.BODY_MEDIUM;
                nq1.b(j3, null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, i3, composer, 384, 0, 65530);
                // The row holds an optional secondary action and then the retry button, in that
                // order.
                final uv3 a6 = RowLayout.measurePolicy(SwitchItemBuilder.horizontalStart, ElementKeys.top, composer, 0);
                final int value4 = Long.hashCode(composer.T);
                final CompositionLocalMap l3 = composer.currentLocalMap();
                final jv2 a7 = ComposeUtils.materializeModifier(composer, b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, a6);
                NodeUpdater.set(setLocalMap, composer, l3);
                HttpUrls.setKeyHash(value4, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, a7);
                // The secondary action appears only when MiscUtils allows it and the video has not
                // yet handled that action.
                if (MiscUtils.hasActiveStatus(videoItem) && !videoItem.loggedIn) {
                    composer.startReplaceGroup(-1070651609);
                    wq1.f(playerLayerParams.onErrorAction, null, false, ActionFactory.errorIcon, composer, 3072, 6);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-1070531484);
                    composer.endGroup(false);
                }
                // The retry button's content is a keyed composable lambda that holds videoItem, so
                // its drawing can depend on the video.
                wq1.f(playerLayerParams.onRetry, null, false, ActionFactory.composableLambda(-1133073753, new VideoDetailAction(videoItem, (byte)1), composer), composer, 3072, 6);
                // Three endGroup(true) calls close the row, column and box in reverse order; the
                // final endGroup(false) closes the replace group of this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else if (videoItem.playbackLoading && k == null) {
                composer.startReplaceGroup(1716533325);
                final mk2 a8 = Snackbar.boxMeasurePolicy(center, false);
                final int value5 = Long.hashCode(composer.T);
                final CompositionLocalMap l4 = composer.currentLocalMap();
                final jv2 a9 = ComposeUtils.materializeModifier(composer, fill);
                NodeFactories.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, a8);
                NodeUpdater.set(setLocalMap, composer, l4);
                HttpUrls.setKeyHash(value5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, a9);
                final f40 a10 = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                final int value6 = Long.hashCode(composer.T);
                final CompositionLocalMap l5 = composer.currentLocalMap();
                final jv2 a11 = ComposeUtils.materializeModifier(composer, b);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, a10);
                NodeUpdater.set(setLocalMap, composer, l5);
                HttpUrls.setKeyHash(value6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, a11);
                final long c5 = Color2.WHITE;
                // A white spinner sits above a white loading label, both centred in a column
                // inside a full-size box.
                Spacer.Indicator(null, c5, 0.0f, 0L, composer, 48, 13);
                AppTheme.INSTANCE.getClass();
                final TextStyle i4 = Typography.BODY_MEDIUM;
                nq1.b("\u52a0\u8f7d\u4e2d\u2026", LayoutModifiers.paddingEdges(b, 0.0f, 8.0f, 0.0f, 0.0f, 13), c5, 0L, null, 0L, null, 0L, 0, false, 0, 0, i4, composer, 438, 0, 65528);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // Neither branch applies: an empty group with its own key keeps the slot layout
                // consistent when the state later changes.
                composer.startReplaceGroup(1673414860);
                composer.endGroup(false);
            }
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // The restarter gets tag 15 together with the original flags and both arguments.
            r.d = new LoadingStateRestarter((byte)15, n, videoItem, playerLayerParams);
        }
    }

    /**
     * Builds the whole player area on a black background: the danmaku host, gestures, hints,
     * loading or error view, the optional panel, side controls and an overlay. Slots: playerScope
     * 0x6, playerLayerParams 0x30 and modifier2 0x180.
     */
    public static final void showPlayerContent(final PlayerScope playerScope, final PlayerLayerParams playerLayerParams, final jv2 modifier2, final fh1 composer, final int n) {
        final DanmakuRenderer g = (DanmakuRenderer)playerScope.danmakuConfig;
        final PlayerState e = (PlayerState)playerScope.progressTimer;
        final VideoDetailUiState video = (VideoDetailUiState)playerScope.videoItem;
        composer.startRestartGroup(-1341383497);
        int n2;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changed(playerScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        else {
            n2 = n;
        }
        int n4;
        if ((n & 0x30) == 0x0) {
            int n5;
            if (composer.changed(playerLayerParams)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        else {
            n4 = n2;
        }
        int n6;
        if ((n & 0x180) == 0x0) {
            int n7;
            if (composer.changed(modifier2)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        else {
            n6 = n4;
        }
        if (!composer.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            boolean b = true;
            // b means there is something to play: a trial or a source. Many layers below are drawn
            // only when b holds.
            if (video.playback == null && video.offlineSource == null) {
                b = false;
            }
            // The extra decoration element is added only when the video is decorated and b holds;
            // otherwise the modifier adds nothing.
            final jv2 f = UrlUtils.background(modifier2, Color2.BLACK, Navigation.RECTANGLE).then(video.keepScreenOnEnabled && b ? ExtraModifiers.element : gv2.b);
            final mk2 a = Snackbar.boxMeasurePolicy(ElementKeys.topStart, false);
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a2 = ComposeUtils.materializeModifier(composer, f);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a2);
            if (b) {
                composer.startReplaceGroup(-1761935260);
                final jv2 fill = LayoutModifiers.fillMaxSize;
                final e90 empty = e90.a;
                // Two lambdas are created once and kept for the life of this slot, since they
                // capture nothing from the arguments.
                Object o = composer.rememberedValue();
                if (o == empty) {
                    o = new SimpleLambda((byte)25);
                    composer.updateRememberedValue(o);
                }
                final SettingValueHolder factory = (SettingValueHolder)o;
                Object o1 = composer.rememberedValue();
                if (o1 == empty) {
                    o1 = new SimpleLambda((byte)26);
                    composer.updateRememberedValue(o1);
                }
                final SettingValueHolder reset = (SettingValueHolder)o1;
                // 0x4 in slot 0 means playerScope changed, so the third lambda, which captures it,
                // is rebuilt with the new scope.
                final boolean scopeChanged = (n6 & 0xE) == 0x4;
                Object o2 = composer.rememberedValue();
                if (scopeChanged || o2 == empty) {
                    o2 = new CapturingLambda(playerScope, (byte)24);
                    composer.updateRememberedValue(o2);
                }
                CloseableKt.hostView(factory, fill, reset, (SettingValueHolder)o2, composer, 3126);
                // The danmaku layer takes its data, style and options from the scope's config and
                // fills the area.
                DanmakuLayer.show((VideoPlayer)playerScope.playerState, g.items, fill, g.config, g.pool, null, composer, 33152);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1761276975);
                composer.endGroup(false);
            }
            // Backdrop, gestures and hint come next in this order inside the top-start box.
            // Gestures get b, so they can behave differently without anything to play.
            PlayerOverlays.showBackdrop(video, e, composer, 8);
            PlayerOverlays.showGestures((VideoPlayer)playerScope.playerState, (PlayerState)playerScope.progressTimer, b, (GestureHandler)playerScope.gestureHandler, playerLayerParams.gestureCallback, composer, 0);
            PlayerOverlays.showHint((String)e.hintText.getValue(), composer, 6);
            // n6 << 3 moves playerLayerParams bits from 0x30 to 0x180 for the callee's slot 2.
            // 0x46 sets 0x40 for instance comparison and fills slot 0 with 0x6.
            showLoadingOrError(video, playerLayerParams, composer, (n6 << 3 & 0x380) | 0x46);
            final PlaybackInfo k = video.playback;
            // The panel is held back while a limited trial shows its overlay, even if controls are
            // meant to be visible.
            final boolean panelBlocked = k != null && k.isTrial && ((Boolean)e.trialEnded.getValue()).booleanValue();
            if (b && (Boolean)e.controlsVisible.getValue() && !panelBlocked) {
                composer.startReplaceGroup(-749536272);
                // n6 & 0x7E passes the bits of slots 0 and 1 through unchanged, since
                // showPlayerPanel uses the same slot order for scope and params.
                showPlayerPanel(playerScope, playerLayerParams, composer, n6 & 0x7E);
            }
            else {
                composer.startReplaceGroup(-1760758159);
            }
            composer.endGroup(false);
            // n6 << 6 moves params bits from 0x30 to 0xC00, slot 3 of the callee. 0x46 supplies
            // the fixed low bits.
            MiscUtils.TrialBanner(video, e, playerLayerParams, composer, (n6 << 6 & 0x1C00) | 0x46);
            if (b) {
                composer.startReplaceGroup(-749532518);
                // The overlay is drawn last, and only when b holds.
                ComposeUtils.showOverlay((VideoPlayer)playerScope.playerState, e, composer, 0);
            }
            else {
                composer.startReplaceGroup(-1760632175);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            r.d = new ContentRestarter(playerScope, playerLayerParams, modifier2, n, (byte)20);
        }
    }

    /**
     * Draws the top row: a back button in fullscreen, the episode title and the optional danmaku
     * toggle. Slot 0 holds the fixed align scope, slot 1 playerScope and slot 2 playerLayerParams.
     */
    public static final void showTitleBar(final PlayerScope playerScope, final PlayerLayerParams playerLayerParams, final fh1 composer, final int n) {
        composer.startRestartGroup(-1936654160);
        final BoxScopes alignScope = BoxScopes.INSTANCE;
        int n4 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changed(alignScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n4 = (n3 | n);
        }
        int n5;
        if ((n & 0x30) == 0x0) {
            if (composer.changed(playerScope)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 |= n5;
        }
        int n6;
        if ((n & 0x180) == 0x0) {
            int n7;
            if (composer.changed(playerLayerParams)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        else {
            n6 = n4;
        }
        if (!composer.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            // The row is aligned to the top start, fills the width, and receives a padding of 4.
            final jv2 modifier = LayoutModifiers.paddingDefault(LayoutModifiers.fillMaxWidth(alignScope.align(ElementKeys.topStart), 1.0f), 4.0f, 0.0f, 2);
            final uv3 a = RowLayout.measurePolicy(SwitchItemBuilder.horizontalStart, ElementKeys.centerVertically, composer, 48);
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a2 = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a2);
            final boolean b = playerScope.fullscreen;
            final VideoDetailUiState video = (VideoDetailUiState)playerScope.videoItem;
            if (b) {
                composer.startReplaceGroup(-850074053);
                // The back button exists only in fullscreen and calls the window's exit action.
                wq1.f((wf1)playerLayerParams.windowActions.onBack, null, false, ActionFactory.backIcon, composer, 3072, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-849963538);
                composer.endGroup(false);
            }
            // Without an episode the title is "", so the text node is still emitted and the layout
            // keeps its shape.
            final VideoDetail d = video.detail;
            String c;
            if (d != null) {
                c = d.info.title;
            }
            else {
                c = null;
            }
            String s;
            if ((s = c) == null) {
                s = "";
            }
            AppTheme.INSTANCE.getClass();
            final TextStyle f = Typography.TITLE_SMALL;
            final long c2 = Color2.WHITE;
            // The weight of 1 lets the title take the space between the back button and the
            // toggle.
            nq1.b(s, LayoutModifiers.paddingDefault(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2), c2, 0L, null, 0L, null, 0L, 2, false, 1, 0, f, composer, 384, 3120, 55288);
            // The toggle appears only when the scope allows danmaku; its state comes from the
            // video's settings.
            if (playerScope.danmakuAvailable) {
                composer.startReplaceGroup(-849608061);
                showDanmakuToggle(video.danmakuPreferences.visible, playerLayerParams.onDanmakuToggle, composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-849443730);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // Tag 0 makes the shared restarter call this method again.
            r.d = new PanelRestarter(playerScope, playerLayerParams, n, (byte)0);
        }
    }

    /**
     * Draws elapsed time, a seek slider and total time in one row. state uses slot 0 (4/2) and
     * timer slot 1 (32/16).
     */
    public static final void showProgressBar(final VideoPlayer state, final PlayerState timer, final fh1 composer, final int n) {
        composer.startRestartGroup(-1213929143);
        final int n4 = n | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(timer) ? 32 : 16);
        boolean b;
        if ((n4 & 0x13) != 0x12) {
            b = true;
        }
        else {
            b = false;
        }
        if (!composer.shouldExecute(n4 & 0x1, b)) {
            composer.skipToGroupEnd();
        }
        else {
            // A duration below 1 is raised to 1, so the slider range never collapses to zero
            // width. Example: duration 0 gives range 0 to 1.
            final long c = timer.getDuration();
            long n6;
            if (c < 1L) {
                n6 = 1L;
            }
            else {
                n6 = c;
            }
            long a;
            // While dragging, the drag position is shown in place of the playback position, so the
            // label follows the finger.
            if (timer.isDragging()) {
                a = timer.getDragPosition();
            }
            else {
                a = ((Number)timer.position.getValue()).longValue();
            }
            final uv3 a2 = RowLayout.measurePolicy(SwitchItemBuilder.horizontalStart, ElementKeys.centerVertically, composer, 48);
            final Integer value = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a3 = ComposeUtils.materializeModifier(composer, gv2.b);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a2);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a3);
            // The position is divided by 1000 before formatting. Example: 125000 becomes 125.
            final String a4 = TimeFormatter.formatDuration(a / 1000L);
            AppTheme.INSTANCE.getClass();
            final TextStyle l2 = Typography.LABEL_SMALL;
            final long c2 = Color2.WHITE;
            nq1.b(a4, null, c2, 0L, null, 0L, null, 0L, 0, false, 0, 0, l2, composer, 384, 0, 65530);
            final float max = n6;
            // The position is clamped into 0..max, so a position past the end never overflows the
            // slider.
            final float progress = MathUtil.clampFloat(a, 0.0f, max);
            final SliderRange range = new SliderRange(0.0f, max);
            // The slider is enabled only for a real duration: with duration 0 the range is 0 to 1
            // but input is disabled.
            final boolean b3 = timer.getDuration() > 0L;
            final jv2 v21 = LayoutModifiers.paddingDefault(new WeightModifier(1.0f, true), 6.0f, 0.0f, 2);
            final int n13 = n4 & 0x70;
            // timerChanged is true when slot 1 reports 32, the "changed" code.
            final boolean timerChanged = n13 == 32;
            final e90 empty = e90.a;
            // The value-change lambda captures timer and is rebuilt only when timer changed or on
            // the first pass.
            Object o1 = composer.rememberedValue();
            if (timerChanged || o1 == empty) {
                o1 = new CapturingLambda(timer, (byte)23);
                composer.updateRememberedValue(o1);
            }
            final SettingValueHolder onValueChange = (SettingValueHolder)o1;
            // The seek handler captures both state and timer, so a change to either rebuilds it.
            final boolean changed = composer.changedInstance(state) | n13 == 32;
            Object o = composer.rememberedValue();
            if (changed || o == empty) {
                o = new SeekHandler(state, timer, (byte)1);
                composer.updateRememberedValue(o);
            }
            CommonUtils.ProgressSlider(progress, (kotlin.jvm.functions.Function1)onValueChange, v21, b3, range, (kotlin.jvm.functions.Function0)o, composer, 0, 0);
            // The total time reads the raw duration, so a duration of 0 formats 0 even though the
            // slider range uses 1.
            nq1.b(TimeFormatter.formatDuration(timer.getDuration() / 1000L), null, c2, 0L, null, 0L, null, 0L, 0, false, 0, 0, l2, composer, 384, 0, 65530);
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // The restarter gets tag 2 with the original flags.
            r.d = new ProgressBarRestarter(state, timer, n, (byte)2);
        }
    }

    /**
     * Shows a timer button whose label includes the remaining time and a dropdown whose open state
     * is remembered here. n is the timer value; null means no timer is set.
     */
    public static final void showTimerSetting(final Long n, final TimerOption timerCallback, final fh1 composer, final int n2) {
        composer.startRestartGroup(-921849004);
        final int n5 = (composer.changed(n) ? 4 : 2) | n2 | (composer.changedInstance(timerCallback) ? 32 : 16);
        if (!composer.shouldExecute(n5 & 0x1, (n5 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            final e90 empty = e90.a;
            // The first remembered slot is a mutable Boolean starting at false. It is created once
            // and shared by the button, the dropdown and the menu content.
            Object stored = composer.rememberedValue();
            if (stored == empty) {
                stored = MiscUtils.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            final Settable value = (Settable)stored;
            String a;
            // The value is divided by 1000 before formatting. Example: 1800000 gives 1800. A null
            // value leaves the plain label.
            if (n != null) {
                a = "\u5b9a\u65f6 " + TimeFormatter.formatDuration(n / 1000L);
            }
            else {
                a = "\u5b9a\u65f6";
            }
            final mk2 a2 = Snackbar.boxMeasurePolicy(ElementKeys.topStart, false);
            final Integer value2 = Long.hashCode(composer.T);
            final CompositionLocalMap l = composer.currentLocalMap();
            final jv2 a3 = ComposeUtils.materializeModifier(composer, gv2.b);
            NodeFactories.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ElementKeys.setMeasurePolicy, composer, a2);
            NodeUpdater.set(ElementKeys.setLocalMap, composer, l);
            NodeUpdater.set(ElementKeys.setKeyHash, composer, value2);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ElementKeys.setModifier, composer, a3);
            Object o;
            // Remembered slots are read in a fixed order: state, then the button handler, then the
            // dropdown handler. Changing that order would mix up the stored values.
            if ((o = composer.rememberedValue()) == empty) {
                // Both handlers are bound to the same state object, so they are built once and
                // never need rebuilding.
                o = new StateLambda(value, (byte)16);
                composer.updateRememberedValue(o);
            }
            showLabeledButton(a, (wf1)o, false, composer, 48, 4);
            // Read on every run, so the dropdown follows the Boolean as handlers change it.
            final boolean booleanValue = (Boolean)value.getValue();
            Object o2;
            if ((o2 = composer.rememberedValue()) == empty) {
                o2 = new StateLambda(value, (byte)17);
                composer.updateRememberedValue(o2);
            }
            // The menu content gets the callback and the state, so choosing an entry can report
            // the choice and change the state.
            Menus.dropdown(booleanValue, (wf1)o2, null, ActionFactory.composableLambda(-1717725666, new SettingsPageLambda(timerCallback, value, (byte)17), composer), composer, 3120);
            composer.endGroup(true);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            r.d = new TimerRestarter((byte)1, n2, timerCallback, n);
        }
    }

    /**
     * Draws a tappable text label, dimmed and not clickable when disabled. s uses slot 0 (4/2),
     * clickHandler slot 1 (32/16) and k slot 2 (256/128).
     */
    public static final void showLabeledButton(final String s, final wf1 clickHandler, boolean k, final fh1 composer, final int n, final int n2) {
        composer.startRestartGroup(1991135065);
        int n3;
        if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changed(s)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            int n5;
            if (composer.changedInstance(clickHandler)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n3 |= n5;
        }
        // bit 4 of n2 means the enabled flag was left at its default
        final boolean useDefault = (n2 & 0x4) != 0x0;
        int n6;
        if (useDefault) {
            // A defaulted k marks slot 2 with 0x180, so a default value never counts as a change.
            n6 = (n3 | 0x180);
        }
        else {
            n6 = n3 | (composer.changedBoolean(k) ? 256 : 128);
        }
        if (!composer.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            if (useDefault) {
                // The default is applied only after the skip check, so a skipped run leaves k as
                // passed.
                k = true;
            }
            AppTheme.INSTANCE.getClass();
            final TextStyle k2 = Typography.LABEL_LARGE;
            // A disabled label is white at alpha 0.5 and its clickable gets k = false. n6 & 0xE
            // forwards only s's bits to the text.
            nq1.b(s, LayoutModifiers.paddingSymmetric(Navigation.clickable(ModifierClip.clip(LayoutModifiers.minSize(gv2.b, 48.0f, 48.0f), Shapes.rounded(6.0f)), k, null, new zu3(0), clickHandler, 10), 8.0f, 10.0f), k ? Color2.WHITE : Color2.withAlpha(0.5f, Color2.WHITE), 0L, null, 0L, null, 0L, 0, false, 1, 0, k2, composer, n6 & 0xE, 3456, 53240);
        }
        final dq3 r = composer.endRestartGroup();
        if (r != null) {
            // The restarter gets the original n and n2, so a default k is applied again on every
            // re-run.
            r.d = new LabeledButtonRestarter(s, clickHandler, k, n, n2);
        }
    }
}
