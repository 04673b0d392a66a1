/*
 * Stand-in for the UI toolkit's ColumnScope under the name SectionRenderer gives it: the receiver of
 * a column's content.
 */
package unnamed;

public interface u92 extends Layout2 {
    u92 INSTANCE = new u92() {
    };
}
