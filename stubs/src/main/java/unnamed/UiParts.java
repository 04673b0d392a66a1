/*
 * Stand-in for the navigation library's navOptions builder: options set up by the given block.
 * Also the UI toolkit's selection handle of a text field: a "SelectionHandle" node ("start" or
 * "end") pointing by the text's direction there, whose drag moves that end of the selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiParts {
    private UiParts() {
    }

    public static NavOptions navOptions(Function1<Object, ?> block) {
        NavOptions options = new NavOptions();
        block.invoke(options);
        return options;
    }

    public static void selectionHandle(boolean isStart, TextDirection direction, SelectionManager manager,
            fh1 composer, int changed) {
        HandleDrag drag = new HandleDrag(manager, isStart);
        jv2 input = PointerInput.pointerInput(gv2.b, drag, new HandleInput(drag, manager, 0));
        y72.open(composer, "SelectionHandle", isStart ? "start" : "end");
        y72.modifier(composer, input.then(new ModifierElement("handleDirection", "direction", direction)));
        composer.p(true);
    }

    // A selection handle's drag: while it moves the floating toolbar is hidden and the handle's end
    // of the selection follows it; when it is let go the toolbar comes back.
    public record HandleDrag(SelectionManager manager, boolean isStart) implements HandleGestureObserver {
        @Override
        public void onStart() {
            manager.stableValue = manager.currentValue();
            manager.state.showToolbar.setValue(false);
        }

        @Override
        public void onDrag(int offset) {
            int at = manager.offsetMapping.transformedToOriginal(offset);
            TextValue value = manager.currentValue();
            long selection = isStart ? TextSpan.pack(at, TextSpan.end(value.selection))
                    : TextSpan.pack(TextSpan.start(value.selection), at);
            manager.onValueChange.invoke(new TextValue(value.text, selection, null));
        }

        @Override
        public void onStop() {
            manager.state.showToolbar.setValue(true);
        }
    }
}
