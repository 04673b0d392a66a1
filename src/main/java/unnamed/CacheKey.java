/*
 * Names one cached file: the name it is stored under and the version of its format, both part of
 * the file name (see MiscUtils.cacheFileFor).
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final long version;

    public CacheKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
