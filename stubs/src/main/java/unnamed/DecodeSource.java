/*
 * Stand-in for the image loader's ImageSource: the bytes of an image to decode, either a file on a
 * file system or data described by its metadata (an asset, a content URI, a resource or a byte
 * buffer).
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class DecodeSource {
    public final FileSystem fileSystem;
    private final Path file;
    private final Object metadata;

    public DecodeSource(FileSystem fileSystem, Path file, Object metadata) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.metadata = metadata;
    }

    // The file holding the image, or null when it comes from elsewhere.
    public Path fileOrNull() {
        return file;
    }

    public Object metadata() {
        return metadata;
    }
}
