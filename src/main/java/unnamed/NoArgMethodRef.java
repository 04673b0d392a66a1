/*
 * A bound reference to a method without arguments: kind 13 is PlaybackManager.markAbPoint.
 */
package unnamed;

public final class NoArgMethodRef extends BoundReference implements wf1 {
    public final byte kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((PlaybackManager) this.receiver).markAbPoint();
        return us4.a;
    }
}
