/*
 * Delegating node that installs a pointer handler node and keeps the latest InputState in
 * observable state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class StateViewModel extends DelegatingNode implements CompositionNode, StateReceiver {
    /**
     * The never-equal policy counts every setValue as a change, even when the same value is set
     * again; the state starts as null.
     */
    public final ObservableState state = new ObservableState(null, EqualityPolicy.NEVER_EQUAL_POLICY);
    public StatefulModel viewModel;

    public StateViewModel(StatefulModel statefulViewModel) {
        this.viewModel = statefulViewModel;
        // The pointer handler gets a callback of kind 5 that refers back to this node.
        delegate(new PointerInputNode(null, null, new NodeCallback(this, (byte) 5)));
    }

    @Override // unnamed.StateReceiver
    public final void updateState(PointerEvent inputState) {
        this.state.setValue(inputState);
    }
}
