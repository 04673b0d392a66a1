/*
 * A click handler over a remembered Boolean state, chosen by the kind byte: kind 16 opens (sets it
 * to true), as the sleep timer button of DanmakuSettingsPanel does with its menu, and kind 17
 * closes it, as the menu's dismiss request does. Kind 4 is the login screen's credentials dialog's
 * dismiss button, a text button that closes it. Kind 25 (ContentLambda2 kind 16) gives the text
 * field magnifier's centre for its selection manager, its state being the magnifier's size.
 */
package unnamed;

public final class StateLambda implements ClickAction, mg1 {
    // The toolkit's unspecified offset: no magnifier shows.
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private final SelectionManager manager;
    private final Settable state;
    private final byte kind;

    public StateLambda(Settable state, byte kind) {
        this(null, state, kind);
    }

    public StateLambda(SelectionManager manager, Settable state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 25) {
            return new ColorValue(magnifierCenter());
        }
        state.setValue(kind == 16);
        return us4.a;
    }

    // While handles show on a laid-out field: the middle of the cursor line at the selection's
    // end, in the field's layout; else unspecified.
    private long magnifierCenter() {
        TextFieldState field = manager.state;
        LayoutResultHolder holder = field == null ? null : field.layoutResult();
        if (manager.handleState == HandleState.None || holder == null) {
            return UNSPECIFIED;
        }
        TextLayout layout = holder.layout;
        int end = manager.offsetMapping.originalToTransformed((int) manager.currentValue().selection);
        Bounds line = layout.cursorRect(Math.max(0, Math.min(end, layout.input.text.text.length())));
        return UrlCodec.packFloats(line.left, (line.top + line.bottom) / 2.0f);
    }

    @Override
    public Object i(Object composer, Object changed) {
        fh1 fh = (fh1) composer;
        if (fh.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Buttons.textButton(() -> a(), null, true, Section.credentialsDismissLabel, fh, 0, 6);
        } else {
            fh.skipToGroupEnd();
        }
        return us4.a;
    }
}
