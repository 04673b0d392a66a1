/*
 * The dependency wiring's entry point through which the video detail route reaches the playback
 * manager; the application's component implements it.
 */
package unnamed;

public interface PlaybackEntryPoint {
}
