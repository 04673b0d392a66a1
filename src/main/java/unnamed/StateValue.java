/*
 * The value a ValueHolder holds and replaces; the holder's users reach it only through the
 * holder.
 */
package unnamed;

public interface StateValue {
}
