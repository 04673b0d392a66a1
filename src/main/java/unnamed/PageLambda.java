/*
 * Initializers remembered by the detail screens: kind 11 gives the detail pager's page count, kinds 14 and 15 create the saved visibility
 * flags of the comments sheet and the related sheet, both closed at first; kinds 12 and 13 are the
 * picture-in-picture player's back and fullscreen callbacks, which do nothing there.
 */
package unnamed;

public final class PageLambda implements wf1 {
    public final byte kind;

    public PageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                // The detail pager's page count: one page per tab.
                return DetailTab.ENTRIES.size();
            case 12:
            case 13:
                // The back and fullscreen buttons of the player shown in picture-in-picture, where
                // the player has no controls to act on: nothing happens.
                return us4.a;
            case 14:
            case 15:
                return rj2.D(false);
            default:
                throw new IllegalStateException("PageLambda kind " + kind + " is not written yet");
        }
    }
}
