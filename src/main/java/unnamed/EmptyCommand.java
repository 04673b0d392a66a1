/*
 * The command that carries nothing: MappingLambda's kind 14 gives it for any index.
 */
package unnamed;

public final class EmptyCommand {
    public static final EmptyCommand INSTANCE = new EmptyCommand();

    private EmptyCommand() {
    }
}
