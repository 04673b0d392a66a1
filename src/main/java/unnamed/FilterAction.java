/*
 * The scaffold's action that applies the local filter (ComposerSetter.render's onApplyLocalFilter),
 * run with no arguments when its control is clicked.
 */
package unnamed;

public interface FilterAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
