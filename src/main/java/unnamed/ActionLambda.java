/*
 * Bound function reference whose receiver depends on kind: kind 0 forwards the composer and change
 * flags to a ComposableBlock, kind 3 is a scrolling logic's stop of a wheel scroll, which flings it
 * with the velocity left, while the other kinds launch a seek coroutine on the player model's
 * scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ActionLambda extends BoundReference implements BinaryFunction {
  public final byte kind;

  public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = classId;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
          fh1 composer = (fh1) arg1;
          int changedFlags = ((Number) arg2).intValue();
          ((x70) this.receiver).i(composer, changedFlags);
          return us4.a;
      }
      case 1: {
          long adSkipMs = ((DurationValue) arg1).raw;
          Continuation ad = (Continuation) arg2;
          PlayerModel vm = (PlayerModel) this.receiver;
          // Null is passed as the coroutine's continuation and the call returns Unit without
          // waiting for the seek to finish; kinds 1 and 2 differ only in the coroutine's kind
          // byte.
          Launcher.launch(vm.owner.scope(), (CoroutineContext) null, new PlayerSeekCoroutine(vm, adSkipMs, (Continuation) null, (byte) 2), 3);
          return us4.a;
      }
      case 3:
          return ScrollNodeKt.settleFling((ScrollController) this.receiver, ((PackedOffset) arg1).getBits(), (Continuation) arg2);
      default: {
          long seekMs = ((DurationValue) arg1).raw;
          Continuation cont = (Continuation) arg2;
          PlayerModel player = (PlayerModel) this.receiver;
          Launcher.launch(player.owner.scope(), (CoroutineContext) null, new PlayerSeekCoroutine(player, seekMs, (Continuation) null, (byte) 3), 3);
          return us4.a;
      }
    }
  }
}
