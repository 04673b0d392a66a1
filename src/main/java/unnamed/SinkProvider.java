package unnamed;

/**
 * Supplies a ByteSink together with a separate fb4 timeout.
 */
public interface SinkProvider {
   ByteSink getSink();

   fb4 getTimeout();
}
