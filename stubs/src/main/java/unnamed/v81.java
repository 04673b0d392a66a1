/*
 * Stand-in for a folded library's resource read from a file: the file.
 */
package unnamed;

import java.io.File;

public abstract class v81 {
    public final File file;

    public v81(File file) {
        this.file = file;
    }
}
