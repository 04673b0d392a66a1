/*
 * Stand-in for the media session library's RemoteUserInfo: the package, process id and user id of
 * a controller calling a session; pid is negative when unknown.
 */
package unnamed;

public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
