/*
 * Draws the login screen. `showLoginScreen` collects the view model's UI state, keeps a remembered
 * boolean for a credentials dialog, and passes everything to `showLoginState`. `showLoginState`
 * either shows the success panel or a mode hint followed by one body: the password form, a
 * spinner, a retry panel, an expired-code panel or the scan panel. Every function follows the same
 * pattern. It opens a restart group and builds a dirty bitmask from its `$changed` bits and the
 * composer's change checks. If nothing changed it skips, and otherwise it emits its layout nodes.
 * In both cases it registers a lambda that calls it again with the same arguments when its scope
 * is invalidated. Remembered values are read back in call order within a group, so the order of
 * `rememberedValue` calls inside each branch must stay the same between compositions.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated directly.
 */
public abstract class LoginComposables {
    /**
     * Rounded shape with an 8 dp corner, used as the shape of the white surface behind the QR
     * content in `showScanStatus`.
     */
    public static final mv3 cardShape = nv3.b(8.0F);

    /**
     * Root of the login UI. It lays out a vertically scrollable, full-size column with a title row
     * and the state-dependent body. Below the column it conditionally adds an alert dialog, driven
     * by the remembered `showCredentialsDialog` flag. Both `onSettingsClick` and a flag-toggling
     * lambda are passed down as callbacks to `showLoginState`.
     */
    public static final void showLoginScreen(LoginViewModel viewModel, ClickHandler onBack, ClickHandler onSettingsClick, jv2 modifier, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-1802940230);
        // Each parameter owns a 3-bit slot: 4 means "changed" and 2 means "same". The `viewModel`,
        // `onBack` and `onSettingsClick` slots are always filled here from `changedInstance`.
        // `0xc00` marks the modifier slot as fixed. Example: if all three instances are unchanged
        // and `$changed` is 0, `dirty` is `2|16|128|0xc00`.
        int dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onSettingsClick) ? 256 : 128) | 0xc00;
        jv2 modifier2;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Observes the view model's `uiState`, so every new state value invalidates this scope
            // and reruns the body with the latest `LoginUiState`.
            sy2 uiState = Modifiers.collectAsState(viewModel.uiState, $composer);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyValue = EmptyValue.EMPTY;
            // On first composition the slot holds the `EMPTY` sentinel. A `false` mutable state is
            // stored once and survives later recompositions, so the dialog flag is kept across
            // redraws.
            if (rememberedValue == emptyValue) {
                rememberedValue = MiscUtils.newStateHolder(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            SettableHolder showCredentialsDialog = (SettableHolder) rememberedValue;
            jv2 fillMaxSize = Modifier2.FILL_MAX_SIZE;
            // Fills the screen, paints the theme background, and makes the column scroll
            // vertically using a remembered scroll state.
            jv2 screenModifier = ScrollFns.verticalScroll(Backgrounds.background(fillMaxSize, AppTheme.colors($composer).background, ShapeFns.RECTANGLE), ScrollFns.rememberScrollState($composer), true);
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ElementKeys.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, screenModifier);
            // Emits the column's layout node. While inserting (first composition), a fresh node is
            // created; otherwise the existing node is reused. The measure policy, local map, key
            // hash and modifier setters must follow before any child is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            // Title row with `onBack` as its third argument. `dirty << 3 & 0x380` moves the
            // `onBack` slot from bits 4–6 to bits 7–9, which is that callee's third slot. The `6`
            // marks the literal title string as static.
            AppHelpers.TopBar("登录", null, onBack, null, $composer, dirty << 3 & 0x380 | 6, 10);
            LoginUiState value = (LoginUiState) uiState.getValue();
            // `true` when `viewModel` was reported as changed (slot value 4). The slot is always
            // filled above, so the composer does not check it again.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object actionReference = $composer.rememberedValue();
            if (viewModelChanged || actionReference == emptyValue) {
                // Builds a function reference to `viewModel.onAction` and remembers it. It is
                // rebuilt only when the view model instance changes, so children get the same
                // callback object across recompositions and can skip.
                ChildCompletionHandler viewModelSnapshot = new ChildCompletionHandler(1, viewModel, LoginViewModel.class, "onAction", "onAction(Lcom/brirotra/honeysuckle/feature/login/LoginAction;)V", 0, (byte) 13);
                $composer.updateRememberedValue(viewModelSnapshot);
                actionReference = viewModelSnapshot;
            }
            CompletionHandler viewModelSnapshotAction = (CompletionHandler) actionReference;
            // Callback created once around `showCredentialsDialog` and never rebuilt, because the
            // state object it captures is itself remembered for the lifetime of this group.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new StateToggleLambda(showCredentialsDialog, (byte) 19);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // `onSettingsClick` fills the `onBack` parameter, and the flag lambda fills
            // `onTogglePassword`. `dirty >> 3 & 0x70` moves the `onSettingsClick` slot from bits
            // 7–9 to bits 4–6. `0xc08` marks the remembered callback slot as static and sets bit 3
            // of the state slot, which tells the callee to compare the state with
            // `changedInstance`.
            showLoginState(value, onSettingsClick, viewModelSnapshotAction, (ClickHandler) rememberedValue2, $composer, 0xc08 | dirty >> 3 & 0x70);
            // Closes the scroll column. The dialog below is therefore emitted outside the
            // scrolling content, as a sibling in this group.
            $composer.end(true);
            // Reading the flag inside this scope means flipping it recomposes the screen and adds
            // or removes the dialog.
            if ((Boolean) showCredentialsDialog.getValue()) {
                $composer.startReplaceGroup(1469288330);
                // This remembered slot exists only inside the true branch's replace group, so it
                // is created again each time the dialog opens after having been removed.
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == emptyValue) {
                    rememberedValue3 = new StateToggleLambda(showCredentialsDialog, (byte) 20);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                // Alert dialog whose dismiss handler is the remembered toggle. Its two composable
                // lambdas capture `viewModel` and the dialog flag, and its title and text come
                // from `Section`. The lambda keys given to `ComposableLambdas.remember` must stay
                // distinct so each lambda keeps its own remembered instance.
                DialogKit.AlertDialog((ClickHandler) rememberedValue3, ComposableLambdas.remember(417865031, new LoginScreenLambda(viewModel, showCredentialsDialog, (byte) 2), $composer), null, ComposableLambdas.remember(1821734217, new StateLambda(showCredentialsDialog, (byte) 4), $composer), Section.credentialsDialogTitle, Section.credentialsDialogText, $composer, 224310, 4);
                $composer.end(false);
            } else {
                // Empty replace group for the hidden case, so the composer sees a different group
                // key when the dialog appears or disappears.
                $composer.startReplaceGroup(1469839944);
                $composer.end(false);
            }
            // After a real run, the restart lambda receives `EmptyModifier.INSTANCE` as its modifier.
            // After a skip, it receives the caller's modifier unchanged.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // `endRestartGroup` returns null when nothing read state in this scope. Otherwise the
        // block stored here calls the function again with the same arguments and original
        // `$changed`.
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(viewModel, onBack, onSettingsClick, modifier2, $changed, (byte) 12);
        }
    }

    /**
     * Chooses what the body of the screen shows from `LoginUiState`. A non-null result or a
     * `SUCCESS` status routes to `showLoginSuccess`. Otherwise it shows the mode hint and then one
     * panel: the password form when the mode is `PASSWORD`, else a panel chosen by QR status
     * (`LOADING` → spinner, `FAILED` → retry, `EXPIRED` → regenerate, anything else → scan panel).
     */
    public static final void showLoginState(LoginUiState state, ClickHandler onBack, CompletionHandler onAction, ClickHandler onTogglePassword, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-107360603);
        int dirty;
        // A nonzero `state` slot in `$changed` means the caller already knows whether it changed,
        // so no check is made. Bit 3 (value 8) in that slot selects an identity check
        // (`changedInstance`) instead of an equality check (`changed`).
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onTogglePassword) ? 2048 : 1024;
        }
        // The same skip test as in `showLoginScreen`, covering four slots: `state`, `onBack`,
        // `onAction` and `onTogglePassword`.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LoginResult result = state.result;
            String str = state.message;
            LoginMode mode = state.mode;
            QrLoginStatus status = state.status;
            // A known login result replaces the whole login form
            if (result != null || status == QrLoginStatus.SUCCESS) {
                $composer.startReplaceGroup(1371116335);
                // `dirty & 0x70` keeps the `onBack` slot in place as `onContinue`. `dirty >> 3 &
                // 0x380` moves the `onTogglePassword` slot from bits 10–12 to bits 7–9, the
                // callee's third slot. The `result` slot is left zero so the callee checks it
                // itself.
                showLoginSuccess(state.result, onBack, onTogglePassword, $composer, dirty >> 3 & 0x380 | dirty & 0x70);
                $composer.end(false);
                // The early return skips the end-of-function code, so the restart group must be
                // closed and its restart lambda registered here to keep the group balanced.
                dq3 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LoginStateLambda(state, onBack, onAction, onTogglePassword, $changed, (byte) 0);
                }
                return;
            }
            // Empty group that pairs with the success branch's group, so moving between the
            // success view and the form changes the group key.
            $composer.startReplaceGroup(1371222045);
            $composer.end(false);
            // Isolates the `onAction` slot (bits 7–9). A value of 256 means the callback changed,
            // and each handler remembered below is rebuilt from the new `onAction`. Otherwise the
            // stored handler is reused.
            int actionDirty = dirty & 0x380;
            boolean actionChanged = actionDirty == 256;
            Object modeHandler = $composer.rememberedValue();
            Object emptyValue = EmptyValue.EMPTY;
            if (actionChanged || modeHandler == emptyValue) {
                modeHandler = new ChangeListener(onAction, (byte) 6);
                $composer.updateRememberedValue(modeHandler);
            }
            // The mode hint is drawn above every non-success body. Its handler wraps `onAction`
            // and is rebuilt only when `onAction` changes.
            showLoginModeHint(mode, (CompletionHandler) modeHandler, $composer, 0);
            if (mode == LoginMode.PASSWORD) {
                $composer.startReplaceGroup(-94308552);
                // The `onAction` slot moves from bits 7–9 to bits 4–6. The `state` slot is passed
                // through with bit 3 set, so `showPasswordLogin` compares the state by identity.
                showPasswordLogin(state, onAction, $composer, dirty >> 3 & 0x70 | (dirty & 0xe | 8));
                $composer.end(false);
            } else if (status == QrLoginStatus.LOADING) {
                $composer.startReplaceGroup(-94305063);
                showSpinner($composer, 6);
                $composer.end(false);
            } else if (status == QrLoginStatus.FAILED) {
                $composer.startReplaceGroup(-94290900);
                // A null `message` falls back to a fixed failure text. A non-null message, even an
                // empty one, is shown as given.
                String strOrEmpty = str == null ? "登录失败" : str;
                boolean retryChanged = actionDirty == 256;
                Object retryHandler = $composer.rememberedValue();
                if (retryChanged || retryHandler == emptyValue) {
                    retryHandler = new LoginClick(onAction, (byte) 25);
                    $composer.updateRememberedValue(retryHandler);
                }
                // Retry panel showing the message and a fixed hint line. `3072` marks its fourth,
                // literal-string argument as static.
                ComposerSetter.ErrorState(strOrEmpty, (ClickAction) retryHandler, null, "重新生成二维码,不影响已登录的设备", $composer, 3072, 4);
                $composer.end(false);
            } else if (status == QrLoginStatus.EXPIRED) {
                $composer.startReplaceGroup(-94284107);
                boolean regenerateChanged = actionDirty == 256;
                Object regenerateHandler = $composer.rememberedValue();
                if (regenerateChanged || regenerateHandler == emptyValue) {
                    regenerateHandler = new LoginClick(onAction, (byte) 26);
                    $composer.updateRememberedValue(regenerateHandler);
                }
                // The raw `message` is passed, possibly null. `showExpiredQr` supplies its own
                // default text for null.
                showExpiredQr(str, (ClickHandler) regenerateHandler, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-94279903);
                // Covers every remaining status. A missing `qrCode` yields null content, which
                // `showScanStatus` forwards to its QR lambda.
                QrCodeInfo qrCode = state.qrCode;
                String str2 = qrCode != null ? qrCode.content : null;
                boolean scanChanged = actionDirty == 256;
                Object scanHandler = $composer.rememberedValue();
                if (scanChanged || scanHandler == emptyValue) {
                    scanHandler = new LoginClick(onAction, (byte) 27);
                    $composer.updateRememberedValue(scanHandler);
                }
                showScanStatus(status, str2, (ClickHandler) scanHandler, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LoginStateLambda(state, onBack, onAction, onTogglePassword, $changed, (byte) 1);
        }
    }

    /**
     * Shows `Section.loadingIndicator` centred in a full-width box with 64 dp of padding. It has
     * no parameters apart from `$changed`, so it can skip whenever the caller marks that slot as
     * static, as `showLoginState` does by passing 6.
     */
    public static final void showSpinner(fh1 $composer, int $changed) {
        x70 content = Section.loadingIndicator;
        $composer.startRestartGroup(-925701020);
        // `($changed & 3) != 2` is false only when bit 1 is set and bit 0 is clear. In that case
        // the body may be skipped, because there are no inputs to compare.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            jv2 modifier = Modifier2.padding(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 64.0F, 1);
            mk2 measurePolicy = BoxPolicies.measurePolicy(ElementKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            // `6` marks the lambda's parameter slot as static when the indicator content is
            // invoked.
            content.i($composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginPanelRestart($changed, (byte) 24);
        }
    }

    /**
     * Password form: a title, a username field, a masked password field, an optional error line, a
     * login button and an explanatory caption, stacked with 12 dp spacing. Every input and the
     * submit key route through handlers built from `onAction`.
     */
    public static final void showPasswordLogin(LoginUiState state, CompletionHandler onAction, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-407885156);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // Two-slot skip test: `0x13` keeps bit 0 plus the low bits of the `state` and `onAction`
        // slots. A result of 18 (`2|16`) means both are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String username = state.username;
            String password = state.password;
            // The button is enabled only when the username has non-whitespace text, the password
            // is non-empty, and no submit is in progress. Example: username `"  "` with password
            // `"x"` is blank after trimming, so the button is disabled.
            boolean enabled = !StringChecks.isBlank(username) && password.length() > 0 && !state.submitting;
            jv2 empty = EmptyModifier.INSTANCE;
            jv2 columnModifier = Modifier2.paddingXY(Modifier2.fillMaxWidth(empty, 1.0F), 24.0F, 8.0F);
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(new il(12.0F, true, new ErrorLogger((byte) 4)), ElementKeys.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            TextStyle fontFamily = Permissions.titleFont;
            Dialog.text("用 B 站账号登录", null, AppTheme.colors($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, $composer, 6, 0, 65530);
            String str = state.username;
            // Isolates the `onAction` slot. The value 32 means it changed, and then the handlers
            // below are rebuilt. There are four remembered handlers in this group, read in a fixed
            // order: username, submit, password, login.
            int actionDirty = dirty & 0x70;
            boolean usernameChanged = actionDirty == 32;
            Object usernameHandler = $composer.rememberedValue();
            Object emptyValue = EmptyValue.EMPTY;
            if (usernameChanged || usernameHandler == emptyValue) {
                usernameHandler = new ChangeListener(onAction, (byte) 3);
                $composer.updateRememberedValue(usernameHandler);
            }
            // Username text field bound to `state.username`. Every edit is sent through the
            // remembered handler rather than kept locally, so the field shows only what the view
            // model returns in the next state.
            TextInputs.outlined(str, (CompletionHandler) usernameHandler, Modifier2.fillMaxWidth(empty, 1.0F), false, null, Section.usernameLabel, Section.usernamePlaceholder, null, null, true, 0, 0, new u62(1, 6, 115), null, null, $composer, 14156160, 3078, 121656);
            jv2 passwordModifier = Modifier2.fillMaxWidth(empty, 1.0F);
            // Password field setup. Its text is masked by `PasswordMask`, and its keyboard action
            // is bound to the submit handler remembered below.
            PasswordTransformation passwordMask = new PasswordTransformation();
            u62 passwordKeyboard = new u62(7, 7, 115);
            boolean submitChanged = actionDirty == 32;
            Object submitHandler = $composer.rememberedValue();
            if (submitChanged || submitHandler == emptyValue) {
                submitHandler = new ChangeListener(onAction, (byte) 4);
                $composer.updateRememberedValue(submitHandler);
            }
            CompletionHandler onSubmit = (CompletionHandler) submitHandler;
            // Wraps the submit handler as the keyboard action, so the keyboard's action key
            // triggers the handler created with `onAction`.
            t62 keyboardActions = new t62(onSubmit, null, 62);
            boolean passwordChanged = actionDirty == 32;
            Object passwordHandler = $composer.rememberedValue();
            if (passwordChanged || passwordHandler == emptyValue) {
                passwordHandler = new ChangeListener(onAction, (byte) 5);
                $composer.updateRememberedValue(passwordHandler);
            }
            TextInputs.outlined(password, (CompletionHandler) passwordHandler, passwordModifier, false, null, Section.passwordLabel, Section.passwordPlaceholder, null, null, true, 0, 0, passwordKeyboard, keyboardActions, passwordMask, $composer, 14156160, 3078, 72504);
            String message = state.message;
            // A null message emits an empty group. A non-null message is shown in the error colour
            // under a separate group key.
            if (message == null) {
                $composer.startReplaceGroup(-513634951);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-513634950);
                TextStyle fontFamily2 = Permissions.labelFont;
                Dialog.text(message, null, AppTheme.colors($composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily2, $composer, 0, 0, 65530);
                $composer.end(false);
            }
            boolean loginChanged = actionDirty == 32;
            Object loginHandler = $composer.rememberedValue();
            if (loginChanged || loginHandler == emptyValue) {
                loginHandler = new LoginClick(onAction, (byte) 22);
                $composer.updateRememberedValue(loginHandler);
            }
            // Login button. It is disabled by the `enabled` rule above, and its content lambda
            // captures `state` so the label can change with it.
            AppHelpers.ColoredSurface((ClickHandler) loginHandler, Modifier2.fillMaxWidth(empty, 1.0F), enabled, ComposableLambdas.remember(-2057779332, new ContentLambda2(state, (byte) 12), $composer), $composer, 3120, 0);
            TextStyle fontFamily3 = Permissions.labelFont;
            Dialog.text("密码经平台公钥加密后直接提交,不保存在本机。若平台要求安全验证,请改用扫码登录。", null, AppTheme.colors($composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily3, $composer, 0, 0, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairArgLambda((byte) 8, $changed, state, onAction);
        }
    }

    /**
     * Full-width, centred card whose content lambda captures `mode` and `onAction`. The mode is
     * compared by ordinal, so moving between `LoginMode` values recomposes the card.
     */
    public static final void showLoginModeHint(LoginMode mode, CompletionHandler onAction, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-769649331);
        // `mode` uses `changedInt` on its ordinal instead of an object check, and `onAction` uses
        // an identity check.
        int dirty = ($composer.changedInt(mode.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onAction) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            jv2 columnModifier = Modifier2.paddingXY(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 10.0F);
            HorizontalAlignment alignment = ElementKeys.CENTER_HORIZONTALLY;
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            CloseUtils.card(null, ComposableLambdas.remember(128695807, new SettingsPageLambda(mode, onAction, (byte) 4), $composer), $composer, 48, 1);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginScreenLambda((byte) 1, $changed, mode, onAction);
        }
    }

    /**
     * QR scan panel: a title, a white card holding the QR content, a status line, a caption and a
     * button calling `onSwitchToPassword`, stacked with 14 dp spacing.
     */
    public static final void showScanStatus(QrLoginStatus status, String qrText, ClickHandler onSwitchToPassword, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-1897534300);
        int dirty = $changed | ($composer.changedInt(status.ordinal()) ? 4 : 2) | ($composer.changed(qrText) ? 32 : 16) | ($composer.changedInstance(onSwitchToPassword) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            jv2 columnModifier = Modifier2.paddingAll(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F);
            HorizontalAlignment alignment = ElementKeys.CENTER_HORIZONTALLY;
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(new il(14.0F, true, new ErrorLogger((byte) 4)), alignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            TextStyle fontFamily = Permissions.titleFont;
            Dialog.text("用 B 站手机客户端扫一扫", null, AppTheme.colors($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, $composer, 6, 0, 65530);
            // QR content lambda capturing `qrText`. It is remembered under its own key, so a new
            // text updates the existing lambda instead of replacing the card.
            x70 qrCodeContent = ComposableLambdas.remember(-503315535, new QrCodeContent(qrText, (byte) 7), $composer);
            Effects.surface(null, LoginComposables.cardShape, qrCodeContent, $composer, 197040, 25);
            String confirmStatus;
            // Only `SCANNED` gets the "confirm on phone" text. Every other status reaching this
            // panel, including null-content cases, shows the waiting text.
            switch (status) {
                case SCANNED:
                    confirmStatus = "已扫码,请在手机上确认";
                    break;
                default:
                    confirmStatus = "等待扫码";
                    break;
            }
            TextStyle fontFamily2 = Typography.TITLE_SMALL;
            Dialog.text(confirmStatus, null, AppTheme.colors($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily2, $composer, 0, 0, 65530);
            TextStyle fontFamily3 = Permissions.labelFont;
            Dialog.text("仅获取登录凭证,不接触密码与验证码", null, AppTheme.colors($composer).secondaryTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, fontFamily3, $composer, 6, 0, 65018);
            // `dirty >> 6 & 0xe` moves the callback slot from bits 7–9 to bits 1–3, the button's
            // first slot. `0xc00` marks its fourth, label argument as static.
            AppHelpers.AnimatedBackground(onSwitchToPassword, null, false, Section.scanButtonLabel, $composer, dirty >> 6 & 0xe | 0xc00, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoginPanelRestart(status, qrText, onSwitchToPassword, $changed, (byte) 21);
        }
    }

    /**
     * Shown after login: an account row built from `result`, a success line, and a nested column
     * holding two buttons wired to `onContinue` and `onBack`. The inner column opens a second
     * node, so two `end(true)` calls close both.
     */
    public static final void showLoginSuccess(LoginResult result, ClickHandler onContinue, ClickHandler onBack, fh1 $composer, int $changed) {
        $composer.startRestartGroup(1235173606);
        int dirty;
        // The same caller-knows rule as in `showLoginState`. Only slots the caller left at zero
        // are checked here, and `result` is always compared by identity.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onContinue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            jv2 empty = EmptyModifier.INSTANCE;
            jv2 columnModifier = Modifier2.paddingEdges(Modifier2.fillMaxWidth(empty, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlignment start = ElementKeys.START;
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            wf1 nodeFactory = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ElementKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ElementKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = ElementKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            Function2 setModifier = ElementKeys.setModifier;
            ComposerSetter.set(setModifier, $composer, materialized);
            // Account row whose content lambda captures `result`. `result` can be null here when
            // the status alone signalled success, and is passed through as is.
            rl1.c("账号", null, ComposableLambdas.remember(1486121186, new AccountLambda(result, (byte) 0), $composer), $composer, 390);
            TextStyle fontFamily = Permissions.bodyFont;
            long textColor = AppTheme.colors($composer).secondaryTextColor;
            Dialog.text("登录成功", Modifier2.paddingXY(empty, 24.0F, 12.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, $composer, 54, 0, 65528);
            jv2 buttonsModifier = Modifier2.padding(Modifier2.fillMaxWidth(empty, 1.0F), 24.0F, 0.0F, 2);
            f40 buttonsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int buttonsKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap buttonsLocalMap = $composer.currentLocalMap();
            jv2 buttonsMaterialized = ComposeUtils.materializeModifier($composer, buttonsModifier);
            // Second layout node for the button column, nested inside the outer column. Both nodes
            // reuse the same node factory and setter keys.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, buttonsPolicy);
            ComposerSetter.set(setLocalMap, $composer, buttonsLocalMap);
            ComposerHashUtil.setCompositeHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, buttonsMaterialized);
            // Each button takes its callback's slot moved to bits 1–3. `onContinue` is shifted by
            // 3 (from bits 4–6), and `onBack` by 6 (from bits 7–9).
            AppHelpers.AnimatedBackground(onContinue, null, false, Section.successPrimaryLabel, $composer, dirty >> 3 & 0xe | 0xc00, 6);
            AppHelpers.AnimatedBackground(onBack, null, false, Section.successSecondaryLabel, $composer, dirty >> 6 & 0xe | 0xc00, 6);
            // The first `end` closes the button column and the second closes the outer column.
            // Dropping either call would leave a node unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FourArgLambda(result, onContinue, onBack, $changed, (byte) 15);
        }
    }

    /**
     * Turns `url` into a QR bitmap on a launched effect and shows it at 240 dp, or an error box
     * while no bitmap is available. The task, the bitmap state and the effect are remembered
     * separately.
     */
    public static final void showQrCode(String url, jv2 modifier, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-1787149261);
        int dirty = ($composer.changed(url) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The generating task is rebuilt only when `url` changed (slot value 4). On first
            // composition it is created because the slot is `EMPTY`.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object value$iv = $composer.rememberedValue();
            Object emptyValue = EmptyValue.EMPTY;
            if (urlChanged || value$iv == emptyValue) {
                value$iv = new StringTaskLambda(url, null, (byte) 12);
                $composer.updateRememberedValue(value$iv);
            }
            Function2 generateTask = (Function2) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            // The bitmap state is created once with null. It is not reset when `url` changes, so
            // the previous bitmap stays until the effect stores a new one.
            if (value$iv2 == emptyValue) {
                value$iv2 = MiscUtils.newStateHolder(null);
                $composer.updateRememberedValue(value$iv2);
            }
            SettableHolder bitmap = (SettableHolder) value$iv2;
            // The effect lambda is rebuilt whenever the task instance differs. That happens
            // exactly when the `url` check above rebuilt the task.
            boolean taskChanged = $composer.changedInstance(generateTask);
            Object value$iv$iv = $composer.rememberedValue();
            if (taskChanged || value$iv$iv == emptyValue) {
                value$iv$iv = new QrBitmapEffect(generateTask, bitmap, null, (byte) 1);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // The effect is keyed on `url`: a new URL cancels the running effect and starts the
            // current lambda, which writes into `bitmap`.
            ComposableLambdas.effect((Function2) value$iv$iv, $composer, url);
            Bitmap value = (Bitmap) bitmap.getValue();
            // Any null bitmap shows the error box. This includes the first frames before the
            // effect has stored a result.
            if (value == null) {
                $composer.startReplaceGroup(-548785574);
                showErrorText("二维码生成失败,请点击刷新", $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-548712414);
                WrappedBitmap image = new WrappedBitmap(value);
                jv2 imageModifier = Modifier2.size(modifier, 240.0F);
                BiasAlignment center = ElementKeys.CENTER;
                // A new `WrappedBitmap` is wrapped on every run. Whether the painter is rebuilt
                // depends on the wrapper's equality, checked by `changed`.
                boolean imageChanged = $composer.changed(image);
                Object painter = $composer.rememberedValue();
                if (imageChanged || painter == emptyValue) {
                    painter = DrawFunctions.bitmapPainter(image, 0);
                    $composer.updateRememberedValue(painter);
                }
                DrawFunctions.image((PainterHandle) painter, "登录二维码", imageModifier, center, ImageScales.FIT, 1.0F, null, $composer, 56, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextModifierLambda(url, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Fixed 240 dp box filled with the surface colour, with the text centred in it at 16 dp
     * padding. This matches the size `showQrCode` uses for the image, so the placeholder and the
     * QR code take the same space.
     */
    public static final void showErrorText(String text, fh1 $composer, int $changed) {
        $composer.startRestartGroup(161057812);
        // The only input is `text`, and its slot comes from the caller alone, because no `changed`
        // call is made. A caller that passes 6 (static) lets the body skip on recomposition.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            jv2 empty = EmptyModifier.INSTANCE;
            jv2 sized = Modifier2.size(empty, 240.0F);
            jv2 boxModifier = Backgrounds.background(sized, AppTheme.colors($composer).getSurface(), ShapeFns.RECTANGLE);
            mk2 measurePolicy = BoxPolicies.measurePolicy(ElementKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            TextStyle fontFamily = Permissions.labelFont;
            long textColor = AppTheme.colors($composer).secondaryTextColor;
            Dialog.text(text, Modifier2.paddingAll(empty, 16.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, fontFamily, $composer, 54, 0, 65016);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QrCodeContent(text, $changed, (byte) 6);
        }
    }

    /**
     * Expired-code panel: a fixed title, the given text or a default when it is null, and a
     * regenerate button, stacked with 12 dp spacing.
     */
    public static final void showExpiredQr(String text, ClickHandler onRegenerate, fh1 $composer, int $changed) {
        $composer.startRestartGroup(-1293452901);
        // Two slots: `text` by equality and `onRegenerate` by identity. The skip test needs `dirty
        // & 0x13` to equal 18, meaning both are unchanged.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onRegenerate) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            jv2 columnModifier = Modifier2.paddingAll(Modifier2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F);
            HorizontalAlignment alignment = ElementKeys.CENTER_HORIZONTALLY;
            f40 columnPolicy = ColumnPolicies.columnMeasurePolicy(new il(12.0F, true, new ErrorLogger((byte) 4)), alignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            jv2 materialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ElementKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(ElementKeys.setLocalMap, $composer, localMap);
            ComposerSetter.set(ElementKeys.setKeyHash, $composer, Integer.valueOf(keyHash));
            ComposerSetter.endSet($composer);
            ComposerSetter.set(ElementKeys.setModifier, $composer, materialized);
            TextStyle titleContentFont = Permissions.titleFont;
            Dialog.text("二维码已过期", null, AppTheme.colors($composer).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleContentFont, $composer, 6, 0, 65530);
            String strOrEmpty = text == null ? "二维码已过期,请重新生成" : text;
            TextStyle fontFamily = Permissions.bodyFont;
            Dialog.text(strOrEmpty, null, AppTheme.colors($composer).secondaryTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, fontFamily, $composer, 0, 0, 65018);
            // `dirty >> 3 & 0xe` moves the `onRegenerate` slot from bits 4–6 to the button's first
            // slot. `0xc00` marks the label as static.
            AppHelpers.AnimatedBackground(onRegenerate, null, false, Section.expiredButtonLabel, $composer, dirty >> 3 & 0xe | 0xc00, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        dq3 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextClickLambda(text, onRegenerate, $changed, (byte) 1);
        }
    }
}
