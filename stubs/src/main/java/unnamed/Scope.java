/*
 * Stand-in for the UI toolkit's LazyItemScope under the name SwitchLambda gives it: the receiver of
 * the content of one item of a lazy list.
 */
package unnamed;

public interface Scope {
}
