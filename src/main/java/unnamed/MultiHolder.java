/*
 * Three values held together under one name (first, second, third), such as the x and y velocity
 * trackers of a wheel's scrolling logic (second and third).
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
}
