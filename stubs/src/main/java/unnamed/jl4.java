/*
 * Stand-in for the UI toolkit's TextForegroundStyle: b() is the colour text is drawn with.
 */
package unnamed;

public interface jl4 {
    long b();
}
