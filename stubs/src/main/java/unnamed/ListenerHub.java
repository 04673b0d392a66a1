/*
 * Stand-in for the media library's renderer event listeners (video, audio, text and metadata
 * output) that a player hands to the renderers it creates.
 */
package unnamed;

public interface ListenerHub {
}
