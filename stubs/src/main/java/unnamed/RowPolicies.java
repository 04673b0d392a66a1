/*
 * Stand-in for the UI toolkit's remembered row measure policy under the name SearchBarStyles gives
 * it (RowLayouts.measurePolicy).
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static uv3 rememberRow(Arrangement.Horizontal arrangement, rs alignment, fh1 composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    // rememberRow under the name MessageComposablesKt gives it.
    public static uv3 rowMeasurePolicy(Arrangement.Horizontal arrangement, rs alignment, fh1 composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
