/*
 * The owner of a slot's content, kept by a StateHolder as its handler.
 */
package unnamed;

public interface SlotOwner {
}
