/*
 * Stand-in for the UI toolkit's marker of a value not set yet, told apart from any value by identity.
 */
package unnamed;

public final class m91 {
}
