/*
 * A video's comments through the comment client (kind 1), for the signed-in account, on the
 * dispatcher given.
 */
package unnamed;

public final class CommentRepository {
    public final CommentService service;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public CommentRepository(CommentService service, AccountState account, CallbackContext dispatcher) {
        this.service = service;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
