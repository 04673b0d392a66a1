/*
 * PendingRequest for a connection that is already established. getHeaders returns that connection
 * and isCancelled always reports true. Cancelling, forking, or asking for status or response
 * throws IllegalStateException, so callers must take only the connection from it.
 */
package unnamed;

public final class ExhaustedRouteSelector implements PendingRequest {
    public final Connection connection;

    public ExhaustedRouteSelector(Connection connection) {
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
    public final Response getStatus() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final Connection getHeaders() {
        return this.connection;
    }

    @Override
    public final Response getResponse() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }
}
