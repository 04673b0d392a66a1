/*
 * Stand-in for the UI toolkit's binding of a text field to the keyboard's input request: the value
 * shown, the field's state, its keyboard options and where a changed value goes, and the density,
 * layout direction and view configuration of the layout node the field is attached to (null until
 * it is attached).
 */
package unnamed;

public final class TextFieldBinding {
    public TextValue textValue;
    public TextStateOwner stateOwner;
    public TextInputOptions inputOptions;
    public CompletionHandler onChange;
    public xr0 density;
    public LayoutDirection layoutDirection;
    public NodeConfiguration nodeConfiguration;
}
