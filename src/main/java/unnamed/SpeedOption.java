/*
 * The player's speed menu callback: given the chosen playback speed.
 */
package unnamed;

public interface SpeedOption extends yf1 {
}
