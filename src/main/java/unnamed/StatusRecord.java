/*
 * A record made fresh by ServiceFactory kind 18.
 */
package unnamed;

public final class StatusRecord {
}
