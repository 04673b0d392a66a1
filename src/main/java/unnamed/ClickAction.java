/*
 * An action of no arguments that produces a value, such as a factory of defaults; it is a wf1,
 * whose a() runs produce(). run() runs it for its effect (a task's job).
 */
package unnamed;

public interface ClickAction extends wf1 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }

    default void run() {
        produce();
    }
}
