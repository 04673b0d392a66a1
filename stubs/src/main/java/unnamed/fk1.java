/*
 * Stand-in for the UI toolkit's compound edit command: its commands applied one after another.
 */
package unnamed;

public final class fk1 implements a01 {
    public final a01[] commands;

    public fk1(a01[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        for (a01 command : commands) {
            command.applyTo(buffer);
        }
    }
}
