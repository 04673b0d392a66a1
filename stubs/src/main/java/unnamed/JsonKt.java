/*
 * Stand-in for the UI toolkit's helpers under the name some files give them. roleToClassName:
 * the Android widget class that autofill and accessibility report for a semantic role;
 * resolveDefaults: a text style as laid out in a layout direction.
 */
package unnamed;

public final class JsonKt {
    private JsonKt() {
    }

    // The typeface of family as resolver resolves it, in the normal weight and style.
    public static TypefaceHolder resolve(FontFamily family, FontResolver resolver) {
        return resolver.resolve(family, FontSpec.DEFAULT, 0, 0);
    }

    // The style with the line alignment that direction settles: unset and start align to the left
    // in a left-to-right layout and to the right in a right-to-left one, end the other way round;
    // left, right, centre and justify stay as they are.
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        int textAlign = style.textAlign;
        if (textAlign == 0 || textAlign == 5) {
            textAlign = direction == LayoutDirection.Ltr ? 1 : 2;
        } else if (textAlign == 6) {
            textAlign = direction == LayoutDirection.Ltr ? 2 : 1;
        }
        return new TextStyle(style.fontSize, style.lineHeight, style.fontWeight, style.letterSpacing, textAlign);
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
