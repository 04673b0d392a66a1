/*
 * Stand-in for the UI toolkit's ClipEntry: the platform ClipData put on the clipboard.
 */
package unnamed;

import android.content.ClipData;

public final class l20 {
    public final ClipData clipData;

    public l20(ClipData clipData) {
        this.clipData = clipData;
    }
}
