// Stands in for kotlinx.coroutines' EventLoopImplBase (internal there) with its thread getter under the name g0.
/*
 * The event loop's base: its queue, delays and dispatch are kotlinx.coroutines' own; the loop's
 * thread (the one unparked when work arrives) is what g0 gives.
 */
package unnamed;

public abstract class u21 extends kotlinx.coroutines.EventLoopImplBase {
    public abstract Thread g0();

    @Override
    protected final Thread getThread() {
        return g0();
    }
}
