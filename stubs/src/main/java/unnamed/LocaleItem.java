/*
 * Stand-in for the UI toolkit's Locale: one platform locale.
 */
package unnamed;

import java.util.Locale;

public record LocaleItem(Locale locale) {
}
