/*
 * Builds short display labels.
 */
package unnamed;

public final class Labels {
    /**
     * The prefix followed by the number, for example ("档位 ", 80) gives "档位 80".
     */
    public static String join(String prefix, int number) {
        return prefix + number;
    }
}
