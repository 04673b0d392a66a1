/*
 * Stand-in for kotlinx.serialization's short array builder: the elements added so far (buffer up to
 * position), grown to at least twice its length when more room is needed.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public Object a() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void b(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int d() {
        return position;
    }
}
