/*
 * Stand-in for the UI toolkit's TextFieldScrollerPosition: the axis a text field scrolls along and
 * how far it is scrolled, both snapshot state. SAVER keeps both as a two-item list.
 */
package unnamed;

import java.util.List;

public final class ScrollerState {
    public final sy2 orientation;
    public final sy2 offset;

    public ScrollerState(ScrollOrientation orientation, float offset) {
        this.orientation = rj2.D(orientation);
        this.offset = rj2.D(offset);
    }

    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(Object value) {
            ScrollerState state = (ScrollerState) value;
            return List.of(state.orientation.getValue() == ScrollOrientation.Vertical, state.offset.getValue());
        }

        @Override
        public Object restore(Object saved) {
            List<?> values = (List<?>) saved;
            return new ScrollerState((Boolean) values.get(0) ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal,
                    (Float) values.get(1));
        }
    };
}
