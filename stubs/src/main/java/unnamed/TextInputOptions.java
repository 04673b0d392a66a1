/*
 * Stand-in for the UI toolkit's keyboard options as an input binding keeps them (ImeOptions are
 * they).
 */
package unnamed;

public interface TextInputOptions {
}
