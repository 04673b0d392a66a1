/*
 * Stand-in for the UI toolkit's legacy text field state as its draw handler reads it: the last
 * text layout (d(), null until the field is laid out), the ranges shown as a highlight (A) and
 * as a deletion preview (B), each a boxed range (em4) in snapshot state and collapsed when none,
 * the paint the selection band is drawn with (y) and the selection's background colour (z).
 */
package unnamed;

import android.graphics.Paint;

public final class dc2 {
    public final sy2 layoutResult = rj2.D(null);
    public final sy2 A = rj2.D(new em4(0L));
    public final sy2 B = rj2.D(new em4(0L));
    public final ab y = new ab(new Paint());
    public long z = Color2.UNSPECIFIED;

    public ul4 d() {
        return (ul4) layoutResult.getValue();
    }
}
