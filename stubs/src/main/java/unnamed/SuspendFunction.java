/*
 * Glue: a suspending function of one argument as kotlin compiles it (kotlin's Function2 of the
 * argument and the continuation) under the name the code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
