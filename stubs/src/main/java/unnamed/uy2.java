/*
 * Stand-in for the Compose runtime's mutable vector: a list of elements in an array that grows as
 * they are added.
 */
package unnamed;

import java.util.Arrays;

public final class uy2 {
    public Object[] content;
    public int size;

    public uy2(Object[] content) {
        this.content = content;
    }

    // Adds element at the end.
    public void b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    // Removes the last element and returns it.
    public Object removeLast() {
        Object element = content[--size];
        content[size] = null;
        return element;
    }
}
