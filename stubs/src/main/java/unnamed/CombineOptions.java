/*
 * Stand-in for the UI toolkit's mode of combining a start and an end value (the type a combiner
 * receives).
 */
package unnamed;

public interface CombineOptions {
}
