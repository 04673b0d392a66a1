/*
 * Kind 26 (the one made, by PlaybackBarKt): a text field's default onTextLayout, which takes the
 * laid-out text and asks nothing of it.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedLambda implements SettingValueHolder {
    public final byte kind;

    public SwitchedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
