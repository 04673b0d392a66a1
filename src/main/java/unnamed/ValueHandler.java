/*
 * A Kotlin function of one argument under the name the danmaku settings give it (the change
 * handler, the option mappers and listeners): kotlin-stdlib's Function1, and the same function as
 * yf1, whose b calls invoke. Every CompletionHandler is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object>, yf1 {
    @Override
    default Object b(Object argument) {
        return invoke(argument);
    }
}
