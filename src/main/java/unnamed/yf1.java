/*
 * A function of one argument, such as a callback given an id or a value.
 */
package unnamed;

public interface yf1 {
    Object b(Object argument);
}
