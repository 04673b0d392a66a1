/*
 * Stand-in for the UI toolkit's ColumnScope under the name CallableAdapter gives it: the receiver of
 * a column's content.
 */
package unnamed;

public interface SequenceSource extends Layout2 {
    SequenceSource INSTANCE = new SequenceSource() {
    };
}
