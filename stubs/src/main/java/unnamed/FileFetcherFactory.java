/*
 * Stand-in for the image loader's file fetcher factory: opens the file an image is read from.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileFetcherFactory {
    public InputStream open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
