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
    // The draw style, null (filled) unless set.
    public ow o;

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

    // The constructor with defaults: each set bit of defaults, from bit 0 (colour) to bit 13
    // (shadow), leaves that argument to its default (unspecified colours and sizes, no other
    // attribute). Font family and locale list are not kept by this stand-in.
    public xb4(long color, long fontSize, he1 fontWeight, fe1 fontStyle, ge1 fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, wr baselineShift, kl4 geometricTransform,
               Object localeList, long background, dk4 decoration, g74 shadow, int defaults) {
        this((defaults & 1) != 0 ? rz2.E : rz2.from(color), (defaults & 2) != 0 ? sm4.c : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 64) != 0 ? null : fontFeatureSettings,
                (defaults & 128) != 0 ? sm4.c : letterSpacing, (defaults & 256) != 0 ? null : baselineShift,
                (defaults & 512) != 0 ? null : geometricTransform,
                (defaults & 2048) != 0 ? Color2.UNSPECIFIED : background, (defaults & 4096) != 0 ? null : decoration,
                (defaults & 8192) != 0 ? null : shadow);
    }
}
