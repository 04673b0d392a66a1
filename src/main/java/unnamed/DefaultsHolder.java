/*
 * Holds two shared default values, copied from PresetValue.DEFAULT and PresetOption.DEFAULT when
 * the class initialises.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final PresetValue DEFAULT_FIRST = PresetValue.DEFAULT;
    public static final PresetOption DEFAULT_SECOND = PresetOption.DEFAULT;
}
