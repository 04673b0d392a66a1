/*
 * Composable body that draws one settings row from a shared SettingsState, with the row chosen by
 * kind. Kinds 0, 1, 4, 6, 14, 21, 22, 23, 26 and 27 pass settings and onUpdate whole to an entry
 * drawer. Every other kind reads one boolean flag, keeps a listener wrapping onUpdate in the
 * composer, and hands both to SuspendHelpers.d. The stored listener is rebuilt only when onUpdate
 * is reported changed or the slot still holds EmptyValue.INSTANCE, so repeated passes reuse one
 * object. Every path returns us4.a.
 */
package unnamed;

public final class ToggleStateLambda implements mg1 {

    /**
     * Selects the branch in i and is fixed per instance, so one object always draws the same row.
     * Bytes outside 0 to 28, negatives included, reach the trailing code after the switch, which
     * shows showDynamicTab.
     */
    public final byte kind;

    /**
     * Source of the boolean each switch row shows. It is read on every pass, not captured, so the
     * current flag value is always drawn.
     */
    public final SettingsState settings;

    /**
     * Callback passed to the entry drawers or wrapped in a listener. Its identity is what
     * composer.f checks when deciding whether the stored listener must be rebuilt.
     */
    public final CompletionHandler onUpdate;

    public ToggleStateLambda(SettingsState settings, CompletionHandler onUpdate, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }

    public ToggleStateLambda(SettingsState settings, CompletionHandler onUpdate, int flags, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }

