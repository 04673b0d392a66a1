/*
 * Stand-in for the UI toolkit's HoverInteraction: a pointer entering an element, and its leaving.
 */
package unnamed;

public final class HoverInteraction {
    private HoverInteraction() {
    }

    public static final class Enter {
    }

    public static final class Exit {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
