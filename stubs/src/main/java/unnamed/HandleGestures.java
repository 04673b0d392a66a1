/*
 * Stand-in for the UI toolkit's cursor handle drag observer of a text field's selection manager:
 * while the handle is dragged the floating toolbar is hidden and the cursor follows it; when it is
 * let go the toolbar comes back.
 */
package unnamed;

public final class HandleGestures implements HandleGestureObserver {
    public final SelectionManager manager;

    public HandleGestures(SelectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart() {
        manager.stableValue = manager.currentValue();
        manager.state.showToolbar.setValue(false);
    }

    @Override
    public void onDrag(int offset) {
        int at = manager.offsetMapping.transformedToOriginal(offset);
        TextValue value = manager.currentValue();
        manager.onValueChange.invoke(new TextValue(value.text, TextSpan.pack(at, at), null));
    }

    @Override
    public void onStop() {
        manager.state.showToolbar.setValue(true);
    }
}
