/*
 * Stand-in for the UI toolkit's vector PathNode: one command of a vector path, its letter as in
 * SVG path data (M move, L line, H and V horizontal and vertical lines, C cubic and Q quadratic
 * curves, A arc, Z close) with its numbers.
 */
package unnamed;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    // The command as in SVG path data, for example M6,6 or L18,18.
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            float value = values[index];
            text.append(index == 0 ? "" : ",").append(value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
        }
        return text.toString();
    }
}
