/*
 * The click of a settings row that acts on what it was made with. Kind 22 is the restore-defaults
 * row of a settings page: it asks the settings view model to restore that page's group. Kind 28 is
 * the offline cache entry of a menu: it closes the menu and opens the offline cache.
 */
package unnamed;

public final class SelectCallback implements ClickAction {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SelectCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            // Kind 0 is a home feed tier of the tier switch row: the callback is handed the tier.
            ((CompletionHandler) target).invoke(value);
        } else if (kind == 28) {
            // Kind 28: value is the menu's expanded state and the callback opens a section.
            ((sy2) value).setValue(false);
            ((CompletionHandler) target).invoke(LibrarySection.CACHE);
        } else {
            ((SettingsViewModel) target).onAction(new RestoreDefaults((SettingsPage) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
