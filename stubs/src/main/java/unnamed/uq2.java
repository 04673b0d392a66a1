/*
 * Stand-in for the media library's MediaSessionManager.RemoteUserInfo: the package, process and
 * user id of a remote caller (pid negative when unknown); two are equal when all three are.
 */
package unnamed;

import java.util.Objects;

public final class uq2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public uq2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uq2)) {
            return false;
        }
        uq2 that = (uq2) other;
        return packageName.equals(that.packageName) && pid == that.pid && uid == that.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
