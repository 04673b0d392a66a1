/*
 * Stand-in for the media library's AudioCapabilities: the audio formats a device's output
 * supports, given to an audio sink that has no context to query them from.
 */
package unnamed;

public final class AudioCapabilitySet {
}
