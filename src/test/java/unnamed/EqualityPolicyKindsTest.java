/*
 * Tests EqualityPolicy constants as Compose snapshot mutation policies, along with their
 * equivalence rules, their names, and KIND_4's slot and default-value behaviour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import org.junit.Test;

public class EqualityPolicyKindsTest {
    @Test
    public void stateWithStructuralPolicyKeepsEqualValueAndNeverEqualTakesIt() {
        // new String gives two distinct objects with equal contents, so reference and structural
        // comparison disagree.
        String first = new String("a");
        String second = new String("a");
        MutableState structural = SnapshotStateKt.mutableStateOf(first, (SnapshotMutationPolicy) EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableState never = SnapshotStateKt.mutableStateOf(first, (SnapshotMutationPolicy) EqualityPolicy.NEVER_EQUAL_POLICY);

        structural.setValue(second);
        never.setValue(second);

        // The structural policy treats the second string as equivalent, so the state keeps the
        // first instance, while the never-equal policy stores the new one.
        assertTrue(structural.getValue() == first);
        assertTrue(never.getValue() == second);
    }

    @Test
    public void kindsCompareAndNameThemselves() {
        String first = new String("a");
        String second = new String("a");

        // The never-equal policy reports even an object compared with itself as different.
        assertFalse(EqualityPolicy.NEVER_EQUAL_POLICY.equivalent(first, first));
        assertFalse(EqualityPolicy.REFERENTIAL_EQUALITY_POLICY.equivalent(first, second));
        assertTrue(EqualityPolicy.STRUCTURAL_EQUALITY_POLICY.equivalent(first, second));
        // KIND_0 treats two nulls as equivalent.
        assertTrue(EqualityPolicy.KIND_0.equivalent(null, null));
        assertEquals("NeverEqualPolicy", EqualityPolicy.NEVER_EQUAL_POLICY.toString());
        assertEquals("ReferentialEqualityPolicy", EqualityPolicy.REFERENTIAL_EQUALITY_POLICY.toString());
        assertEquals("StructuralEqualityPolicy", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY.toString());
        // KIND_3 falls back to the default class-name-and-hash form.
        assertTrue(EqualityPolicy.KIND_3.toString().startsWith("unnamed.EqualityPolicy@"));
    }

    @Test
    public void slotPolicyClearsKeptSlotsAndReusesNone() {
        SlotStore slots = new SlotStore();
        slots.add("row-1");

        EqualityPolicy.KIND_4.reset(slots);

        // After the reset the slots are empty, and KIND_4 matches nothing, not even a value with
        // itself; its alpha is NaN and its colour unspecified.
        assertTrue(slots.isEmpty());
        assertFalse(EqualityPolicy.KIND_4.matches("row-1", "row-1"));
        assertTrue(Float.isNaN(EqualityPolicy.KIND_4.getAlpha()));
        assertEquals(Color2.UNSPECIFIED, EqualityPolicy.KIND_4.getColor());
    }
}
