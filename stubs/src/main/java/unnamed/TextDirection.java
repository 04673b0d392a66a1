/*
 * Stand-in for the UI toolkit's ResolvedTextDirection: whether the text at an offset runs left to
 * right or right to left.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
