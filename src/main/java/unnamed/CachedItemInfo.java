/*
 * What the app shows of a signed-in account: its mid, name, avatar URL, and level and coins where
 * known; the cookie stays behind in the stored record.
 */
package unnamed;

public final class CachedItemInfo {
    public final long mid;
    public final String name;
    public final String avatarUrl;
    public final Integer level;
    public final Integer coins;

    public CachedItemInfo(long mid, String name, String avatarUrl, Integer level, Integer coins) {
        this.mid = mid;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.coins = coins;
    }
}
