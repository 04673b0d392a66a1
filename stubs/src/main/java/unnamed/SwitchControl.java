/*
 * Stand-in for Material's Switch: emits one node showing whether it is on ("开") or off ("关");
 * a click on it hands the opposite state to onCheckedChange.
 */
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void Switch(boolean checked, ValueHandler onCheckedChange, fh1 composer) {
        y72.open(composer, "Switch", checked ? "开" : "关");
        // Role 2 is the toolkit's Role.Switch.
        y72.modifier(composer, new ClickableModifier(true, null, new zu3(2), () -> onCheckedChange.invoke(!checked)));
        composer.p(true);
    }
}
