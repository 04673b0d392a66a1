package unnamed;

/**
 * A task with a start and cancel pair; any ordering between the two is left to implementations.
 */
public interface CancellableTask {
   void start();

   void cancel();
}
