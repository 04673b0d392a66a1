/*
 * Stand-in for the UI toolkit's TextForegroundStyle: b() is the colour text is drawn with, c() the
 * brush it is drawn with instead (null for none) and a() the alpha of that brush.
 */
package unnamed;

public interface jl4 {
    long b();

    Brush c();

    float a();
}
