/*
 * An entry of an ItemGroup.
 */
package unnamed;

public class Item {
}
