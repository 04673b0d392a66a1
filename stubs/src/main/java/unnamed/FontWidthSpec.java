/*
 * Stand-in for the UI toolkit's FontSynthesis: which of weight (1) and style (2) may be
 * synthesized when the font lacks them; 65535 allows all.
 */
package unnamed;

public final class FontWidthSpec {
    public final int value;

    public FontWidthSpec(int value) {
        this.value = value;
    }
}
