/*
 * Restart block of FilterSettingsPanels.BlockWordChip (kind 3): calls it again with the word and
 * click handler it was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class BlockWordChipUpdate implements mg1 {
    public final String word;
    public final wf1 onClick;
    public final int changed;
    public final byte kind;

    public BlockWordChipUpdate(String word, wf1 onClick, int changed, byte kind) {
        this.word = word;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.BlockWordChip(word, onClick, (fh1) composer, changed | 1);
        return us4.a;
    }
}
