/*
 * Stand-in for the protocol buffer runtime's repeated string field list: a read-only view of a
 * message's strings.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class StringList extends AbstractList<String> {
    private final List<String> strings;

    public StringList(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
