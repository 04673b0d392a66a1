/*
 * Stand-in for the UI toolkit's DrawTransform of a draw context: the context (target) whose canvas
 * it clips and moves.
 */
package unnamed;

public final class CanvasHolder {
    public final Object target;

    public CanvasHolder(Object target) {
        this.target = target;
    }
}
