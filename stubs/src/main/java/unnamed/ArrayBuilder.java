/*
 * Stand-in for kotlinx.serialization's primitive array builder (yl3) as the array serializers
 * use it: ensureCapacity makes room for one more element.
 */
package unnamed;

public abstract class ArrayBuilder extends yl3 {
    public static void ensureCapacity(yl3 builder) {
        builder.b(builder.d() + 1);
    }
}
