/*
 * Where a preview starts (ContinuationLambda kind 6): the position asked for and the media's
 * duration, both in milliseconds.
 */
package unnamed;

public record SeekState(long position, long duration) {
}
