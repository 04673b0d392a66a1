/*
 * Stand-in for a Kotlin function of one argument under the name the folded code gives it, handed
 * on to kotlin-stdlib's Function1 (a function value, ig1). It is the same function as yf1, which
 * other callers take: b calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1<Object, Object>, yf1, ValueHandler, ig1 {
    @Override
    default Object b(Object argument) {
        return invoke(argument);
    }
}
