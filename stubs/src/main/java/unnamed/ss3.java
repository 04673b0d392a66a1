/*
 * Stand-in for the type FreshState's cache states share.
 */
package unnamed;

public interface ss3 {
}
