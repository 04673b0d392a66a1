/*
 * Evaluates one of eight parametric curves at x, chosen by curveType and shaped by the a–g fields
 * of CurveParams. Types 0, 1, 4 and 5 delegate to CurveMath. The other types are computed inline
 * as two-piece curves: types 2 and 3 use a power segment from e upward and a linear segment below
 * it. Type 6 and the default invert those formulas, compared against the breakpoint d·e.
 */
package unnamed;

public final class TransferCurveEvaluator implements CurveFunction {
    public final byte curveType;
    public final CurveParams curveParams;

    public TransferCurveEvaluator(CurveParams curveParams, byte curveType) {
        this.curveType = curveType;
        this.curveParams = curveParams;
    }

    @Override
    public final double evaluate(double x) {
        byte b = this.curveType;
        CurveParams curveParams = this.curveParams;
        switch (b) {
            case 0:
                float[] fArr = CurveMath.lut;
                return CurveMath.gamma(curveParams, x);
            case 1:
                float[] fArr2 = CurveMath.lut;
                return CurveMath.gammaInverse(curveParams, x);
            case 2:
                double d = curveParams.b;
                double d2 = curveParams.c;
                double d3 = curveParams.d;
                double d4 = curveParams.e;
                double d5 = curveParams.a;
                // Example: with a=2, b=1, c=0, d=0.5 and e=0.1, x=0.3 is on the power side and
                // gives 0.3² = 0.09, while x=0.05 gives 0.5·0.05 = 0.025.
                if (x >= d4) {
                    return Math.pow((d * x) + d2, d5);
                }
                return d3 * x;
            case 3:
                double d6 = curveParams.b;
                double d7 = curveParams.c;
                double d8 = curveParams.d;
                double d9 = curveParams.e;
                double d10 = curveParams.f;
                double d11 = curveParams.g;
                double d12 = curveParams.a;
                // Same shape as type 2, with offset f added on the power branch and g added on the
                // linear branch.
                if (x >= d9) {
                    return Math.pow((d6 * x) + d7, d12) + d10;
                }
                return (d8 * x) + d11;
            case 4:
                float[] fArr3 = CurveMath.lut;
                return CurveMath.sRgb(curveParams, x);
            case 5:
                float[] fArr4 = CurveMath.lut;
                return CurveMath.sRgbInverse(curveParams, x);
            case 6:
                double d13 = curveParams.b;
                double d14 = curveParams.c;
                double d15 = curveParams.d;
                double d16 = curveParams.e;
                double d17 = curveParams.a;
                // Inverts type 2. With the same parameters, 0.09 ≥ d·e = 0.05, so the result is
                // (√0.09 − 0)/1 = 0.3. Below the breakpoint, 0.025 / 0.5 gives back 0.05.
                return x >= d15 * d16 ? (Math.pow(x, 1.0d / d17) - d14) / d13 : x / d15;
            default:
                double d18 = curveParams.b;
                double d19 = curveParams.c;
                double d20 = curveParams.d;
                double d21 = curveParams.e;
                double d22 = curveParams.f;
                double d23 = curveParams.g;
                double d24 = curveParams.a;
                // Inverse with offsets: f is removed before the root on the power branch, and g is
                // removed before dividing by d on the linear branch.
                return x >= d20 * d21 ? (Math.pow(x - d22, 1.0d / d24) - d19) / d18 : (x - d23) / d20;
        }
    }
}
