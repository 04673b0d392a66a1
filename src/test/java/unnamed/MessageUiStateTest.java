/*
 * Checks MessageUiState's masked copy, equality and hash over a fixed ten-field state. In copy, a
 * set bit in the last argument keeps that field from the source and a clear bit takes the
 * argument, as these assertions show: 1023 keeps all ten fields and 0 takes every argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MessageUiStateTest {
    private final MessageUiState state = new MessageUiState(MessageKind.LIKE, new MessageCounts(3, 1, 0),
            Arrays.asList("x", "y"), 2, false, false, true, null, false, true);

    @Test
    public void copyKeepsEveryMaskedFieldAndTakesTheRest() {
        // 1007 is 1023 without 16, so only the fifth field, loading, is taken from the arguments,
        // while items and pageIndex stay as in state.
        MessageUiState loading = MessageUiState.copy(state, null, null, null, 0, true, false, false, null, false,
                false, 1007);

        assertTrue(loading.loading);
        assertEquals(MessageUiState.copy(state, null, null, null, 0, false, false, false, null, false, false, 1023),
                state);
        assertSame(state.items, loading.items);
        assertEquals(2, loading.pageIndex);
    }

    @Test
    public void copyWithAnEmptyMaskTakesEveryArgument() {
        MessageUiState reply = MessageUiState.copy(state, MessageKind.REPLY, new MessageCounts(0, 0, 0),
                Collections.emptyList(), 1, true, false, false, "失败", true, false, 0);

        assertEquals(new MessageUiState(MessageKind.REPLY, new MessageCounts(0, 0, 0), Collections.emptyList(), 1,
                true, false, false, "失败", true, false), reply);
    }

    @Test(expected = NullPointerException.class)
    public void copyWithoutAKindThrows() {
        // 1022 clears only the lowest bit, so the kind is taken from the null argument, and copy
        // rejects that with NullPointerException.
        MessageUiState.copy(state, null, null, null, 0, false, false, false, null, false, false, 1022);
    }

    @Test
    public void statesWithTheSameContentAreEqualAndHashAlike() {
        MessageUiState same = new MessageUiState(MessageKind.LIKE, new MessageCounts(3, 1, 0),
                Arrays.asList("x", "y"), 2, false, false, true, null, false, true);

        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        // 1021 takes only the counts, and 895, which is 1023 without 128, takes only the error
        // text. Either change makes the states unequal.
        assertNotEquals(state, MessageUiState.copy(state, null, new MessageCounts(3, 1, 1), null, 0, false, false,
                false, null, false, false, 1021));
        assertFalse(state.equals(MessageUiState.copy(state, null, null, null, 0, false, false, false, "e", false,
                false, 895)));
    }
}
