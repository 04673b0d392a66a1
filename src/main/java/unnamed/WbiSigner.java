/*
 * Signs the site's wbi requests with the keys its key provider fetches.
 */
package unnamed;

public final class WbiSigner {
    public final WbiKeyProvider keys;

    public WbiSigner(WbiKeyProvider keys) {
        this.keys = keys;
    }
}
