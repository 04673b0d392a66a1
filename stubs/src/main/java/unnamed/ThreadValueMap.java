/*
 * Stand-in for the Compose runtime's per-thread value map: thread ids kept sorted with a value
 * for each. with gives a new map with one more thread, leaving this one unchanged.
 */
package unnamed;

public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    // The slot of threadId, or a negative number when the map has none.
    public int indexOf(long threadId) {
        return java.util.Arrays.binarySearch(this.keys, threadId);
    }

    public ThreadValueMap with(long threadId, Object value) {
        int insertAt = -(indexOf(threadId) + 1);
        long[] newKeys = new long[this.keys.length + 1];
        Object[] newValues = new Object[this.values.length + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insertAt);
        System.arraycopy(this.values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = threadId;
        newValues[insertAt] = value;
        System.arraycopy(this.keys, insertAt, newKeys, insertAt + 1, this.keys.length - insertAt);
        System.arraycopy(this.values, insertAt, newValues, insertAt + 1, this.values.length - insertAt);
        return new ThreadValueMap(newKeys, newValues);
    }
}
