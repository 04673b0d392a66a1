/*
 * The click of one entry of the player's speed menu: closes the menu and hands the speed to the
 * speed callback.
 */
package unnamed;

public final class SpeedClick implements ClickAction {
    public final SpeedOption onSpeed;
    public final float speed;
    public final sy2 expanded;

    public SpeedClick(SpeedOption onSpeed, float speed, sy2 expanded) {
        this.onSpeed = onSpeed;
        this.speed = speed;
        this.expanded = expanded;
    }

    @Override
    public Object produce() {
        expanded.setValue(false);
        onSpeed.b(speed);
        return kotlin.Unit.INSTANCE;
    }
}
