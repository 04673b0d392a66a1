/*
 * The stream a ManifestParser reads a loaded manifest from.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream input) {
        super(input);
    }
}
