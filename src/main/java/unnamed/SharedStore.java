/*
 * The store that each subclass of CommonUtils supplies through getSharedStore.
 */
package unnamed;

public interface SharedStore {
}
