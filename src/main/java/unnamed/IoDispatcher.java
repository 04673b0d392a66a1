/*
 * A singleton dispatcher that hands every block to one shared scheduler. Plain dispatch and
 * yielding dispatch differ only in the third flag passed to enqueue.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final IoDispatcher DEFAULT = INSTANCE;
   public static final IoDispatcher instance = INSTANCE;

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      DispatcherHolder.INSTANCE.scheduler.enqueue(block, true, false);
   }

   @Override
   public final DispatcherBase limitedParallelism(int parallelism) {
      AppHelpers.checkParallelism(parallelism);
      // A request at or above MAX_PARALLELISM returns this dispatcher itself rather than a limited
      // view.
      return (DispatcherBase)(parallelism >= DispatcherLimits.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism));
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      DispatcherHolder.INSTANCE.scheduler.enqueue(block, true, true);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
