/*
 * Writes one edit command of a failed batch for the error message: the command that failed is
 * marked with " > ", the others are indented by three spaces. Kind 0 is the only kind created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, CharSequence> {
    private final EditOperation failedCommand;
    private final MultiStateHolder processor;
    private final byte kind;

    public CommandFormatter(EditOperation failedCommand, MultiStateHolder processor, byte kind) {
        this.failedCommand = failedCommand;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = failedCommand == command ? " > " : "   ";
        return prefix + command;
    }
}
