/*
 * Bound references to the my page view model's account methods, taking the account's mid, by
 * kind: 14 is switchAccount, 15 is forgetAccount.
 */
package unnamed;

public final class x extends wg1 implements yf1 {
    public final int kind;

    public x(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object mid) {
        MyPageViewModel viewModel = (MyPageViewModel) receiver;
        if (kind == 14) {
            viewModel.switchAccount(((Number) mid).longValue());
        } else {
            viewModel.forgetAccount(((Number) mid).longValue());
        }
        return us4.a;
    }
}
