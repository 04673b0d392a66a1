/*
 * Stand-in for the UI toolkit's key of a provided value: what a ProviderNode asks its provider for.
 */
package unnamed;

public interface SettingKey {
}
