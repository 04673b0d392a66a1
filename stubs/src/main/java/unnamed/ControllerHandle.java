/*
 * Stand-in for the media session library's MediaSession.ControllerInfo: who a controller is (its
 * package and uid), the hints it connected with, and whether the system trusts it (it holds the
 * media content control permission or is the system).
 */
package unnamed;

import android.os.Bundle;

public final class ControllerHandle {
    public final String packageName;
    public final int uid;
    public final Bundle connectionHints;
    public final boolean trusted;

    public ControllerHandle(String packageName, int uid, Bundle connectionHints, boolean trusted) {
        this.packageName = packageName;
        this.uid = uid;
        this.connectionHints = connectionHints;
        this.trusted = trusted;
    }
}
