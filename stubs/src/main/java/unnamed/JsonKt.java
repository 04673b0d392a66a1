/*
 * Stand-in for the UI toolkit's helpers under the name some files give them. roleToClassName:
 * the Android widget class that autofill and accessibility report for a semantic role.
 */
package unnamed;

public final class JsonKt {
    private JsonKt() {
    }

    // The class name for role (0 button, 1 checkbox, 2 switch, 3 radio button, 5 image, 6
    // drop-down list, 7 picker); null for the roles without one.
    public static String roleToClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
