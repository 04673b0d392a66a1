/*
 * Stand-in for Material's circular progress indicator (the indeterminate one): emits one node
 * with its modifier. Colours and stroke are not used, since nothing is drawn. The first commit's
 * PairedBuffers extends the class under the same name, so it can be made and extended.
 */
package unnamed;

public class ol1 {
    public ol1() {
    }

    // Bit 1 of defaults leaves modifier to its default, the empty modifier.
    public static void a(jv2 modifier, long color, float strokeWidth, long trackColor, fh1 composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            modifier = gv2.b;
        }
        y72.open(composer, "CircularProgressIndicator", null);
        y72.modifier(composer, modifier);
        composer.p(true);
    }
}
