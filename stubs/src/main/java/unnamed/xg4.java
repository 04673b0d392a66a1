/*
 * Stand-in for androidx.sqlite's statement type (the support library's compiled statement).
 */
package unnamed;

public interface xg4 {
}
