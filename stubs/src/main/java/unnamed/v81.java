/*
 * Stand-in for the media library's resource held in a file: the file it is read from.
 */
package unnamed;

import java.io.File;

public abstract class v81 {
    public final File file;

    public v81(File file) {
        this.file = file;
    }
}
