/*
 * Stand-in for the media library's MimeTypes.normalizeMimeType: the MIME type in lower case, null
 * staying null.
 */
package unnamed;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
