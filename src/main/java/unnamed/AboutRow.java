/*
 * A row of the About screen's sections: its title, opening one of the screen's dialogs when
 * clicked.
 */
package unnamed;

final class AboutRow {
    private AboutRow() {
    }

    static void show(String title, AboutDialog dialog, yf1 onAction, fh1 composer) {
        wf1 open = () -> onAction.b(new AboutAction.OpenDialog(dialog));
        y72.open(composer, "Row", null);
        y72.modifier(composer, gv3.w(gv2.b, true, null, new zu3(0), open, 0));
        nq1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
    }
}
