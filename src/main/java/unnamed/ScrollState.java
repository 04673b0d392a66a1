/*
 * Immutable holder of a reversed flag, an item count and a required ThemeOption; a null
 * ThemeOption throws in the constructor.
 */
package unnamed;

public final class ScrollState {
    public final boolean isReversed;
    public final int itemCount;
    public final ThemeOption layoutInfo;

    public ScrollState(boolean z, int i, ThemeOption themeOption) {
        themeOption.getClass();
        this.isReversed = z;
        this.itemCount = i;
        this.layoutInfo = themeOption;
    }
}
