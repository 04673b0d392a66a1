/*
 * Stand-in for the media session library's MediaLibraryService.LibraryParams: a library request's
 * extras and whether it asks for recent, offline or suggested items, with their keys.
 */
package unnamed;

import android.os.Bundle;

public final class eo2 {
    public static final String e = "params_extras";
    public static final String f = "params_recent";
    public static final String g = "params_offline";
    public static final String h = "params_suggested";

    public final Bundle a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public eo2(Bundle extras, boolean recent, boolean offline, boolean suggested) {
        this.a = extras;
        this.b = recent;
        this.c = offline;
        this.d = suggested;
    }
}
