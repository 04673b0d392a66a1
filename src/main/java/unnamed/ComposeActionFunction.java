/*
 * Runs one of two composable bodies, chosen by kind. Both follow the same pattern for lambdas:
 * composer.K() returns the stored slot, and a new lambda is created and written back with f0 only
 * when an input changed or the slot still holds the e90.a sentinel. Kind 0 is the video route:
 * the entry's video and comments view models and the detail route, with lambdas bound to the
 * nav controller. The other kind draws up to three menu items whose actions also call the dismiss
 * callback.
 */
package unnamed;

public final class ComposeActionFunction implements og1 {
    public final byte kind;
    public final Object source;
    public final Object handler;
    public final ig1 callback;
    public final Object extra;

    public ComposeActionFunction(Object source, Object handler, ig1 callback, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        us4 unit = us4.a;
        Object empty = e90.a;
        Object extra = this.extra;
        ig1 callback = this.callback;
        Object handler = this.handler;
        Object source = this.source;
        switch (kind) {
            case 0: {
                NavController observerHolder = (NavController) source;
                yf1 firstHandler = (yf1) handler;
                yf1 secondHandler = (yf1) callback;
                ItemSpec itemSpec = (ItemSpec) extra;
                StackEntry entry = (StackEntry) second;
                fh1 composer = (fh1) third;
                // The video's and its comments' view models of the entry, which the activity's
                // factory makes for it.
                VideoPlayerViewModel playerViewModel = RouteModels.of(entry, VideoPlayerViewModel.class, composer);
                CommentViewModel viewModelHolder = RouteModels.of(entry, CommentViewModel.class, composer);
                boolean changed = composer.h(observerHolder);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ScreenLambda(observerHolder, (byte) 11);
                    composer.f0(remembered);
                }
                wf1 openAction = (wf1) remembered;
                boolean changed2 = composer.h(observerHolder);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ScreenLambda2(observerHolder, (byte) 21);
                    composer.f0(remembered2);
                }
                mg1 pairAction = (mg1) remembered2;
                boolean changed3 = composer.h(observerHolder);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ScreenLambda(observerHolder, (byte) 12);
                    composer.f0(remembered3);
                }
                wf1 closeAction = (wf1) remembered3;
                boolean changed4 = composer.h(observerHolder);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ContentLambda2(observerHolder, (byte) 9);
                    composer.f0(remembered4);
                }
                ng1 tripleAction = (ng1) remembered4;
                wf1 onAction = itemSpec.onAction;
                // The detail route's callbacks bundle the four remembered lambdas with the two
                // handlers passed at construction and the item spec's onAction.
                ComposeUtils2.VideoDetailRoute(
                        playerViewModel, viewModelHolder,
                        new DetailNavCallbacks(openAction, onAction, firstHandler, pairAction, secondHandler, closeAction, tripleAction), null,
                        itemSpec.spec, itemSpec.options, itemSpec.extras,
                        composer, 8 | 64
                );
                return unit;
            }
            default: {
                StateOwner stateOwner = (StateOwner) source;
                TrackSetBuilder trackSetBuilder = (TrackSetBuilder) handler;
                wf1 secondAction = (wf1) callback;
                wf1 thirdAction = (wf1) extra;
                Layout2 itemHost = (Layout2) first;
                wf1 dismiss = (wf1) second;
                fh1 composer = (fh1) third;
                int intValue = (Integer) fourth;
                // When bits 16 and 32 of the incoming value are both clear, bit 32 is added if
                // composer.h(dismiss) reports a change and bit 16 otherwise. For example, 0 with a
                // changed dismiss gives 32, and 16 stays 16.
                int flags = (intValue & 48) == 0 ? intValue | (composer.h(dismiss) ? 32 : 16) : intValue;
                // N decides from bit 1 and from whether bits 1, 16 and 128 equal exactly 144 (16
                // and 128 set, 1 clear) if the body runs; when it does not, Q is called and no
                // items are drawn.
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    if (!stateOwner.items.isEmpty()) {
                        // Both branches open a group with V and close it with p(false), so the
                        // group structure stays balanced whether or not the first item is shown.
                        composer.V(2017758802);
                        x70 primaryLabel = MediaUtils.primaryLabel;
                        // The select action is rebuilt when dismiss is marked changed (bit 32) or
                        // trackSetBuilder changed, which keeps a stale dismiss from being
                        // captured.
                        boolean invalid = (flags & 112) == 32 | composer.h(trackSetBuilder);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new FlagSetterTask(dismiss, trackSetBuilder, (byte) 2);
                            composer.f0(remembered);
                        }
                        SettingsRows.card(primaryLabel, (wf1) remembered, null, false, null, composer, 6, 60);
                        composer.p(false);
                    } else {
                        composer.V(2018058634);
                        composer.p(false);
                    }
                    x70 secondaryLabel = MediaUtils.secondaryLabel;
                    int dismissFlags = flags & 112;
                    boolean dismissChanged = dismissFlags == 32;
                    // The secondary item is always shown; its click action is rebuilt when
                    // secondAction or dismiss changes.
                    boolean invalid2 = composer.f(secondAction) | dismissChanged;
                    Object remembered2 = composer.K();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new DismissClickAction(dismiss, secondAction, (byte) 1);
                        composer.f0(remembered2);
                    }
                    SettingsRows.card(secondaryLabel, (wf1) remembered2, null, false, null, composer, 6, 60);
                    // The tertiary item, like the primary one, appears only when stateOwner has
                    // items.
                    if (!stateOwner.items.isEmpty()) {
                        composer.V(2018363674);
                        x70 tertiaryLabel = MediaUtils.tertiaryLabel;
                        boolean dismissChanged2 = dismissFlags == 32;
                        boolean invalid3 = composer.f(thirdAction) | dismissChanged2;
                        Object remembered3 = composer.K();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new DismissClickAction(dismiss, thirdAction, (byte) 2);
                            composer.f0(remembered3);
                        }
                        SettingsRows.card(tertiaryLabel, (wf1) remembered3, null, false, null, composer, 6, 60);
                        composer.p(false);
                    } else {
                        composer.V(2018655818);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
