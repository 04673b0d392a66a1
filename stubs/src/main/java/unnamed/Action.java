/*
 * Stand-in for a command of the UI toolkit's snapshot observers (Kotlin's () -> Unit), run by run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
    default void run() {
        invoke();
    }
}
