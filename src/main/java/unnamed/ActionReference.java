/*
 * Bound references to a screen view model's onAction method, remembered by the screen and handed
 * to its parts as their action handler: kind 6 the video detail view model's, the other kinds
 * the About view model's.
 */
package unnamed;

public final class ActionReference extends wg1 implements yf1 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object action) {
        if (kind == 6) {
            ((VideoDetailViewModel) receiver).onAction((UiAction) action);
            return us4.a;
        }
        ((AboutViewModel) receiver).onAction((AboutAction) action);
        return us4.a;
    }
}
