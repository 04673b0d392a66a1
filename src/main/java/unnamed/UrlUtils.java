/*
 * Normalises the image and page addresses found in API answers.
 */
package unnamed;

public final class UrlUtils {
    // The UI toolkit's background modifier (rj0.f), under the name MessageComposablesKt gives it:
    // paints color behind the content, clipped to shape.
    public static jv2 background(jv2 modifier, long color, Shape shape) {
        return rj0.f(modifier, color, shape);
    }

    /**
     * The API gives addresses without a scheme ("//host/path") or over plain http; both become
     * https. Example: "//i0.host/a.jpg" gives "https://i0.host/a.jpg". Blank text gives "", and
     * any other text is returned trimmed.
     */
    public static String fixUrl(String url) {
        return normalize(url);
    }

    public static String normalize(String url) {
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        if (trimmed.startsWith("http://")) {
            return "https://" + trimmed.substring("http://".length());
        }
        return trimmed;
    }
}
