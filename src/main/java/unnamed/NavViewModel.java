/*
 * View model of the shell's navigation (which bars and tabs show) as the dependency wiring makes it
 * (ModuleProvider case 10): the app settings.
 */
package unnamed;

public final class NavViewModel extends ScreenModel {
    public final CoroutineBridge settings;

    public NavViewModel(CoroutineBridge settings) {
        this.settings = settings;
    }
}
