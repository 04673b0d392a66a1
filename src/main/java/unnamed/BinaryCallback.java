/*
 * A composable callback called as invoke(composer, changed) under the name ComposableCallWrapper
 * gives it: the same thing as BiCallback (kotlin-stdlib's Function2, and an mg1 whose i calls it).
 */
package unnamed;

public interface BinaryCallback extends BiCallback {
}
