/*
 * Stand-in for the image loader's memory cache key: the request's key and the extra values that
 * tell its variants apart (for example the size it was decoded at).
 */
package unnamed;

import java.util.Map;

public record MemoryCacheKey(String key, Map<String, String> extras) {
}
