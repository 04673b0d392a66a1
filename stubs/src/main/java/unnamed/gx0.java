/*
 * Stand-in for the UI toolkit's DrawScope as a draw handler gets it: D() is its draw context,
 * whose t() is the canvas being drawn on.
 */
package unnamed;

public final class gx0 implements DrawScopeHandle {
    private final Context context;

    public gx0(lz canvas) {
        this.context = new Context(canvas);
    }

    public Context D() {
        return context;
    }

    // The draw context: the canvas of the draw scope.
    public static final class Context {
        private final lz canvas;

        Context(lz canvas) {
            this.canvas = canvas;
        }

        public lz t() {
            return canvas;
        }
    }
}
