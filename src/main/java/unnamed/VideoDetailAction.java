/*
 * Builds one of two text labels from a video detail state and passes it to nq1.b, with kind
 * choosing which. Kind 0 builds a label around the number of detail parts. Any other kind picks
 * one of two fixed labels depending on MiscUtils.hasActiveStatus(state). The three arguments
 * arrive untyped, are cast to Menu, fh1 and Integer before use, and both branches return us4.a.
 */
package unnamed;

public final class VideoDetailAction implements ng1 {
    public final byte kind;
    public final VideoDetailUiState state;

    public VideoDetailAction(VideoDetailUiState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object menu, Object composer, Object flags) {
        byte action = (byte) kind;
        us4 unit = us4.a;
        VideoDetailUiState state = this.state;
        switch (action) {
            case 0:
                Menu menu2 = (Menu) menu;
                fh1 composer2 = (fh1) composer;
                int flags2 = ((Integer) flags).intValue();
                menu2.getClass();
                boolean isVisible = true;
                // Only the 0x11 bits of flags matter: the value becomes false exactly when bit 16
                // is set and bit 1 is clear. So flags 16 gives false, while 17 or 0 give true.
                // That value and flags & 1 go to composer2.N, whose answer decides between calling
                // nq1.b and composer2.Q.
                if ((flags2 & 0x11) == 16) {
                    isVisible = false;
                }
                if (composer2.N(flags2 & 1, isVisible)) {
                    // The label is the part count from getDetailParts placed between the two given
                    // strings by HashUtil.wrapInt.
                    nq1.b(HashUtil.wrapInt(state.getDetailParts().size(), "\u5c55\u5f00\u5168\u90e8 ", " P"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                Menu menu3 = (Menu) menu;
                fh1 composer3 = (fh1) composer;
                int flags3 = ((Integer) flags).intValue();
                menu3.getClass();
                boolean set = true;
                if ((flags3 & 0x11) == 16) {
                    set = false;
                }
                if (composer3.N(flags3 & 1, set)) {
                    // The same flag test as kind 0 applies here. MiscUtils.hasActiveStatus(state)
                    // then chooses the label, which goes to nq1.b along with u30.c.
                    nq1.b(MiscUtils.hasActiveStatus(state) ? "\u5237\u65b0\u89c2\u770b\u6743\u9650" : "\u91cd\u8bd5", null, u30.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
