/*
 * Names the library screens, from history and favorites through settings and login.
 */
package unnamed;

public enum LibrarySection {
    HISTORY,
    WATCH_LATER,
    FAVORITES,
    SEARCH,
    CACHE,
    SETTINGS,
    ABOUT,
    LOGIN
}
