// Stand-in for kotlinx.coroutines' internal lock-free linked list node (its isRemoved as k), the base of a job's list of handlers.
package unnamed;

public abstract class og2 {
    public abstract boolean k();
}
