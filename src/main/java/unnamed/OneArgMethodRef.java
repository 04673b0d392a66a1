/*
 * A bound reference to a method of one argument: kind 0 is PlaybackManager.setSleepTimer.
 */
package unnamed;

public final class OneArgMethodRef extends BoundReference implements yf1 {
    public final byte kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object minutes) {
        ((PlaybackManager) this.receiver).setSleepTimer((Integer) minutes);
        return us4.a;
    }
}
