/*
 * Stand-in for the UI toolkit's KeyboardOptions: the kind of keyboard (3 numbers, 7 password) and
 * its action key (7 done, see ImeOptions). Bits of defaults leave the fields to their defaults.
 */
package unnamed;

public final class u62 {
    public final int keyboardType;
    public final int imeAction;

    public u62(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
