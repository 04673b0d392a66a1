/*
 * Stand-in for Material's DropdownMenu under the name DanmakuSettingsPanel gives it
 * (Saveables.dropdownMenu), its dismiss request given as the app's function object.
 */
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, wf1 onDismissRequest, jv2 modifier, x70 content, fh1 composer, int changed) {
        Saveables.dropdownMenu(expanded, () -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        }, modifier, content, composer, changed);
    }
}
