/*
 * Material's AlertDialog under the name ComposeUtils2 calls it by: the Dialogs stand-in, with the
 * dismiss request given as the app's no-argument function.
 */
package unnamed;

public final class DialogKit {
    private DialogKit() {
    }

    public static void AlertDialog(wf1 onDismissRequest, x70 confirmButton, jv2 modifier, x70 dismissButton, x70 title,
            x70 text, fh1 composer, int changed, int defaults) {
        Dialogs.alert(onDismissRequest::a, confirmButton, modifier, dismissButton, title, text, composer, changed, defaults);
    }
}
