/*
 * Stores the resumed value, sets the sign bit of state while keeping its other bits, and re-enters
 * owner with itself.
 */
package unnamed;

public final class ResultCollector extends Continuation {
	public Object input;
	public int state;
	public final SuspendFunction owner;

	public ResultCollector(SuspendFunction function, Continuation2 continuation) {
		super(continuation);
		this.owner = function;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
