/*
 * The player's registry of track URLs: each URL handed to the player is kept under a random id,
 * which the player's custom-scheme URIs carry so the resolver can find the URL again; lastUrl is
 * the URL registered last. Kind 1 is the only kind created.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UrlRegistry {
    public final byte kind;
    // id -> URL; concurrent, since the resolver reads it on the player's loading threads.
    public final Map entries = new ConcurrentHashMap<String, String>();
    public String lastUrl;

    public UrlRegistry(byte kind) {
        this.kind = kind;
    }
}
