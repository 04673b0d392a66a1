/*
 * Stand-in for the UI toolkit's wrapper of the platform's locale list.
 */
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}
