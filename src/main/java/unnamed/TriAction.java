/*
 * A function of three arguments: Kotlin's Function3 under the name the code uses (composable
 * content with a receiver, called with the receiver, the composer and the changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriAction extends Function3<Object, Object, Object, Object> {
}
