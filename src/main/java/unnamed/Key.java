/*
 * A change that a settings screen hands to its action handler, one class for each kind of change
 * (a word to block, a danmaku density, the picture-in-picture rule...).
 */
package unnamed;

public interface Key extends SettingsAction {
}
