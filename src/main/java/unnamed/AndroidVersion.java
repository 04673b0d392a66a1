/*
 * Holds one flag, set once at class load, telling whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersion {
    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
