/*
 * Stand-in for the UI toolkit's colour-space transfer functions: a plain gamma (negative components
 * clamp to 0) and the extended sRGB curve (negative components mirrored), each with its inverse,
 * and lut, the sRGB decoding sampled at 256 steps.
 */
package unnamed;

public final class CurveMath {
    public static final float[] lut = new float[256];

    static {
        CurveParams srgb = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
        for (int step = 0; step < lut.length; step++) {
            lut[step] = (float) sRgb(srgb, step / 255.0);
        }
    }

    private CurveMath() {
    }

    public static double gamma(CurveParams params, double x) {
        return Math.pow(Math.max(x, 0.0), params.a);
    }

    public static double gammaInverse(CurveParams params, double x) {
        return Math.pow(Math.max(x, 0.0), 1.0 / params.a);
    }

    // (b|x| + c)^a from the breakpoint e up, d|x| below it, with x's sign.
    public static double sRgb(CurveParams params, double x) {
        double abs = Math.abs(x);
        double y = abs >= params.e ? Math.pow(params.b * abs + params.c, params.a) : params.d * abs;
        return Math.copySign(y, x);
    }

    // The inverse of sRgb: the breakpoint lies at d·e on this side.
    public static double sRgbInverse(CurveParams params, double x) {
        double abs = Math.abs(x);
        double y = abs >= params.d * params.e ? (Math.pow(abs, 1.0 / params.a) - params.c) / params.b : abs / params.d;
        return Math.copySign(y, x);
    }
}
