/*
 * The common type of every function value, whatever its number of arguments: Kotlin's Function.
 */
package unnamed;

public interface ig1 extends kotlin.Function<Object> {
}
