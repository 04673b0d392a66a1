/*
 * okio's file systems under the name the image decoding uses: local is the system's own.
 */
package unnamed;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem local = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
