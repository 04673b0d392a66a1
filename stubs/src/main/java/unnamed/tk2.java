/*
 * Stand-in for the UI toolkit's system theme query and its text code point classes, and for the
 * profile installer's profile magic numbers and transcoder (L, I, Y: handed on to the library
 * through androidx.profileinstaller.ProfileInstallerBridge).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.profileinstaller.ProfileInstallerBridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class tk2 {
    // The magic numbers opening a baseline profile and its metadata file.
    public static final byte[] t = {'p', 'r', 'o', 0};
    public static final byte[] u = {'p', 'r', 'm', 0};

    private tk2() {
    }

    // The profiles of a baseline.prof whose magic and version were just read.
    public static os0[] L(InputStream input, byte[] version, String apkName) throws IOException {
        return ProfileInstallerBridge.readProfile(input, version, apkName);
    }

    // The profiles with a baseline.profm, whose magic and version were just read, merged in.
    public static os0[] I(InputStream input, byte[] metadataVersion, byte[] desiredVersion, os0[] profiles)
            throws IOException {
        return ProfileInstallerBridge.readMeta(input, metadataVersion, desiredVersion, profiles);
    }

    // Writes the profiles' body in the desired version; false when that version cannot be written.
    public static boolean Y(OutputStream output, byte[] desiredVersion, os0[] profiles) throws IOException {
        return ProfileInstallerBridge.transcodeAndWriteBody(output, desiredVersion, profiles);
    }

    // Whether the system is in dark theme: the night mode of the hosting context's configuration.
    public static boolean z(fh1 composer) {
        Context context = (Context) composer.j(b9.b);
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    // The text toolkit's code point classes: whitespace (the no-break space included), whitespace
    // other than a line break, and punctuation.
    public static boolean A(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xa0;
    }

    public static boolean B(int codePoint) {
        if (!A(codePoint)) {
            return false;
        }
        int type = Character.getType(codePoint);
        return type != Character.LINE_SEPARATOR && type != Character.PARAGRAPH_SEPARATOR && codePoint != '\n';
    }

    public static boolean y(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
