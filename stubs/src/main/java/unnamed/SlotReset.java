/*
 * Stand-in for the UI toolkit's slot reuse policy of a subcomposition: which kept slots stay
 * retained, and whether a kept slot may be reused for another.
 */
package unnamed;

public interface SlotReset {
    void reset(SlotStore slotWriter);

    boolean matches(Object slotId, Object reusableSlotId);
}
