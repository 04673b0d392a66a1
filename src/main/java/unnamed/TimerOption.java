/*
 * The player's sleep timer callback: given the chosen minutes, or null to turn the timer off.
 */
package unnamed;

public interface TimerOption extends yf1 {
}
