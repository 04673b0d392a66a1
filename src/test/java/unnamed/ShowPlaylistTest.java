package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ShowPlaylistTest {
    @Test
    public void listsTheItemsAndAClickHandsOnItsItem() {
        List<Object> picked = new ArrayList<>();
        StateOwner state = new StateOwner(Arrays.asList("P1 开场", "P2 通关"));
        y72 root = ComposeTesting.compose((composer, changed) -> {
            AppUtils2.ShowPlaylist(state, null, item -> picked.add(item), null, null, (fh1) composer, 0);
            return us4.a;
        });
        assertEquals("Root\n  Text P1 开场\n  Text P2 通关\n", root.dump());
        assertTrue(root.find("P2 通关").click());
        assertEquals(Arrays.asList("P2 通关"), picked);
    }
}
