/*
 * Suspension frame for ContentLoader.load that keeps the loader's locals in its fields while
 * suspended; each resumption stores the incoming result and calls load again with this same frame
 * to continue.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultContinuation extends SuspendFrame {
  public LinkedHashMap cache;
  public ExecutionContext context;
  public int label;
  public Object result;
  public final ContentLoader parent;
  public String tag;
  public ContentLoader target;

  public ResultContinuation(ContentLoader loader, FrameCompletion completion) {
    super(completion);
    this.parent = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // mark the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.parent.load((Object) null, this);
  }
}
