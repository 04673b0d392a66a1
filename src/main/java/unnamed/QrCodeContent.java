/*
 * Composable content over a single string, where kind picks one of several renderings: dialogs
 * with or without a sized, direction-aware node around them, plain text, titles, headings,
 * captions, surfaces, error text and a QR code. invoke takes the Composer as its first argument
 * and, in some branches, change flags as its second. Branches that read the flags skip all work
 * when the composer reports nothing to execute. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class QrCodeContent implements mg1 {
	public final byte kind;
	public final String text;

	public QrCodeContent(String text, byte kind) {
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		byte tag = this.kind;
		String sender = this.text;
		wf1 factory = ComposeNodes.CONSTRUCTOR;
		jv2 density = EmptyModifier.INSTANCE;
		Object u = us4.a;
		switch (tag) {
			case 0: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				// Bit 0 of changed, and whether its low two bits equal 2, decide whether this
				// group runs; otherwise the composer skips to the group end and nothing is
				// emitted.
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				// A column at most 420 wide that scrolls vertically; its modifier is resolved
				// against the composer before it is set on the node.
				jv2 modifier = UiHelpers.widthIn(density, Float.NaN, 420.0f);
				jv2 directional = ScrollFns.verticalScroll(modifier,
					ScrollFns.rememberScrollState(composer), true);
				f40 remembered = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ElementKeys.START,
					composer, 0);
				int hash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				jv2 resolved = ComposeUtils.materializeModifier(composer, directional);
				NodeFactories.INSTANCE.getClass();
				composer.startReusableNode();
				// A new node is created from the shared factory while inserting; on recomposition
				// the existing node is reused. The setters below follow this, and the modifier is
				// set only after commit.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, remembered);
				ComposerSetter.set(ElementKeys.setLocals, composer, locals);
				ComposerSetter.set(ElementKeys.hashKey, composer, hash);
				ComposerSetter.endSet(composer);
				ComposerSetter.set(ElementKeys.modifierKey, composer, resolved);
				String content = sender;
				// A null text falls back to a fixed message, so the dialog always has content.
				String text = content == null ? "记录已清除" : content;
				AppTheme theme = AppTheme.INSTANCE;
				theme.getClass();
				TextStyle font = Permissions.bodyFont;
				Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, font, composer, 0, 0, 65534);
				// Closes the group once the dialog has been emitted.
				composer.endGroup(true);
				return u;
			}
			case 1: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				// Plain variant: the text goes straight to showDialog, with no wrapping node, no
				// font and no null fallback.
				Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, composer, 0, 0, 131070);
				return u;
			}
			case 2: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				jv2 modifier = UiHelpers.widthIn(density, Float.NaN, 420.0f);
				jv2 directional = ScrollFns.verticalScroll(modifier,
					ScrollFns.rememberScrollState(composer), true);
				f40 remembered = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ElementKeys.START,
					composer, 0);
				int hash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				jv2 resolved = ComposeUtils.materializeModifier(composer, directional);
				NodeFactories.INSTANCE.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(ElementKeys.setMeasurePolicy, composer, remembered);
				ComposerSetter.set(ElementKeys.setLocals, composer, locals);
				ComposerSetter.set(ElementKeys.hashKey, composer, hash);
				ComposerSetter.endSet(composer);
				ComposerSetter.set(ElementKeys.modifierKey, composer, resolved);
				String text = sender;
				AppTheme theme = AppTheme.INSTANCE;
				theme.getClass();
				// Differs from kind 0 only in using the alternate font family and in passing text
				// on even when it is null.
				TextStyle font = Permissions.labelFont;
				Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, font, composer, 0, 0, 65534);
				composer.endGroup(true);
				return u;
			}
			case 3: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				// Same call as kind 1.
				Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, null, composer, 0, 0, 131070);
				return u;
			}
			case 4: {
				fh1 composer = (fh1) obj;
				// Kinds 4 to 6, 8 to 10, 12 and 13 hand the text straight to another composable,
				// passing only the spreadBits result as flags and never reading obj2.
				ComposableSurfaces.showText(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 5: {
				fh1 composer = (fh1) obj;
				ComposableSurfaces.showTitle(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 6: {
				fh1 composer = (fh1) obj;
				LoginComposables.showErrorText(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 7: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				// A null text shows a fixed waiting message instead of the code. Each outcome has
				// its own replaceable group key, so switching between them replaces the emitted
				// content rather than reusing it.
				if (sender == null) {
					composer.startReplaceGroup(-542236174);
					LoginComposables.showErrorText("二维码生成中…", composer, 6);
					composer.endGroup(false);
					return u;
				}
				composer.startReplaceGroup(-542166858);
				// The QR code is drawn with 12 units of padding around it.
				jv2 modifier = Modifier2.paddingAll(density, 12.0f);
				LoginComposables.showQrCode(sender, modifier, composer, 48);
				composer.endGroup(false);
				return u;
			}
			case 8: {
				fh1 composer = (fh1) obj;
				ComposableSurfaces.showCaption(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 9: {
				fh1 composer = (fh1) obj;
				ComposableSurfaces.showSurface(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 10: {
				fh1 composer = (fh1) obj;
				// Kinds 9 and 10 render the same way.
				ComposableSurfaces.showSurface(sender, composer, MiscUtils.spreadBits(7));
				return u;
			}
			case 11: {
				fh1 composer = (fh1) obj;
				int changed = (Integer) obj2;
				if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					composer.skipToGroupEnd();
					return u;
				}
				String text = sender;
				Dialog.text(text, null, 0L, 0L, null, 0L, null, 0L, 2,
					false, 1, 0, null, composer, 0, 3120, 120830);
				return u;
			}
			case 12: {
				fh1 composer = (fh1) obj;
				ComposableSurfaces.showHeading(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			case 13: {
				fh1 composer = (fh1) obj;
				MediaUtils.INSTANCE.renderTitleSection(sender, composer, MiscUtils.spreadBits(1));
				return u;
			}
			default: {
				fh1 composer = (fh1) obj;
				// Any kind above 13 behaves like 13.
				MediaUtils.INSTANCE.renderTitleSection(sender, composer, MiscUtils.spreadBits(1));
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
