/*
 * Stand-in for the UI toolkit's PathEffect: how a stroked path is altered before it is drawn
 * (dashes, rounded corners), as a chart's style names it.
 */
package unnamed;

public interface PathEffectSpec {
}
