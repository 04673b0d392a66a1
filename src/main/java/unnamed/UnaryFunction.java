/*
 * A one-argument function (Kotlin's Function1) under the name the mappers give it: the same
 * function as CompletionHandler, so a mapper can be handed on wherever a handler is taken.
 */
package unnamed;

public interface UnaryFunction extends CompletionHandler {
}
