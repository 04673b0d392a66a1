/*
 * Stand-in for the UI toolkit's remembered column measure policy under the name SearchBarStyles
 * gives it (ColumnLayouts.measurePolicy).
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static f40 rememberColumn(Arrangement.Vertical arrangement, HorizontalAlignment alignment, fh1 composer,
            int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    // rememberColumn under the name MessageComposablesKt gives it.
    public static f40 columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, fh1 composer,
            int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
