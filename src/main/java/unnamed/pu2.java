/*
 * Click callback of the my page's account block (kind 5): opens the login page through the page's
 * navigation callback, to sign in to another account.
 */
package unnamed;

public final class pu2 implements wf1 {
    public final yf1 onNavigate;
    public final int kind;

    public pu2(yf1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onNavigate.b(LibrarySection.LOGIN);
        return us4.a;
    }
}
