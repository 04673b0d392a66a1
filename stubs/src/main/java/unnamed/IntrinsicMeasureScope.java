/*
 * Stand-in for the UI toolkit's IntrinsicMeasureScope: the density (UnitConverter) that intrinsic
 * size queries measure in.
 */
package unnamed;

public interface IntrinsicMeasureScope extends UnitConverter {
}
