/*
 * Stand-in for the database library's (Room) MigrationContainer: the schema migrations keyed by
 * start version, then by end version, and the search for a path of them between two versions.
 * Only kind 6, the builder's container, is created.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final byte kind;
    public final LinkedHashMap<Integer, Map<Integer, SchemaMigration>> migrationsByStart = new LinkedHashMap<>();

    public MigrationRegistry(byte kind) {
        this.kind = kind;
    }

    // A later migration with the same start and end replaces the earlier one.
    public void addMigration(SchemaMigration migration) {
        Map<Integer, SchemaMigration> targets = migrationsByStart.computeIfAbsent((int) migration.startVersion,
                start -> new TreeMap<>());
        if (targets.containsKey((int) migration.endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get((int) migration.endVersion) + " with " + migration);
        }
        targets.put((int) migration.endVersion, migration);
    }

    /**
     * The migrations that lead from start to end, in order: an empty list when the two are equal,
     * null when no path exists. Each step takes the farthest target that does not pass end.
     */
    public List<SchemaMigration> findMigrationPath(int start, int end) {
        List<SchemaMigration> path = new ArrayList<>();
        boolean upgrade = end > start;
        while (upgrade ? start < end : start > end) {
            TreeMap<Integer, SchemaMigration> targets = (TreeMap<Integer, SchemaMigration>) migrationsByStart.get(start);
            if (targets == null) {
                return null;
            }
            NavigableSet<Integer> versions = upgrade ? targets.descendingKeySet() : targets.navigableKeySet();
            boolean found = false;
            for (int version : versions) {
                if (upgrade ? version > start && version <= end : version >= end && version < start) {
                    path.add(targets.get(version));
                    start = version;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return path;
    }
}
