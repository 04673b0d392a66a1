/*
 * Stand-in for the media library's seek parameters (Media3's SeekParameters): how a player's seeks
 * are set to land. FALLBACK is what a player has before any is set, and what an unset (null)
 * setting becomes.
 */
package unnamed;

public enum SeekSettings {
    PREFERRED,
    FALLBACK
}
