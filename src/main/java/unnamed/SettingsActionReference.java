/*
 * The reference viewModel::onAction that each settings page is given as its action handler (a
 * Kotlin function reference: arity, receiver, owner class, name, signature and flags as the folded
 * code passes them). The kind (21 to 25, one per page) only keeps the five references apart; each
 * hands the action it is called with to the settings view model. Like a function reference, two
 * are equal when they name the same function on the same receiver.
 */
package unnamed;

import java.util.Objects;

public final class SettingsActionReference implements CompletionHandler {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public SettingsActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        ((SettingsViewModel) receiver).onAction((SettingsAction) action);
        return us4.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsActionReference reference && reference.receiver == receiver
                && reference.owner.equals(owner) && reference.name.equals(name) && reference.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
