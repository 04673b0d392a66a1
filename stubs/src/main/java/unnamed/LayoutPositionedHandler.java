/*
 * Stand-in for the UI toolkit's core text field onGloballyPositioned callback: keeps where the
 * inner field was placed, and while the field is enabled and focused tells the keyboard where its
 * text is now (updateLayout).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPositionedHandler implements Function1<Object, Unit> {
    public final TextFieldState state;
    public final boolean enabled;
    public final Object windowInfo;
    public final SelectionManager manager;
    public final TextValue value;
    public final OffsetMapping mapping;

    public LayoutPositionedHandler(TextFieldState state, boolean enabled, Object windowInfo, SelectionManager manager,
            TextValue value, OffsetMapping mapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public Unit invoke(Object coordinates) {
        state.setLayoutCoordinates(coordinates);
        if (enabled && state.hasFocus()) {
            DetailUiKt.updateLayout(state, value, mapping);
        }
        return Unit.INSTANCE;
    }
}
