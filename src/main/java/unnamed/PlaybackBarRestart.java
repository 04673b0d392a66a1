/*
 * Restart block of PlaybackBarKt.PlaybackProgressBar: calls it again with the arguments it was last
 * given and the changed flags with bit 0 set.
 */
package unnamed;

/**
 * Holds every argument of one PlaybackProgressBar call, so the composer can run just that call
 * again when state it read has changed.
 */
public final class PlaybackBarRestart implements mg1 {
    private final String value;
    private final SettingValueHolder onValueChange;
    private final jv2 modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final u62 keyboardSettings;
    private final KeyboardActionSet keyboardHandlers;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation transform;
    private final SettingValueHolder onLayout;
    private final InteractionSource interactions;
    private final SolidColorBrush cursorBrush;
    private final x70 decoration;
    /**
     * There are two flag words because the call takes more parameters than one int of changed
     * flags can describe. changed covers the leading parameters, and changed1 covers the rest.
     */
    private final int changed;
    private final int changed1;

    public PlaybackBarRestart(String value, SettingValueHolder onValueChange, jv2 modifier, boolean enabled, TextStyle textStyle,
            u62 keyboardSettings, KeyboardActionSet keyboardHandlers, boolean singleLine, int maxLines, int minLines,
            VisualTransformation transform, SettingValueHolder onLayout, InteractionSource interactions,
            SolidColorBrush cursorBrush, x70 decoration, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer's own changedFlags argument is not used. The flags stored at the original call
     * are passed instead.
     */
    @Override
    public Object i(Object composer, Object changedFlags) {
        // Only the first word gets bit 0. changed1 is passed on exactly as it was captured.
        PlaybackBarKt.PlaybackProgressBar(value, onValueChange, modifier, enabled, textStyle, keyboardSettings, keyboardHandlers,
                singleLine, maxLines, minLines, transform, onLayout, interactions, cursorBrush, decoration, (fh1) composer,
                changed | 1, changed1);
        // us4.a is the block's unit result, the same value every restart block shown here returns.
        return us4.a;
    }
}
