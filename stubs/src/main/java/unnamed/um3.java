/*
 * Stand-in for the profile installer's ProfileVerifier: c records the outcome of an install, handed
 * on to the library through androidx.profileinstaller.ProfileInstallerBridge.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerBridge;

public final class um3 {
    private um3() {
    }

    public static void c(Context context, boolean forceVerifyCurrentProfile) {
        ProfileInstallerBridge.writeProfileVerification(context, forceVerifyCurrentProfile);
    }
}
