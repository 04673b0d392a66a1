/*
 * Extends Gettable with a setter, so a value can be read and replaced.
 */
package unnamed;

public interface Settable extends Gettable {
	void setValue(Object value);
}
