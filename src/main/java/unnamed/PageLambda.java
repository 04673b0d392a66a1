/*
 * Initializers remembered by the detail screens: kinds 14 and 15 create the saved visibility
 * flags of the comments sheet and the related sheet, both closed at first.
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
            case 14:
            case 15:
                return rj2.D(false);
            default:
                throw new IllegalStateException("PageLambda kind " + kind + " is not written yet");
        }
    }
}
