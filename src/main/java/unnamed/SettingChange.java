/*
 * The settings action that gives one general setting a new value: the SettingsState field's name
 * and the value to store (an option's name, a speed).
 */
package unnamed;

public final class SettingChange implements SettingsAction {
    public final String name;
    public final Object value;

    public SettingChange(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
