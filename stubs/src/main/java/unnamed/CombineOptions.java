/*
 * Stand-in for the mode a LongCombiner combines a start and an end value by (its type).
 */
package unnamed;

public interface CombineOptions {
}
