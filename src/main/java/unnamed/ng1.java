/*
 * A function of three arguments; composable content with one parameter takes it, the composer and
 * the changed flags.
 */
package unnamed;

public interface ng1 {
    Object e(Object first, Object second, Object third);
}
