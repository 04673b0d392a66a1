/*
 * Flattens a list of providers held by owner into one new ArrayList, using itemsA for kind 0 and
 * itemsB for any other kind. After the pass, the field is replaced with z01.k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedListFlattener implements ClickAction {

    public final byte kind;

    public final t70 owner;

    public NestedListFlattener(t70 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Collects the lists produced by every provider, then drops the providers.
    @Override
    public final Object produce() {
        switch (kind) {
        case 0:
            {
                List providers = owner.itemsA;
                ArrayList list = new ArrayList<>();
                int size = providers.size();
                // Each element must be a ClickAction whose a() yields a List. Otherwise the casts
                // throw and the field is left unreplaced.
                for (int i = 0; i < size; i++) {
                    s30.B0((List) ((ClickAction) providers.get(i)).a(), list);
                }
                // The replacement happens only after every provider has run, so a second call
                // walks z01.k instead of rerunning these providers.
                owner.itemsA = z01.k;
                return list;
            }

        }
        List providers = owner.itemsB;
        ArrayList list = new ArrayList<>();
        int size = providers.size();
        for (int i = 0; i < size; i++) {
            s30.B0((List) ((ClickAction) providers.get(i)).a(), list);
        }
        owner.itemsB = z01.k;
        return list;
    }
}
