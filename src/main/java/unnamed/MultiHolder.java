/*
 * Three values held together under one name (first, second, third), such as the x and y velocity
 * trackers of a wheel's scrolling logic (second and third), or the danmaku pool, whose third is the
 * list of comments free for reuse (obtain takes one).
 */
package unnamed;

public class MultiHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    public ActiveComment obtain() {
        return ActiveComment.obtain((java.util.List<ActiveComment>) third);
    }
}
