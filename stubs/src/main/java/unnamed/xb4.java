/*
 * Stand-in for the UI toolkit's SpanStyle with every attribute the clip encoder reads: a the
 * foreground, b the font size, c weight, d style, e synthesis, g font feature settings, h letter
 * spacing, i baseline shift, j geometric transform, l background colour, m decoration, n shadow.
 * Sizes are packed text units (sm4), colours packed colours; absent attributes are null.
 */
package unnamed;

public final class xb4 {
    public final jl4 a;
    public final long b;
    public final he1 c;
    public final fe1 d;
    public final ge1 e;
    public final String g;
    public final long h;
    public final wr i;
    public final kl4 j;
    public final long l;
    public final dk4 m;
    public final g74 n;

    public xb4(jl4 foreground, long fontSize, he1 fontWeight, fe1 fontStyle, ge1 fontSynthesis,
               String fontFeatureSettings, long letterSpacing, wr baselineShift, kl4 geometricTransform,
               long background, dk4 decoration, g74 shadow) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }
}
