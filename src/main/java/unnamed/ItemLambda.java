/*
 * Click of a chip that stands for one item of a list: hands the item to the handler. Kind 0 is an
 * option of an option group, kind 1 a video codec.
 */
package unnamed;

public final class ItemLambda implements wf1 {
    public final byte kind;
    public final yf1 handler;
    public final Object item;

    public ItemLambda(byte kind, yf1 handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object a() {
        handler.b(item);
        return us4.a;
    }
}
