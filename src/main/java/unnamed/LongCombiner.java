/*
 * Combines a start and an end long into one long, as the given CombineOptions mode directs.
 */
package unnamed;

public interface LongCombiner {
    long combine(long start, long end, CombineOptions mode);
}
