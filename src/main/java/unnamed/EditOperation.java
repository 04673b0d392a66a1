/*
 * One edit command of an input session (commit text, set selection, delete around the cursor...),
 * applied to the edit buffer in order.
 */
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
