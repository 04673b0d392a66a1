/*
 * Stand-in for the media library's player names (Media3's PlayerId names): the key under which a
 * load control keeps the target buffer size of the player it serves.
 */
package unnamed;

public enum PlayerSlot {
    MAIN("main");

    public final String key;

    PlayerSlot(String key) {
        this.key = key;
    }
}
