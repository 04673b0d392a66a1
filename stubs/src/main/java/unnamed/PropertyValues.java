/*
 * Stand-in for the values of PropertyHolder: a colour style, a duration and a switch.
 */
package unnamed;

public final class PropertyValues {
    public PathStyle colorStyle = VectorColors.FIRST;
    public long durationNanos;
    public boolean enabled;
}
