/*
 * Click callbacks of the detail page, by kind: over its VideoActionHandler 10 coin, 11 favorite,
 * 12 watch later, 13 the notice text, 14 like; over its DetailActions (the coin dialog) 2 and 3
 * give one or two coins, 5 closes the dialog; 16, the player's control, caches the current part.
 */
package unnamed;

public final class g30 implements ClickAction {
    public final VideoActionHandler handler;
    public final DetailActions actions;
    public final int kind;

    public g30(VideoActionHandler handler, int kind) {
        this.handler = handler;
        this.actions = null;
        this.kind = kind;
    }

    public g30(DetailActions actions, byte kind) {
        this.handler = null;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 2:
            case 3:
                actions.onAction.b(new CoinAction((byte) (kind - 1)));
                break;
            case 5:
                // The view model's action that clears coinDialogVisible.
                actions.onAction.b(DismissCoinDialog.INSTANCE);
                break;
            case 16:
                actions.onAction.b(RequestPlayback.INSTANCE);
                break;
            case 10:
                handler.onCoin.a();
                break;
            case 11:
                handler.onFavorite.a();
                break;
            case 12:
                handler.onWatchLater.a();
                break;
            case 13:
                handler.onNoticeClick.a();
                break;
            default:
                handler.onLike.a();
                break;
        }
        return us4.a;
    }
}
