/*
 * Stand-in for the UI toolkit's EditCommand under the name the text helpers give it.
 */
package unnamed;

public interface a01 extends EditCommand {
}
