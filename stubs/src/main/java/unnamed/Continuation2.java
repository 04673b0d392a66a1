/*
 * Glue: kotlin.coroutines' Continuation under the name the code uses.
 */
package unnamed;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
