/*
 * The owner of a LayoutItemBuffer: the session it holds open now (its anchor, null while none) and
 * its login helper, both recorded with each entry the buffer queues.
 */
package unnamed;

public final class BufferOwner {
    public SessionHandle anchor;
    public final QrLoginHelper loginHelper;

    public BufferOwner(QrLoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }
}
