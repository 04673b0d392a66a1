/*
 * Stand-in for the media session library's SessionToken: the package and uid of the session's
 * owner and the session's stub that controllers reach it through.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class SessionConfig {
    public final String packageName;
    public final int uid;
    public final SessionStub stub;

    public SessionConfig(Context context, SessionStub stub) {
        this.packageName = context.getPackageName();
        this.uid = Process.myUid();
        this.stub = stub;
    }
}
