/*
 * A function of no arguments, such as a click handler or a lazy initializer.
 */
package unnamed;

public interface wf1 {
    Object a();
}
