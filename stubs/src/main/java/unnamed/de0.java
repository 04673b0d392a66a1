/*
 * Stand-in for emoji2's DefaultEmojiCompatConfigHelper: reads the signatures that a font
 * provider's package is signed with.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class de0 {
    @SuppressWarnings("deprecation")
    public Signature[] K(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
