/*
 * A primitive's serializer as an inline class descriptor takes it.
 */
package unnamed;

public interface HolderSource {
}
