/*
 * Stand-in for the UI toolkit's legacy text field state as an input binding keeps it (TextFieldState
 * is it).
 */
package unnamed;

public interface TextStateOwner {
}
