/*
 * Item content of the app's lazy lists, chosen by a kind byte: given the item scope and an item's
 * index, it shows the value at that index of the captured list, with the captured callback.
 * Kind 5 shows a message of the message feed, opened through the callback.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class FolderItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List values;
    public final yf1 onOpen;
    public final byte kind;

    public FolderItemRenderer(List values, yf1 onOpen, byte kind) {
        this.values = values;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        int position = (Integer) index;
        // The scope takes the 2/4 bits of flags and the index the 16/32 bits; mask 0x93 equals
        // 146 only when both read unchanged and bit 0 is clear.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            switch (kind) {
                case 5:
                    MessageComposablesKt.showMessageItem((MessageItem) values.get(position), onOpen, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
