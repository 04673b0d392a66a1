/*
 * An effect of no arguments that a composition runs once it is applied (ActionFactory.runEffect).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Unit> {
}
