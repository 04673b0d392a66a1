/*
 * Public door into the profile installer library's package-private transcoder and verifier (the
 * classes of androidx.profileinstaller:profileinstaller, taken from its AAR): reads a baseline
 * profile and its metadata into os0 handles, transcodes them for the device's profile version,
 * and records the verification of an install.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.os0;

public final class ProfileInstallerBridge {
    private ProfileInstallerBridge() {
    }

    // The profiles of a baseline.prof body whose version was just read.
    public static os0[] readProfile(InputStream input, byte[] version, String apkName) throws IOException {
        return wrap(ProfileTranscoder.readProfile(input, version, apkName));
    }

    // The profiles with a baseline.profm body merged in.
    public static os0[] readMeta(InputStream input, byte[] metadataVersion, byte[] desiredVersion, os0[] profiles)
            throws IOException {
        return wrap(ProfileTranscoder.readMeta(input, metadataVersion, desiredVersion, unwrap(profiles)));
    }

    // Writes the profiles' body in the desired version; false when the version has no writer.
    public static boolean transcodeAndWriteBody(OutputStream output, byte[] desiredVersion, os0[] profiles)
            throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(output, desiredVersion, unwrap(profiles));
    }

    // Records the install's outcome for the compilation status the app can query later.
    public static void writeProfileVerification(Context context, boolean forceVerifyCurrentProfile) {
        ProfileVerifier.writeProfileVerification(context, forceVerifyCurrentProfile);
    }

    private static os0[] wrap(DexProfileData[] profiles) {
        os0[] handles = new os0[profiles.length];
        for (int index = 0; index < profiles.length; index++) {
            handles[index] = new os0(profiles[index]);
        }
        return handles;
    }

    private static DexProfileData[] unwrap(os0[] handles) {
        DexProfileData[] profiles = new DexProfileData[handles.length];
        for (int index = 0; index < handles.length; index++) {
            profiles[index] = (DexProfileData) handles[index].profile;
        }
        return profiles;
    }
}
