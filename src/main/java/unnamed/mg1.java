/*
 * A function of two arguments; composable bodies take the composer and the changed flags.
 */
package unnamed;

public interface mg1 {
    Object i(Object first, Object second);
}
