// Stand-in for kotlinx.coroutines' internal Incomplete job state: whether the job is active (b) and its list of handlers (d).
package unnamed;

public interface gz1 {
    boolean b();

    og2 d();
}
