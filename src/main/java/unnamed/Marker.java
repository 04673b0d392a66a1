/*
 * The type that the folded code gives the composer's remembered-nothing marker (e90.a, also read as
 * EmptyValue's fields): what rememberedValue returns for a position that remembers nothing yet.
 */
package unnamed;

public interface Marker {
}
