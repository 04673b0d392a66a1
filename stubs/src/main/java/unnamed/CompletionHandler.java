/*
 * Stand-in for a Kotlin function of one argument under the name the folded code gives it, handed
 * on to kotlin-stdlib's Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1<Object, Object> {
}
