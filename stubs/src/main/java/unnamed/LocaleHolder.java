/*
 * Stand-in for the UI toolkit's platform locale list holder: wrapper is the list it reads.
 */
package unnamed;

public final class LocaleHolder {
    public final PlatformLocales wrapper;

    public LocaleHolder(PlatformLocales wrapper) {
        this.wrapper = wrapper;
    }
}
