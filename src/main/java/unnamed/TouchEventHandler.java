/*
 * Input handler that keeps a listener, a touch target and a consumed flag. requireTouchTarget
 * gives callers non-null access to the target.
 */
package unnamed;

public final class TouchEventHandler implements InputHandler {
    /**
     * Created with this handler as its argument, so it exists from construction on.
     */
    public final TaggedHolder tracker = new TaggedHolder(this);
    public TouchListener listener;
    public TouchCallback touchTarget;
    public boolean consumed;

    /**
     * touchTarget must be assigned before this is called; while it is null, an uninitialized error
     * naming onTouchEvent is raised.
     */
    public final CompletionHandler requireTouchTarget() {
        TouchCallback target = this.touchTarget;
        if (target != null) {
            return target;
        }
        AppUtils2.throwUninitialized("onTouchEvent");
        throw null;
    }
}
