/*
 * A task the preferences store runs before its first read: kind 14 applies the given data
 * migrations to the stored preferences (none when the list is empty).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class TaskBlock {
    public final List migrations;
    public final byte kind;

    // completion is the coroutine a started block resumes; a block built for the store has none.
    public TaskBlock(List migrations, Continuation completion, byte kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
