/*
 * A function reference to a method of one receiver; kind 13 is LoginComposables' reference to its
 * view model's onAction (LoginJobs.onAction), which hands each LoginAction to the view model.
 */
package unnamed;

public final class ChildCompletionHandler implements CompletionHandler {
    public final Object receiver;
    public final byte kind;

    public ChildCompletionHandler(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        LoginJobs.onAction((LoginViewModel) receiver, (LoginAction) action);
        return kotlin.Unit.INSTANCE;
    }
}
