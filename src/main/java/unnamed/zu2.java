/*
 * A function of five arguments; a suspending function of four values takes its continuation last.
 */
package unnamed;

public interface zu2 {
    Object l(Object first, Object second, Object third, Object fourth, Object fifth);
}
