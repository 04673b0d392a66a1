/*
 * Stand-in for the UI toolkit's colour-space transfer function: maps one colour component.
 */
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
