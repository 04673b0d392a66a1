/*
 * Stand-in for the UI toolkit's LocaleList: the locales in order of preference.
 */
package unnamed;

import java.util.List;

public record LocaleSnapshot(List<LocaleItem> locales) {
}
