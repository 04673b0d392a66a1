/*
 * Stand-in for the UI toolkit's Android font resolve interceptor: keeps the system font weight
 * adjustment that every font weight asked for is shifted by.
 */
package unnamed;

public final class ja {
    public final int fontWeightAdjustment;

    public ja(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
