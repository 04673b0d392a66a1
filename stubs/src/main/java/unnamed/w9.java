/*
 * Stand-in for the UI toolkit's popup layout measure policy: the popup's content is measured
 * within its constraints and put at its top start, the popup taking the largest child's size.
 */
package unnamed;

public final class w9 {
    private w9() {
    }

    public static final mk2 c = mu.c(Alignments.BOX_TOP_START, false);
}
