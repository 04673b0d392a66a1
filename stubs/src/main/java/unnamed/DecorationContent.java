/*
 * Stand-in for the UI toolkit's core text field content: the caller's decoration, given the inner
 * text field to place. The inner field is a "TextField" node showing the text as transformed, with
 * the cursor, drawing, positioning and selection-handle modifiers; its text is laid out there, and
 * the selection handles and the cursor handle follow it while they are shown.
 */
package unnamed;

public final class DecorationContent implements mg1 {
    public final x70 decoration;
    public final TextStyle textStyle;
    public final TextFieldState state;
    public final int minLines;
    public final int maxLines;
    public final boolean softWrap;
    public final ScrollerState scroller;
    public final TextValue value;
    public final VisualTransformation transformation;
    public final jv2 cursorModifier;
    public final jv2 drawModifier;
    public final jv2 positionModifier;
    public final jv2 handleModifier;
    public final ViewRequester requester;
    public final SelectionManager manager;
    public final boolean showHandles;
    public final Object windowInfo;
    public final Object scope;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTextLayout;
    public final OffsetMapping mapping;
    public final Object density;

    public DecorationContent(x70 decoration, TextStyle textStyle, TextFieldState state, int minLines, int maxLines,
            boolean softWrap, ScrollerState scroller, TextValue value, VisualTransformation transformation,
            jv2 cursorModifier, jv2 drawModifier, jv2 positionModifier, jv2 handleModifier, ViewRequester requester,
            SelectionManager manager, boolean showHandles, Object windowInfo, Object scope,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onTextLayout, OffsetMapping mapping, Object density) {
        this.decoration = decoration;
        this.textStyle = textStyle;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.scroller = scroller;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.handleModifier = handleModifier;
        this.requester = requester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.mapping = mapping;
        this.density = density;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            x70 innerField = new x70(-374338080, true, (mg1) (innerComposer, innerChanged) -> {
                fh1 inner = (fh1) innerComposer;
                y72.open(inner, "TextField", state.textDelegate.text.text);
                y72.modifier(inner, cursorModifier.then(drawModifier).then(positionModifier).then(handleModifier));
                inner.p(true);
                // The text is laid out again when its delegate was replaced. Nothing scrolls, so each
                // handle is within the field whenever it exists: both selection handles for a
                // selection, the cursor handle for a cursor.
                LayoutResultHolder result = state.layoutResult();
                if (result == null || state.layoutInvalid) {
                    state.setLayoutResult(new LayoutResultHolder(new TextLayout(state.textDelegate)));
                    state.layoutInvalid = false;
                }
                boolean collapsed = TextSpan.collapsed(value.selection);
                state.showStartHandle.setValue(!collapsed);
                state.showEndHandle.setValue(!collapsed);
                state.showCursorHandle.setValue(collapsed);
                DetailUiKt.SelectionHandles(manager, showHandles, inner, 0);
                if (showHandles) {
                    DetailUiKt.CursorHandle(manager, inner, 0);
                }
                return us4.a;
            });
            decoration.e(innerField, composer, 0);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
