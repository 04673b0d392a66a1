/*
 * The kind of client whose requests the app makes to the video site; the player streams as the web
 * client.
 */
package unnamed;

public enum ClientType {
    WEB
}
