/*
 * A function of four arguments; a suspending function of three values takes its continuation
 * last.
 */
package unnamed;

public interface og1 {
    Object n(Object first, Object second, Object third, Object fourth);
}
