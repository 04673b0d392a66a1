/*
 * Stand-in for the UI toolkit's drawBehind modifier under the name some files give it: adds an
 * element holding the block that draws behind the content (see ModifierExt.drawBehind); it is kept
 * but never run, as nothing is drawn.
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static jv2 clickable(jv2 modifier, SettingValueHolder onDraw) {
        return modifier.d(new ModifierElement("drawBehind", "onDraw", onDraw));
    }
}
