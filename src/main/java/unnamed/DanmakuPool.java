/*
 * The pool of the danmaku layer's drawn items, remembered once by the video detail route so that
 * every renderer it rebuilds shares it.
 */
package unnamed;

public final class DanmakuPool {
}
