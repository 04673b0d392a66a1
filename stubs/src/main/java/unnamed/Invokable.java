/*
 * Glue: kotlin's Function, the common type of kotlin's function interfaces, under the name the
 * code uses.
 */
package unnamed;

public interface Invokable extends kotlin.Function<Object> {
}
