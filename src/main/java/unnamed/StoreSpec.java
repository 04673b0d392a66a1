/*
 * Which of the app's preference files a store is made over, by kind: 0 the account preferences, 1
 * the cached player and danmaku preferences, 2 the settings; each a file of its own in the app's
 * files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StoreSpec {
    private static final String[] NAMES = {"preferences", "cache", "settings"};

    public final Context context;
    public final byte kind;

    public StoreSpec(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public File file() {
        return new File(context.getFilesDir(), "datastore/" + NAMES[kind] + ".preferences_pb");
    }
}
