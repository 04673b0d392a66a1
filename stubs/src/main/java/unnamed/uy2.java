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

    // Removes the first element equal to element, if any, and says whether one was removed.
    public boolean j(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                System.arraycopy(content, index + 1, content, index, size - index - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    // Removes the last element and returns it.
    public Object removeLast() {
        Object element = content[--size];
        content[size] = null;
        return element;
    }
}
