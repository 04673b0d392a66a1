/*
 * PendingRequest for a connection that is already established. getDetails returns that connection
 * and isCancelled always reports true. Cancelling, forking, or asking for status or response
 * throws IllegalStateException, so callers must take only the connection from it.
 */
package unnamed;

public final class ExhaustedRouteSelector implements PendingRequest {
    public final jp3 connection;

    public ExhaustedRouteSelector(jp3 connection) {
        // Rejects a null connection up front through getClass.
        connection.getClass();
        this.connection = connection;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PendingRequest fork() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final pv3 getResult() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final jp3 getDetails() {
        return this.connection;
    }

    @Override
    public final pv3 getResponse() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }
}
