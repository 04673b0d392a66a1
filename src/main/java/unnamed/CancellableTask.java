package unnamed;

/**
 * A task with a start and cancel pair; any ordering between the two is left to implementations.
 */
public interface CancellableTask {
   default void start() {
   }

   void cancel();

   // Whether a failed run may be tried again.
   boolean isRetryable();

   // Whether this task can load the candidate.
   boolean isLoadable(LoadCandidate candidate);
}
