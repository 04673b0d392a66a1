/*
 * Stand-in for the UI toolkit's semantics value whose presence IdentityMatchListener looks for
 * (the type of its target).
 */
package unnamed;

public final class j74 {
}
