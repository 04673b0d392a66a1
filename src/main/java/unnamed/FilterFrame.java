/*
 * The suspended state of ComposeUtils2.applyBitmapFilter between two transformation steps: the
 * step's result, where to continue (label), and the locals that the function restores from here
 * when it is resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public int count;
    public int index;
    public List<?> filters;
    public CommonKeys listener;
    public ImageRequestSpec request;
    public ImageOptions options;
    public ImageResult source;
    public final CoroutineContext ctx;

    public FilterFrame(Continuation<Object> completion) {
        super(completion);
        this.ctx = completion.getContext();
    }

    @Override
    protected Object invokeSuspend(Object stepResult) {
        result = stepResult;
        label |= Integer.MIN_VALUE;
        return ComposeUtils2.applyBitmapFilter(source, options, request, listener, this);
    }
}
