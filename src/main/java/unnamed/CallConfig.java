/*
 * The settings a CallWrapper is made from, as ServiceFactory kind 17 makes them.
 */
package unnamed;

public final class CallConfig {
}
