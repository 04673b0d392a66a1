/*
 * Turns the stored names of the fullscreen orientation and the download definition back into
 * their options. An instance is the database's open helper factory (the framework SQLite one).
 */
package unnamed;

public final class EnumLookup {
    // The open helper of the named database file at version, whose creation, migration and
    // opening the connection manager handles.
    public OpenHelper create(android.content.Context context, String name, int version, ConnectionHub hub) {
        return new OpenHelper(context, name, version, hub);
    }

    // The orientation of that name; an unknown or missing name is AUTO.
    public static ScreenOrientation findOrientation(String name) {
        for (ScreenOrientation orientation : ScreenOrientation.values()) {
            if (orientation.name().equals(name)) {
                return orientation;
            }
        }
        return ScreenOrientation.AUTO;
    }

    // The download definition of that name; an unknown or missing name is 1080P.
    public static CacheQuality findCacheQuality(String name) {
        for (CacheQuality quality : CacheQuality.values()) {
            if (quality.name().equals(name)) {
                return quality;
            }
        }
        return CacheQuality.P1080;
    }
}
