/*
 * Stand-in for the media session library's SessionCommands: the custom session commands (by
 * action) a controller may send.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SessionCommandSet {
    public static final SessionCommandSet EMPTY = new SessionCommandSet(Collections.emptySet());

    public final Set<String> actions;

    public SessionCommandSet(Set<String> actions) {
        this.actions = actions;
    }
}
