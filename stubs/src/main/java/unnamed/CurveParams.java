/*
 * Stand-in for the UI toolkit's colour-space transfer parameters: a is the exponent, b and c scale
 * and offset the power segment, d is the slope of the linear segment and e the breakpoint between
 * them, f and g the offsets of the power and linear segments.
 */
package unnamed;

public final class CurveParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
