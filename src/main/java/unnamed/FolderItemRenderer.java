/*
 * Item content of the app's lazy lists, chosen by a kind byte: given the item scope and an item's
 * index, it shows the value at that index of the captured list, with the captured callback.
 * Kind 5 shows a message of the message feed, opened through the callback; 1 a favourite folder,
 * chosen through it; 3 and 4 a live room of the live grid, opened through it.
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
                case 1: {
                    // A favourite folder: its title, handed to the callback when clicked.
                    FavoriteFolder folder = (FavoriteFolder) values.get(position);
                    AppText.text(folder.getTitle(), gv3.w(gv2.b, true, null, null, () -> onOpen.b(folder), 0), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, AppTypography.contentStyle, composer, 0, 0, 65528);
                    break;
                }
                case 3:
                case 4: {
                    // A live room of the live grid's recommended block (3) or of an area's section
                    // (4): its title and its owner, handed to the callback when clicked.
                    LiveRoom room = (LiveRoom) values.get(position);
                    y72.open(composer, "Column", null);
                    y72.modifier(composer, gv3.w(gv2.b, true, null, null, () -> onOpen.b(room), 0));
                    AppText.text(room.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.contentStyle, composer, 0, 0, 65530);
                    AppText.text(room.ownerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
