/*
 * Stand-in for the image loader's Precision: whether an image must match the requested size
 * exactly, or may be larger or smaller.
 */
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
