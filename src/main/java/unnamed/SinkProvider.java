package unnamed;

/**
 * Supplies a ByteSink together with a separate Source timeout.
 */
public interface SinkProvider {
   ByteSink getSink();

   Source getTimeout();
}
