/*
 * An action of no arguments that produces a value, such as a factory of defaults; it is a wf1,
 * whose a() runs produce(); or what a press came to (Drag, Up, Cancel), which produces itself.
 * run() runs it for its effect (a task's job).
 */
package unnamed;

public interface ClickAction extends wf1 {
    // What a press came to, as a gesture handler tells it: a drag, a release or a cancel.
    ClickAction Drag = Outcome.Drag, Up = Outcome.Up, Cancel = Outcome.Cancel;

    Object produce();

    @Override
    default Object a() {
        return produce();
    }

    default void run() {
        produce();
    }

    enum Outcome implements ClickAction {
        Drag, Up, Cancel;

        @Override
        public Object produce() {
            return this;
        }
    }
}
