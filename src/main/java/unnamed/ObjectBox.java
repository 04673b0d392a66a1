/*
 * A mutable slot for one value that a lambda and its caller share (Kotlin's object ref, under the
 * name and field that the Java files give it).
 */
package unnamed;

public final class ObjectBox {
    public Object value;

    public ObjectBox(Object value) {
        this.value = value;
    }
}
