/*
 * Stand-in for the builder that IconPathBuilder's kinds 6 to 15 set up: the values they set.
 */
package unnamed;

public final class PropertyHolder {
    public final PropertyValues value = new PropertyValues();
}
