/*
 * Stand-in for the UI toolkit's provided value: what a ProviderNode's provider gives for its key.
 */
package unnamed;

public interface SettingValue {
}
