/*
 * One stored account as AccountStorage loads it: the mid, name, avatar URL, optional level and
 * coins, and the decrypted cookie.
 */
package unnamed;

public final class CachedItem {
    public final long mid;
    public final String name;
    public final String avatarUrl;
    public final Integer level;
    public final Integer coins;
    public final String cookie;

    public CachedItem(long mid, String name, String avatarUrl, Integer level, Integer coins, String cookie) {
        this.mid = mid;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.coins = coins;
        this.cookie = cookie;
    }

    // A signed-in account: loading gives a missing account mid 0 and an empty cookie.
    public boolean isValid() {
        return mid != 0L && !cookie.isEmpty();
    }
}
