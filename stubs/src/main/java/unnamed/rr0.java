/*
 * Stand-in for the UI toolkit's DeleteSurroundingTextCommand: deletes lengthBefore characters
 * before the selection and lengthAfter after it, as EditCommand.DeleteSurrounding does.
 */
package unnamed;

public final class rr0 implements a01 {
    public final int lengthBefore;
    public final int lengthAfter;

    public rr0(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        new EditCommand.DeleteSurrounding(lengthBefore, lengthAfter).applyTo(buffer);
    }
}
