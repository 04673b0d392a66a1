/*
 * Stand-in for the UI toolkit's beyond-bounds state of a lazy layout: a() the item count, b() the
 * index of the last placed item, c() whether any item is visible, d() how many items are visible,
 * e() the index of the first placed item.
 */
package unnamed;

public interface aa2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
