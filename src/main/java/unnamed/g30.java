/*
 * Click callbacks of the detail page over its VideoActionHandler, by kind: 10 coin, 11 favorite,
 * 12 watch later, 13 the notice text, 14 like.
 */
package unnamed;

public final class g30 implements wf1 {
    public final VideoActionHandler handler;
    public final int kind;

    public g30(VideoActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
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
