/*
 * A player button's callback forwarding to one of the detail screen's actions, chosen by kind:
 * 0 leaves fullscreen, 1 toggles the comments sheet, 2 the related sheet, 19 goes back.
 */
package unnamed;

public final class DetailLambda implements wf1 {
    public final DetailActions actions;
    public final byte kind;

    public DetailLambda(DetailActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return actions.onExitFullscreen.a();
            case 1:
                return actions.onToggleComments.a();
            case 2:
                return actions.onToggleRelated.a();
            default:
                return actions.onBack.a();
        }
    }
}
