/*
 * Stand-in for the animation library's AnimationScope as the per-frame callbacks read it: the
 * converter between the value and its vector (a), the current value in snapshot state (e) and the
 * velocity vector (f). a() cancels the animation: it stops running after this frame.
 */
package unnamed;

public final class rf {
    public final TwoWayConverter a;
    public final sy2 e;
    public Object f;
    public boolean running = true;

    public rf(TwoWayConverter converter, Object value, Object velocityVector) {
        this.a = converter;
        this.e = rj2.D(value);
        this.f = velocityVector;
    }

    public void a() {
        running = false;
    }
}
