/*
 * Stand-in for the profile installer's DexProfileData: the profile of one dex file of the APK, held
 * as the library's own object (see androidx.profileinstaller.ProfileInstallerBridge).
 */
package unnamed;

public final class os0 {
    public final Object profile;

    public os0(Object profile) {
        this.profile = profile;
    }
}