    // Each kind renders one settings entry; switch entries remember their change handler.
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // Every case returns from inside its block, so none falls into the next case or into the
        // showDynamicTab code below the switch.
        switch (kind) {
        case 0:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 0: the changed value is only cast and null-checked; the drawer gets
                // spreadBits(1) rather than the caller's flags. A null or non-Integer argument
                // fails on the cast before anything is drawn.
                ComposeHelpersKt.DrawPlaybackEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 1:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 1 hands the whole picture-in-picture row to its drawer; this class caches
                // no listener for it.
                ComposeHelpersKt.DrawPictureInPictureEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 2:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // N gets the lowest bit of changed and whether the two low bits differ from 2. For
                // example, changed 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                // When N returns false, the branch only calls Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 shows miniWindowEnabled, read afresh each pass.
                    boolean checked = settings.miniWindowEnabled;
                    // f checks onUpdate against what the composer recorded. Together with the
                    // EmptyValue check on the value read back by K, the listener is built on the
                    // first pass or when onUpdate differs, and reused otherwise.
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 15);
                        // f0 stores the new listener, so later passes get it back from K instead
                        // of allocating again.
                        composer.f0(handler);
                    }
                    // Draws the switch from the checked state and listener. The null, false and
                    // trailing 0 arguments are the same in every switch row of this method.
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 3:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 3 follows kind 2 but reads pipOnlyWhilePlaying and wraps onUpdate in ChangeListener
                    // kind 14. Listener kinds do not follow switch order, so a flag and its
                    // listener byte must change together.
                    boolean checked = settings.pipOnlyWhilePlaying;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 14);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 4:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 4 draws the settings panel as a whole. It gets the same settings and
                // onUpdate, plus the fixed spreadBits(1) value.
                ComposeHelpersKt.DrawSettingsPanel(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 5:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 5 reads miniWindowDanmaku, and its listener is ChangeListener kind 24.
                    boolean checked = settings.miniWindowDanmaku;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 24);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 6:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 6 delegates the play-time row entirely; no listener is remembered here.
                ComposeHelpersKt.DrawPlayTimeEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 7:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 7 reads confirmOnMobile, paired with ChangeListener kind 27.
                    boolean checked = settings.confirmOnMobile;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 27);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 8:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 8 reads backupCdnEnabled, paired with ChangeListener kind 20.
                    boolean checked = settings.backupCdnEnabled;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 20);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 9:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 9 reads playerGestures, paired with ChangeListener kind 25.
                    boolean checked = settings.playerGestures;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 25);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 10:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 10 reads swapBrightnessVolume, paired with ChangeListener kind 19.
                    boolean checked = settings.swapBrightnessVolume;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 19);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 11:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 11 reads seekGesture, paired with ChangeListener kind 18.
                    boolean checked = settings.seekGesture;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 18);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 12:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 12 reads longPressSpeedEnabled, paired with ChangeListener kind 17.
                    boolean checked = settings.longPressSpeedEnabled;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 17);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 13:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 13 reads autoPlayNextPart, paired with ChangeListener kind 23.
                    boolean checked = settings.autoPlayNextPart;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 23);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 14:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 14 hands the gesture row to its drawer, with the changed argument only
                // checked as an Integer.
                ComposeHelpersKt.DrawGestureEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 15:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 15 reads showAbButton, paired with ChangeListener kind 26.
                    boolean checked = settings.showAbButton;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 26);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 16:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 16 reads recordHistory, paired with ChangeListener kind 22.
                    boolean checked = settings.recordHistory;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 22);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 17:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 17 reads clearHistoryOnFinish, paired with ChangeListener kind 16.
                    boolean checked = settings.clearHistoryOnFinish;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 16);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 18:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 18 reads keepScreenOn, paired with ChangeListener kind 29.
                    boolean checked = settings.keepScreenOn;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 29);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 19:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 19 reads backgroundPlay, paired with ChangeListener kind 28.
                    boolean checked = settings.backgroundPlay;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChangeListener(onUpdate, (byte) 28);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 20:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 20 reads rememberBrightness. Unlike the kinds above, it wraps onUpdate in a
                    // ChoiceListener, of kind 0.
                    boolean checked = settings.rememberBrightness;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChoiceListener(onUpdate, (byte) 0);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 21:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 21 delegates the download row.
                ComposeHelpersKt.DrawDownloadEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 22:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 22 delegates the play row.
                ComposeHelpersKt.DrawPlayEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 23:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 23 delegates the history row. All these delegating kinds ignore the
                // caller's changed bits.
                ComposeHelpersKt.DrawHistoryEntry(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 24:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 24 reads useHttp2 with ChoiceListener kind 2. Kind 25 below uses kind
                    // 1, so the bytes are not sequential with the switch.
                    boolean checked = settings.useHttp2;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChoiceListener(onUpdate, (byte) 2);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 25:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 25 reads checkUpdateOnLaunch with ChoiceListener kind 1.
                    boolean checked = settings.checkUpdateOnLaunch;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChoiceListener(onUpdate, (byte) 1);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }

        case 26:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 26 passes settings and onUpdate to AppUtils2.ShowNetworkError instead of a
                // ComposeHelpersKt drawer.
                AppUtils2.ShowNetworkError(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 27:
            {
                fh1 composer = (fh1) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 27 passes them to AppUtils.NavigationBars, again with spreadBits(1) as the
                // flags argument.
                AppUtils.NavigationBars(settings, onUpdate, composer, MiscUtils.spreadBits(1));
                return us4.a;
            }

        case 28:
            {
                fh1 composer = (fh1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 28 reads keepRefreshed with ChoiceListener kind 20.
                    boolean checked = settings.keepRefreshed;
                    boolean handlerChanged = composer.f(onUpdate);
                    Object handler = composer.K();
                    if (handlerChanged || handler == EmptyValue.INSTANCE) {
                        handler = new ChoiceListener(onUpdate, (byte) 20);
                        composer.f0(handler);
                    }
                    SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
                } else {
                    composer.Q();
                }
                return us4.a;
            }
        }
        // Reached by every kind the switch does not list. It shows showDynamicTab through a ChoiceListener
        // of kind 10, with the same skip and reuse logic as the cases above.
        fh1 composer = (fh1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean checked = settings.showDynamicTab;
            boolean handlerChanged = composer.f(onUpdate);
            Object handler = composer.K();
            if (handlerChanged || handler == EmptyValue.INSTANCE) {
                handler = new ChoiceListener(onUpdate, (byte) 10);
                composer.f0(handler);
            }
            SuspendHelpers.d(checked, (yf1) handler, null, false, composer, 0);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
