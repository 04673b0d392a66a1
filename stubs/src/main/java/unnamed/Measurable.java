/*
 * Stand-in for the UI toolkit's Measurable as a layout modifier node measures it: the child that it
 * measures within packed constraints (tb0).
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
