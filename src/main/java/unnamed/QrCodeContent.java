/*
 * Composable content over a single string, where kind picks one of several renderings: dialogs
 * with or without a sized, direction-aware node around them, plain text, titles, headings,
 * captions, surfaces, error text and a QR code. invoke takes the Composer as its first argument
 * and, in some branches, change flags as its second. Branches that read the flags skip all work
 * when the composer reports nothing to execute. Every branch returns Unit.
 */
package unnamed;

public final class QrCodeContent implements Function2 {
	public final byte kind;
	public final String text;

	public QrCodeContent(String text, byte kind) {
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte tag = this.kind;
		String sender = this.text;
		ServiceFactory factory = ComposeNodes.nodeFactory;
		Density density = Density.DEFAULT;
		Unit u = Unit.INSTANCE;
		switch (tag) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// Bit 0 of changed, and whether its low two bits equal 2, decide whether this
				// group runs; otherwise the composer skips to the group end and nothing is
				// emitted.
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				// A 420-unit size modifier is adjusted for the composer's layout direction, then
				// resolved against the composer before it is set on the node.
				Modifier3 modifier = Modifier2.sizeWithDensity(density, 420.0f, 1);
				Modifier3 directional = MediaUtils.applyDirectionalModifier(modifier,
					MediaUtils.directionOf(composer), true);
				CompositionLocal local = ComposeUtils2.localScope;
				RememberedState remembered = StateFactory.rememberState(local, ElementKeys.defaultKey,
					composer, 0);
				int hash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				Modifier3 resolved = ComposeUtils.resolveModifier(composer, directional);
				Haptics.feedback.getClass();
				composer.prepare();
				// A new node is created from the shared factory while inserting; on recomposition
				// the existing node is reused. The setters below follow this, and the modifier is
				// set only after commit.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ElementKeys.titleKey, composer, remembered);
				ComposerSetter.set(ElementKeys.stateKey, composer, locals);
				ComposerSetter.set(ElementKeys.hashKey, composer, hash);
				ComposerSetter.commit(composer);
				ComposerSetter.set(ElementKeys.modifierKey, composer, resolved);
				String content = sender;
				// A null text falls back to a fixed message, so the dialog always has content.
				String text = content == null ? "记录已清除" : content;
				AppTheme theme = AppTheme.current;
				theme.getClass();
				FontFamily font = Permissions.defaultFontFamily;
				Dialog.showDialog(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, font, composer, 0, 0, 65534);
				// Closes the group once the dialog has been emitted.
				composer.endGroup(true);
				return u;
			}
			case 1: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				// Plain variant: the text goes straight to showDialog, with no wrapping node, no
				// font and no null fallback.
				Dialog.showDialog(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, composer, 0, 0, 131070);
				return u;
			}
			case 2: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				Modifier3 modifier = Modifier2.sizeWithDensity(density, 420.0f, 1);
				Modifier3 directional = MediaUtils.applyDirectionalModifier(modifier,
					MediaUtils.directionOf(composer), true);
				CompositionLocal local = ComposeUtils2.localScope;
				RememberedState remembered = StateFactory.rememberState(local, ElementKeys.defaultKey,
					composer, 0);
				int hash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				Modifier3 resolved = ComposeUtils.resolveModifier(composer, directional);
				Haptics.feedback.getClass();
				composer.prepare();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ElementKeys.titleKey, composer, remembered);
				ComposerSetter.set(ElementKeys.stateKey, composer, locals);
				ComposerSetter.set(ElementKeys.hashKey, composer, hash);
				ComposerSetter.commit(composer);
				ComposerSetter.set(ElementKeys.modifierKey, composer, resolved);
				String text = sender;
				AppTheme theme = AppTheme.current;
				theme.getClass();
				// Differs from kind 0 only in using the alternate font family and in passing text
				// on even when it is null.
				FontFamily font = Permissions.alternateFontFamily;
				Dialog.showDialog(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, font, composer, 0, 0, 65534);
				composer.endGroup(true);
				return u;
			}
			case 3: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				// Same call as kind 1.
				Dialog.showDialog(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, composer, 0, 0, 131070);
				return u;
			}
			case 4: {
				Composer composer = (Composer) obj;
				// Kinds 4 to 6, 8 to 10, 12 and 13 hand the text straight to another composable,
				// passing only the spreadBits result as flags and never reading obj2.
				ComposeUtils.showText(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 5: {
				Composer composer = (Composer) obj;
				Modifier2.showTitle(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 6: {
				Composer composer = (Composer) obj;
				LoginComposables.showErrorText(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 7: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				// A null text shows a fixed waiting message instead of the code. Each outcome has
				// its own replaceable group key, so switching between them replaces the emitted
				// content rather than reusing it.
				if (sender == null) {
					composer.startReplaceableGroup(-542236174);
					LoginComposables.showErrorText("二维码生成中…", composer, 6);
					composer.endGroup(false);
					return u;
				}
				composer.startReplaceableGroup(-542166858);
				// The QR code is drawn with 12 units of padding around it.
				Modifier3 modifier = Modifier2.padding(density, 12.0f);
				LoginComposables.showQrCode(sender, modifier, composer, 48);
				composer.endGroup(false);
				return u;
			}
			case 8: {
				Composer composer = (Composer) obj;
				ComposableLambdas.showCaption(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 9: {
				Composer composer = (Composer) obj;
				ComposableSurfaces.showSurface(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 10: {
				Composer composer = (Composer) obj;
				// Kinds 9 and 10 render the same way.
				ComposableSurfaces.showSurface(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 11: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				Dialog.showDialog(text, null, 0L, 0L, null, 0L, null, 0L, 2,
					false, 1, 0, null, composer, 0, 3120, 120830);
				return u;
			}
			case 12: {
				Composer composer = (Composer) obj;
				ComposableSurfaces.showHeading(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 13: {
				Composer composer = (Composer) obj;
				MediaUtils.renderTitleSection(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			default: {
				Composer composer = (Composer) obj;
				// Any kind above 13 behaves like 13.
				MediaUtils.renderTitleSection(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
		}
	}

	/**
	 * Its int argument is never read.
	 */
	public QrCodeContent(String text, int ignored, byte kind) {
		this.kind = kind;
		this.text = text;
	}
}
