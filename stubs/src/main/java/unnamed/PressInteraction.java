/*
 * Stand-in for the UI toolkit's PressInteraction: a press at a position across the element, and
 * its end, either released (a click) or cancelled.
 */
package unnamed;

public final class PressInteraction {
    private PressInteraction() {
    }

    public static final class Press {
        public final float x;

        public Press(float x) {
            this.x = x;
        }
    }

    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
