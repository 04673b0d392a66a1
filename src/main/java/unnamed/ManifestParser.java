/*
 * Parses a manifest read from stream, which was loaded from uri.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface ManifestParser {
    Object openInputStream(Uri uri, SourceStream stream) throws IOException;
}
