/*
 * The login success panel's account row's value (kind 0): the stored account's name and UID, or
 * nothing while the status alone tells of the success.
 */
package unnamed;

public final class AccountLambda implements mg1 {
    private final LoginResult result;

    public AccountLambda(LoginResult result, byte kind) {
        this.result = result;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        fh1 fh = (fh1) composer;
        if (!fh.shouldExecute((Integer) changedFlags & 1, ((Integer) changedFlags & 3) != 2)) {
            fh.skipToGroupEnd();
        } else if (result != null) {
            String name = result.name == null ? "" : result.name + " ";
            Dialog.text(name + "UID " + result.mid, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fh, 0, 0, 131070);
        }
        return us4.a;
    }
}
