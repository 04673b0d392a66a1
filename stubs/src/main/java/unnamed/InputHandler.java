/*
 * Stand-in for the UI toolkit's PointerInputModifier: a modifier element that takes pointer input.
 */
package unnamed;

public interface InputHandler extends jv2 {
}
