/*
 * Stand-in for the text field's cached line-height measurer of the UI toolkit: what a text layout
 * was made for (layout direction, the style with its defaults resolved, density and font resolver),
 * kept so the next request with the same inputs reuses it. lastCached is the one made last.
 */
package unnamed;

public final class CachedLayout {
    public static CachedLayout lastCached;

    public final LayoutDirection fontWeight;
    public final TextStyle resolvedStyle;
    public final DensityImpl scopeHandle;
    public final FontResolver resolver;

    public CachedLayout(LayoutDirection layoutDirection, TextStyle resolvedStyle, DensityImpl density, FontResolver resolver) {
        this.fontWeight = layoutDirection;
        this.resolvedStyle = resolvedStyle;
        this.scopeHandle = density;
        this.resolver = resolver;
    }
}
