/*
 * Restart block of FilterSettingsPanels.VideoCodecSection (kind 17): calls it again with the
 * codecs, selection and handlers it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CodecSelectionUpdate implements mg1 {
    public final List codecs;
    public final Set selected;
    public final yf1 labelOf;
    public final yf1 onChange;
    public final int changed;
    public final byte kind;

    public CodecSelectionUpdate(List codecs, Set selected, yf1 labelOf, yf1 onChange, int changed, byte kind) {
        this.codecs = codecs;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        FilterSettingsPanels.VideoCodecSection(codecs, selected, labelOf, onChange, (fh1) composer, changed | 1);
        return us4.a;
    }
}
