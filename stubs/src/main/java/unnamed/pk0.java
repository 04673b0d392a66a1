/*
 * Stand-in for the media library's AnalyticsCollector, the playlist's listener of media events.
 */
package unnamed;

public interface pk0 {
}
