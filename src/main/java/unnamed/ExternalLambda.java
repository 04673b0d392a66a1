/*
 * The video detail route's callbacks over the host's fullscreen toggle (given Unit): kind 21 the
 * fullscreen player's back, kind 22 its fullscreen button, kind 23 leaving fullscreen from the
 * detail parts, kind 24 the back press while fullscreen.
 */
package unnamed;

public final class ExternalLambda implements wf1 {
    public final yf1 onToggleFullscreen;
    public final byte kind;

    public ExternalLambda(yf1 onToggleFullscreen, byte kind) {
        this.onToggleFullscreen = onToggleFullscreen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggleFullscreen.b(us4.a);
        return us4.a;
    }
}
