/*
 * The account settings that a service binding is made with (SwitchingProvider hands it the
 * AccountState).
 */
package unnamed;

public interface ServiceConfig {
}
