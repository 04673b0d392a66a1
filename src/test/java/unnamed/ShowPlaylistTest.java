/*
 * Composes two playlist pieces with ComposeTesting, then checks the dumped tree and what each
 * click calls. ShowPlaylist renders one Text per item and hands the clicked item to its callback.
 * The menu built by ComposeActionFunction with kind 1 is composed twice, over an empty list and
 * over a one-item list, and both versions share one log of calls.
 */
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
        // The StateOwner holds the items ShowPlaylist lists, and they appear in this order.
        StateOwner state = new StateOwner(Arrays.asList("P1 开场", "P2 通关"));
        y72 root = ComposeTesting.compose((composer, changed) -> {
            // Only the state and the item callback are given. The other three arguments are null,
            // and the changed flags are 0.
            AppUtils2.ShowPlaylist(state, null, item -> picked.add(item), null, null, (fh1) composer, 0);
            return us4.a;
        });
        assertEquals("Root\n  Text P1 开场\n  Text P2 通关\n", root.dump());
        // A click on the second row hands on that row's own string, not its index.
        assertTrue(root.find("P2 通关").click());
        assertEquals(Arrays.asList("P2 通关"), picked);
    }

    // The playlist menu (ComposeActionFunction's second kind): its first and third entries only
    // while the list holds items; each entry closes the menu, then does its part.
    @Test
    public void theMenuOffersShowingAndClearingOnlyWithItemsAndEachEntryClosesIt() {
        List<Object> done = new ArrayList<>();
        TrackSetBuilder holder = new TrackSetBuilder();
        // The showing entry reports its flag through holder.values, and the log records it as
        // "shown true".
        holder.values = (ValueHandler) shown -> done.add("shown " + shown);
        // The intersection cast makes each lambda implement both ig1 and wf1.
        ig1 add = (ig1 & wf1) () -> done.add("add");
        ig1 clear = (ig1 & wf1) () -> done.add("clear");
        wf1 dismiss = () -> done.add("dismiss");
        StateOwner empty = new StateOwner(List.of());
        y72 none = ComposeTesting.compose((composer, changed) ->
                new ComposeActionFunction(empty, holder, add, clear, (byte) 1).n(u92.INSTANCE, dismiss, composer, 0));
        // With an empty list, the menu composes only the add entry.
        assertEquals("Root\n  DropdownMenuItem\n    Text 添加到播放列表\n", none.dump());
        y72 root = ComposeTesting.compose((composer, changed) ->
                new ComposeActionFunction(new StateOwner(Arrays.asList("P1 开场")), holder, add, clear, (byte) 1).n(u92.INSTANCE, dismiss, composer, 0));
        assertTrue(root.find("显示播放列表").u().click());
        assertTrue(root.find("清空播放列表").u().click());
        assertTrue(none.find("添加到播放列表").u().click());
        // Each click logs dismiss first and then its own action, in click order: show, clear, add.
        assertEquals(Arrays.asList("dismiss", "shown true", "dismiss", "clear", "dismiss", "add"), done);
    }
}
